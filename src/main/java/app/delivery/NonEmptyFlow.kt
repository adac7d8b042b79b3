package app.delivery

import m9.g_2
import m9.h_2
import no.brarafen.sporing.controller.model.parcel.ParcelData

/**
 * Maps each upstream list to whether it holds any parcel at all.
 */
class NonEmptyFlow(private val upstream: g_2<List<ParcelData>>) : g_2<Boolean> {
    override suspend fun a(collector: h_2<Boolean>) = upstream.a(NonEmptyCollector(collector))
}
