/*
 * Runs one parcels cache update through ParcelCacheManager.updateCache with the PARCELS cache
 * type. A fresh ParcelsPagingUpdate, built from the stored callbacks and the caller's scope,
 * handles the start step, and the parcels response goes to a ParcelsResponseSink.
 */
package app.delivery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse

internal class ParcelsCacheRefresh(
    private val context: Context,
    private val mode: CacheMode,
    private val onStart: (() -> Unit)?,
    private val loader: ((String) -> ParcelsResponse?)?
) {
    /**
     * Any exception thrown while updateCache runs is captured by runCatching and returned as a
     * failed Result rather than propagated.
     */
    suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return runCatching {
            ParcelCacheManager.updateCache(
                context = context,
                mode = mode,
                type = RoomCacheType.PARCELS,
                onStart = ParcelsPagingUpdate(onStart, scope, context, mode, loader)::invokeWithString,
                onParcelsCacheFinished = ParcelsResponseSink()::invokeWithResponse
            )
        }
    }
}
