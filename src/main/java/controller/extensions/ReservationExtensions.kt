package controller.extensions

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState

/**
 * A parcel box reservation counts as active while it exists and has not expired.
 */
fun isActive(state: JalleVanReservationState): Boolean =
    state is JalleVanReservationState.ValidJalleVanReservation
