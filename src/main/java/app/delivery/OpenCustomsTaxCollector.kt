/*
 * Emits true when any parcel carries a customs tax whose status is OPEN.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.parcel.ParcelData

class OpenCustomsTaxCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<ParcelData>> {
    /**
     * Parcels without customs tax data never match, so an empty list emits false.
     */
    override suspend fun emit(value: List<ParcelData>) = downstream.emit(value.any { it.parcel.customsTax?.status == BeldaTixStatus.OPEN })
}
