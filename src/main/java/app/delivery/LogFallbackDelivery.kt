/*
 * Turns ParcelUpdateStatus.logDebug with a fixed tag into a function value, and shares one
 * instance wherever a (ParcelUpdateStatus) -> Unit is expected.
 */
package app.delivery

import no.brarafen.sporing.controller.model.parcel.paging.ParcelUpdateStatus

internal class LogFallbackDelivery : (ParcelUpdateStatus) -> Unit {
    fun logFallbackDelivery(status: ParcelUpdateStatus) {
        status.logDebug("cydeRex")
    }

    override fun invoke(status: ParcelUpdateStatus) {
        logFallbackDelivery(status)
    }

    companion object {
        val instance = LogFallbackDelivery()
    }
}
