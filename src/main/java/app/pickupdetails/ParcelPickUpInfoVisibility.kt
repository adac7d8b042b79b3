/*
 * This single predicate is what ParcelPickUpInfo calls before it casts the delivery, so it is the
 * only guard for that cast.
 */
package app.pickupdetails

import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery

/**
 * The plain pick-up point section: a parcel waiting for the user at a pick-up point that is not a
 * PIB or a parcel box (those have their own sections) and whose pick-up point is known.
 */
object ParcelPickUpInfoVisibility {
    fun isParcelPickUpInfoVisible(parcel: Parcel): Boolean {
        val delivery = parcel.delivery
        // The type checks come first so that pickUpPoint is read through a smart cast. Because &&
        // short-circuits, isCollectableInUserDirection runs only for deliveries that qualify.
        return delivery is PickUpPointDelivery && delivery !is PibDelivery && delivery !is JalleVanDelivery &&
            delivery.pickUpPoint != null && parcel.isCollectableInUserDirection()
    }
}
