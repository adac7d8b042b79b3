/*
 * Reduces each emitted parcel list to one Boolean: true when at least one parcel holds a discount
 * code that is not expired.
 */
package app.delivery

import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.parcel.ParcelData

class DiscountCodeCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<ParcelData>> {
    /**
     * A parcel without a code counts as expired, so an empty list gives false.
     */
    override suspend fun emit(value: List<ParcelData>) = downstream.emit(value.any { !(it.parcel.discountCode?.isExpired() ?: true) })
}
