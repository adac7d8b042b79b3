/*
 * Fetches one pick-up point from the local database, after CacheManager has updated the cache for
 * the given mode.
 */
package repository

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import app.delivery.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import relations.PickUpPointWithFeatures

/** One pick-up point from the pick-up point cache (brought up to date as the mode asks). */
object PibRepository {
    suspend fun getPib(context: Context, pibId: String, mode: CacheMode): Result<PickUpPoint> = runCatching {
        // The cache update runs first, so the query sees the data it brought in. If the update
        // throws, no query is made.
        CacheManager.update(context, mode)
        // The query runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            // The id is bound as a query argument. Rows that are not PickUpPointWithFeatures are
            // dropped, and a missing id ends as a failed Result carrying NoSuchElementException.
            AppDatabase.getDatabase(context).pickUpPointDao()
                .queryPoints(SimpleSQLiteQuery("SELECT * FROM pick_up_point WHERE id = ?", arrayOf(pibId)))
                .filterIsInstance<PickUpPointWithFeatures>()
                .firstOrNull()?.toPickUpPoint()
                ?: throw NoSuchElementException("No pick-up point $pibId")
        }
    }
}
