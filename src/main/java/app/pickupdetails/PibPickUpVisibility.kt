/*
 * One rule for showing the PIB pick-up section, exposed under two object names. The second object
 * calls the first, so changing the rule in PibPickUpVisibility changes both.
 */
package app.pickupdetails

import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * The PIB pick-up section: a PibDelivery parcel that is waiting for collection (either way). The
 * section itself shows the code only when it is collectable in the user's direction, and the
 * verification card (from the profile's permission state) always.
 */
object PibPickUpVisibility {
    fun isPibPickUpVisible(parcel: Parcel, profile: Profile?): Boolean =
        parcel.delivery is PibDelivery && parcel.status.isAnyOf(ParcelStatus.COLLECTABLE, ParcelStatus.RETURN_COLLECTABLE)
}

/** The name PibPickUpDetails checks the same rule by. */
object PibPickUpDetailsVisibility {
    fun isVisible(parcel: Parcel, profile: Profile?): Boolean = PibPickUpVisibility.isPibPickUpVisible(parcel, profile)
}
