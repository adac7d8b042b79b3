/*
 * Casts each incoming value to a parcel list, applies the transform, and emits the result
 * downstream in the order the values arrive.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

internal class SearchResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (List<ParcelData>) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = transform(value as List<ParcelData>)
        downstream.emit(mapped)
    }
}
