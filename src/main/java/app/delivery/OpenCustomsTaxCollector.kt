package app.delivery

import m9.h_2
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.parcel.ParcelData

class OpenCustomsTaxCollector(private val downstream: h_2<Boolean>) : h_2<List<ParcelData>> {
    /**
     * True if any parcel's customs tax is OPEN; a null tax is not open, and an empty list gives
     * false.
     */
    override suspend fun b(value: List<ParcelData>) = downstream.b(value.any { it.parcel.customsTax?.status == BeldaTixStatus.OPEN })
}
