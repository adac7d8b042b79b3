/*
 * Builds a flow that tells whether any parcel with customs tax still has an open tax, or returns
 * null when the query does not ask for that check.
 */
package app.delivery

import android.content.Context
import kotlinx.coroutines.flow.Flow
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

class CustomsTaxFlowLoader(private val query: ParcelListQuery, private val context: Context) {
    suspend fun load(): Flow<Boolean>? {
        if (!query.isCheckForCustomTaxes) return null
        // getOrThrow rethrows a failed database query instead of returning null.
        return ParcelCacheRepository.queryDatabase(context, ParcelDbQuery(hasCustomsTax = true))
            .map { OpenCustomsTaxFlow(it) }
            .getOrThrow()
    }
}
