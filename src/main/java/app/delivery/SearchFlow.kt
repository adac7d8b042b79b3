/*
 * Acts as a cold flow: each collection collects the source list flow and emits the transform of
 * every list downstream through SearchResultCollector.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

internal class SearchFlow(
    private val source: kotlinx.coroutines.flow.Flow<List<ParcelData>>,
    private val transform: suspend (List<ParcelData>) -> Any?
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SearchResultCollector(collector, transform))
    }
}
