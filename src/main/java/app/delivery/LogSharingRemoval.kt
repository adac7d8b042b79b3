/*
 * Turns ParcelUpdateStatus.logDebug with a fixed tag into a function value, and shares one
 * instance wherever a (ParcelUpdateStatus) -> Unit is expected.
 */
package app.delivery

import no.brarafen.sporing.controller.model.parcel.paging.ParcelUpdateStatus

internal class LogSharingRemoval : (ParcelUpdateStatus) -> Unit {
    fun logSharingRemoval(status: ParcelUpdateStatus) {
        status.logDebug("removeJalleVanSharing")
    }

    override fun invoke(status: ParcelUpdateStatus) {
        logSharingRemoval(status)
    }

    companion object {
        val instance = LogSharingRemoval()
    }
}
