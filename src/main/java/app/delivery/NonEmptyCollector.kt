package app.delivery

import m9.h_2
import no.brarafen.sporing.controller.model.parcel.ParcelData

class NonEmptyCollector(private val downstream: h_2<Boolean>) : h_2<List<ParcelData>> {
    /**
     * False only for an empty list; the parcels themselves are not inspected.
     */
    override suspend fun b(value: List<ParcelData>) = downstream.b(value.isNotEmpty())
}
