/*
 * Reads cached parcel data in the query's cache mode, turning a failed load into null.
 */
package app.delivery

import android.content.Context
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery

class CachedParcelLoader(private val context: Context, private val query: ParcelListQuery) {
    suspend fun load() = CacheStore.loadCached(context, query.cacheMode)
        .getOrNull()
}
