/*
 * Flow adapter that maps each upstream parcel list to whether any parcel has an open customs tax.
 */
package app.delivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

class OpenCustomsTaxFlow(private val upstream: Flow<List<ParcelData>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(OpenCustomsTaxCollector(collector))
}
