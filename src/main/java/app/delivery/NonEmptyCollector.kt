/*
 * Reports whether each emitted parcel list has any parcels; an empty list emits false.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

class NonEmptyCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<ParcelData>> {
    override suspend fun emit(value: List<ParcelData>) = downstream.emit(value.isNotEmpty())
}
