/*
 * Holds the sheet's inputs and computes a new Status from them on every read of state, never
 * storing one.
 */
package openparcelbox

import app.jallevan.openstate.ContactCustomerServiceState
import no.brarafen.sporing.controller.jalleVan.JalleVanState

/**
 * What the open-parcel-box sheet shows: the customer-service request's state, the box flow's
 * current step and how far the door opening has come (0..1).
 */
class OpenJalleVanUiState(
    val connectionState: ContactCustomerServiceState,
    val jalleVanState: JalleVanState?,
    val openingProgress: Float,
) {
    /** The summary the details screen reads. */
    val state: Status
        get() = Status(
            message = connectionState.error?.message,
            isLoading = connectionState.isLoading,
            isOpened = jalleVanState is JalleVanState.DoorOpen || jalleVanState is JalleVanState.DoorClosed,
        )

    /**
     * For example, an error gives its message, and no error gives null. A null box step, or any
     * step other than DoorOpen or DoorClosed, gives isOpened false.
     */
    data class Status(val message: String?, val isLoading: Boolean, val isOpened: Boolean)
}
