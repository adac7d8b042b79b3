/*
 * Produces a mock Parcel by reading every parcel from the parcels fixture and picking the first
 * one whose status matches the requested status, or simply the first one when no status is given.
 * That parcel is then copied with any non-null overrides. createParcel is a narrower entry point
 * to the same lookup.
 */
package tracking.mock

import no.brarafen.sporing.controller.model.beldaTix.CustomsTax
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.Delivery
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode
import no.brarafen.sporing.controller.model.parcel.elements.Event
import no.brarafen.sporing.controller.model.parcel.elements.Feature
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.parcel.elements.Recipient
import no.brarafen.sporing.controller.model.parcel.elements.Sender
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVex
import no.brarafen.sporing.controller.model.parcel.elements.Transport

class Parcels {
    companion object {
        fun findParcel(
                reader: ParcelSource,
                parcelNumber: String? = null,
                consignmentNumber: String? = null,
                status: ParcelStatus? = null,
                recipient: Recipient? = null,
                sender: Sender? = null,
                delivery: Delivery? = null,
                jaltaVex: JaltaVex? = null,
                features: List<Feature>? = null,
                dimensions: Dimensions? = null,
                weightInKg: Double? = null,
                userChosenName: String? = null,
                direction: ParcelDirection? = null,
                productName: ProductName? = null,
                productGroup: ProductGroup? = null,
                events: List<Event>? = null,
                discountCode: DiscountCode? = null,
                transport: Transport? = null,
                customsTax: CustomsTax? = null
        ): Parcel {

            // The fixture is read and parsed again on every call, so each call works on newly
            // parsed objects.
            val parcels = reader.readParcels()

            return parcels
                    .first {
                        status?.let { s ->
                            it.status == s
                        } ?: true
                    }
                    .let {
                        // status is not among the copied overrides: it acts only as the filter, so
                        // the result keeps the matched parcel's status. Every other argument
                        // replaces its field only when non-null. This means a field can't be
                        // cleared to null through this method.
                        it.copy(
                                consignmentNumber = consignmentNumber ?: it.consignmentNumber,
                                parcelNumber = parcelNumber ?: it.parcelNumber,

                                direction = direction ?: it.direction,

                                transport = transport ?: it.transport,
                                userChosenName = userChosenName ?: it.userChosenName,

                                recipient = recipient ?: it.recipient,
                                sender = sender ?: it.sender,
                                delivery = delivery ?: it.delivery,
                                jaltaVex = jaltaVex ?: it.jaltaVex,


                                dimensions = dimensions ?: it.dimensions,
                                weightInKg = weightInKg ?: it.weightInKg,

                                features = features ?: it.features,

                                productName = productName ?: it.productName,
                                productGroup = productGroup ?: it.productGroup,

                                events = events ?: it.events,

                                discountCode = discountCode ?: it.discountCode,
                                customsTax = customsTax ?: it.customsTax
                        )
                    }
        }

        /** The name the previews use for [findParcel] with a status, features and direction. */
        fun createParcel(
                reader: ParcelSource,
                status: ParcelStatus? = null,
                features: List<Feature>? = null,
                direction: ParcelDirection? = null
        ): Parcel = findParcel(reader, status = status, features = features, direction = direction)
    }
}
