/*
 * Refreshes pick-up points through ParcelCacheManager.updateCache, which decides from the mode and
 * the stored row whether to call the lambda here. The lambda returns the version string that
 * updateCache then records. Any failure ends in the catch and is only logged, including the
 * rethrow updateCache does outside the fallback mode.
 */
package app.delivery

import android.content.Context
import app.api.PickUpPointsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import retrofit2.HttpException
import util.AppLogger

/**
 * Keeps the pick-up points table up to date: fetched (with the stored version as If-None-Match)
 * when the cache mode and the `cache` row call for it, and replaced in one transaction.
 */
object CacheManager {
    suspend fun update(context: Context, mode: CacheMode) {
        try {
            ParcelCacheManager.updateCache(context, mode, RoomCacheType.PICK_UP_POINTS, { version ->
                val response = PickUpPointsApi.create(context).getPickUpPoints(version)
                val body = response.body()
                when {
                    // A 304 returns the version that was sent, so the stored rows and version stay
                    // as they are and only the expiry moves.
                    response.code() == 304 -> version
                    response.isSuccessful && body != null -> withContext(Dispatchers.IO) {
                        val database = AppDatabase.getDatabase(context)
                        database.runInTransaction(Runnable {
                            // Clearing and inserting in one transaction means readers never see an
                            // empty table in between.
                            database.pickUpPointDao().clearAll()
                            database.pickUpPointDao().insertPointsAndFeatures(body.pickUpPoints)
                        })
                        // A missing ETag stores an empty version, so the next request passes an
                        // empty version.
                        response.headers()["ETag"] ?: ""
                    }
                    else -> throw HttpException(response)
                }
            }, { })
        } catch (e: Exception) {
            // Pick-up points are extra data for the parcel refresh; a failure is logged only.
            AppLogger.logError("Failed to update pick-up points", e)
        }
    }
}
