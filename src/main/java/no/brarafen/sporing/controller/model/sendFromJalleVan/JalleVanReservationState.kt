/*
 * Sorts a parcel's stored reservation into one of three states.
 */
package no.brarafen.sporing.controller.model.sendFromJalleVan

import no.brarafen.sporing.controller.model.parcel.ParcelData

/**
 * The state of a parcel's parcel box reservation.
 */
sealed class JalleVanReservationState {

    /** A reservation whose expiry has not passed. */
    data class ValidJalleVanReservation(val reservation: JalleVanReservation?) : JalleVanReservationState()

    /** A reservation that has run out. */
    data class ExpiredJalleVanReservation(val reservation: JalleVanReservation) : JalleVanReservationState()

    /** No reservation is stored for the parcel. */
    data object NoJalleVanReservation : JalleVanReservationState()

    /**
     * getState reads the current time through isValid(), so the same parcel can move from valid to
     * expired between calls.
     */
    companion object {
        fun getState(parcelData: ParcelData): JalleVanReservationState {
            // No stored reservation gives NoJalleVanReservation without checking any dates.
            val reservation = parcelData.jalleVanReservation ?: return NoJalleVanReservation
            // A reservation with no expiry date fails isValid and is reported as expired; getState
            // only builds ValidJalleVanReservation with a non-null reservation.
            return if (reservation.isValid()) {
                ValidJalleVanReservation(reservation)
            } else {
                ExpiredJalleVanReservation(reservation)
            }
        }
    }
}
