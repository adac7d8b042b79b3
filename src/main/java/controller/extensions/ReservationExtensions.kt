package controller.extensions

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState

/**
 * The parcel box job (send or return from a box) is open for the user while the parcel holds no valid
 * reservation: none yet, or one that has run out (to be booked again). A valid one is used from the box.
 */
fun isActive(state: JalleVanReservationState): Boolean =
    state !is JalleVanReservationState.ValidJalleVanReservation
