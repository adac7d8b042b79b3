/*
 * Supplies a suspending callback that accepts a parcels response and discards it.
 */
package app.delivery

import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse

internal class ParcelsResponseSink {
    suspend fun invokeWithResponse(response: ParcelsResponse) {
        // Ignores the response.
    }
}
