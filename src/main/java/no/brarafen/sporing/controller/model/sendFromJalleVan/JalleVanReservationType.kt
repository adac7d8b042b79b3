/*
 * Reservation purposes, sent by name, so renaming an entry changes what the server receives.
 */
package no.brarafen.sporing.controller.model.sendFromJalleVan

import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId

/**
 * Why a compartment is reserved; sent by name as the "type" query parameter.
 */
enum class JalleVanReservationType {
    SEND,
    RETURN;

    /**
     * The SEND feature is tested first, so a parcel with both features gets SEND; one with neither
     * cannot be reserved.
     */
    companion object {
        /** SEND for a parcel that can be sent from a box, RETURN for one that can be returned, else null. */
        fun getReservationTypeForParcel(parcel: Parcel): JalleVanReservationType? = when {
            parcel.hasFeature(FeatureId.SEND_FROM_PARCEL_BOX) -> SEND
            parcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX) -> RETURN
            else -> null
        }
    }
}
