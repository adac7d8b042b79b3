/*
 * Performs one parcels cache pass and reports how long it took. It calls the optional start
 * callback and launches an update job, then caches parcels through the repository. After that it
 * launches init, load and refresh jobs in the caller's scope and waits for all four jobs. Only
 * then are expired entries removed and expired parcel data queried.
 */
package app.delivery

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.parcel.db.ValidTime
import util.AppLogger
import app.cache.ParcelCacheCleaner
import app.parcel.dao.ParcelDao

internal class ParcelsPagingUpdate(
    private val onStart: (() -> Unit)?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val mode: CacheMode,
    private val loader: ((String) -> ParcelsResponse?)?
) {
    suspend fun invokeWithString(json: String): Any? {
        onStart?.invoke()
        // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
        // changes.
        val start = SystemClock.elapsedRealtime()

        // Launched before cacheParcels so it can overlap with it, while the next three jobs start
        // only after cacheParcels returns.
        val updateJob = scope.launch {
            CacheUpdateLambda(context)()
        }

        val result = ParcelCacheRepository.cacheParcels(context, mode, loader)
        val initJob = scope.launch { CacheInitLambda(context)() }
        val loadJob = scope.launch { CacheLoadLambda(context)() }
        val refreshJob = scope.launch { CacheRefreshLambda(context)() }

        // All four jobs are already running, so join order only sets where this waits, and cleanup
        // below never starts before every job completes.
        updateJob.join()
        initJob.join()
        loadJob.join()
        refreshJob.join()

        ParcelCacheCleaner.removeExpired(context)
        app.parcel.dao.ParcelDataRepository.fetchParcelData(context, ParcelDbQuery(validTime = ValidTime.ONLY_EXPIRED))

        val end = SystemClock.elapsedRealtime()
        AppLogger.log("updateParcelsWithPagingIfNeeded finished in ${end - start}ms")
        return result
    }
}
