package app.delivery

import m9.h_2
import no.brarafen.sporing.controller.model.parcel.ParcelData

class DiscountCodeCollector(private val downstream: h_2<Boolean>) : h_2<List<ParcelData>> {
    /**
     * A missing discount code counts as expired, so only unexpired codes give true.
     */
    override suspend fun b(value: List<ParcelData>) = downstream.b(value.any { !(it.parcel.discountCode?.isExpired ?: true) })
}
