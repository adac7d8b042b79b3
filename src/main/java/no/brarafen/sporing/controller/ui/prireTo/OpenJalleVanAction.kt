/*
 * Moves the shared OpenJalleVanState into the open parcel box flow, first hiding the bottom sheet
 * and then setting the screen route; it suspends, so it must run in a coroutine.
 */
package no.brarafen.sporing.controller.ui.prireTo

import app.jallevan.openstate.OpenJalleVanRoute
import app.jallevan.openstate.OpenJalleVanState

class OpenJalleVanAction(
    private val openJalleVanState: OpenJalleVanState
) {
    suspend fun invokeOnce() {
        openJalleVanState.hideBottomSheet()
        openJalleVanState.setJalleVanScreen(OpenJalleVanRoute.OPEN_PARCEL_BOX_FLOW)
    }
}
