/*
 * Builds the discount code status for a parcel list: whether any parcel has a code, and whether
 * any code is still valid.
 */
package app.delivery

import android.content.Context
import app.discount.DiscountCodeStatus
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

class DiscountCodeFlowLoader(
    private val query: ParcelListQuery,
    private val context: Context
) {

    /**
     * Returns null when the query does not check discount codes, without touching the database.
     */
    suspend fun load(): DiscountCodeStatus? {
        if (!query.isCheckForDiscountCodes) return null

        // One database query feeds both derived flows
        val result = ParcelCacheRepository.queryDatabase(context, ParcelDbQuery(hasDiscountCodes = true))

        // If the query failed, getOrThrow throws here, before the second flow is built.
        val nonEmptyFlow = result.map { NonEmptyFlow(it) }.getOrThrow()

        val discountCodeFlow = result.map { DiscountCodeFlow(it) }.getOrThrow()

        return DiscountCodeStatus(nonEmptyFlow, discountCodeFlow)
    }

}
