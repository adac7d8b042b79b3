package app.delivery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointDbQuery
import relations.PickUpPointWithFeatures

/** Pick-up points from the local cache: a query (brought up to date first) and a text filter. */
object PickUpSearch {
    suspend fun query(context: Context, query: PickUpPointDbQuery): Result<List<PickUpPoint>> = runCatching {
        CacheManager.update(context, CacheMode.NORMAL_UPDATED)
        withContext(Dispatchers.IO) {
            AppDatabase.getDatabase(context).pickUpPointDao()
                .queryPoints(query.createSql())
                .filterIsInstance<PickUpPointWithFeatures>()
                .map { it.toPickUpPoint() }
        }
    }

    /** The points whose name, address, postal code or city contain every word of [text] (case ignored). */
    fun search(text: String, points: List<PickUpPoint>): List<PickUpPoint> {
        val words = text.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return points
        return points.filter { point ->
            val haystack = listOf(point.name, point.address, point.postalCode, point.city).joinToString(" ").lowercase()
            words.all { haystack.contains(it) }
        }
    }
}
