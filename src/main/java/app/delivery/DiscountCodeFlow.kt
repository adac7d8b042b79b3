/*
 * Flow adapter that maps each parcel list from upstream to whether any parcel has an unexpired
 * discount code.
 */
package app.delivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

class DiscountCodeFlow(private val upstream: Flow<List<ParcelData>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(DiscountCodeCollector(collector))
}
