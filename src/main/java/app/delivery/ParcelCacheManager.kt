/*
 * updateCache reads the data set's RoomCache row and asks needsUpdate whether the mode and that
 * row call for a fetch. If so, it runs the caller's fetch with the stored version. It then writes
 * a new row through markUpdated with a new expiry, the new version and the current language. The
 * row is the shared state for each data set type, and forget deletes it so the next check finds no
 * row.
 */
package app.delivery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.cache.RoomCache
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse
import util.AppLogger
import java.time.Instant
import java.util.Locale

/**
 * Decides from the `cache` row of a data set and the cache mode whether the data set is fetched
 * again, runs the fetch and then records when the stored copy expires.
 */
object ParcelCacheManager {
    /** How long a fetched data set counts as up to date. */
    fun maxAgeSeconds(type: RoomCacheType): Long = when (type) {
        RoomCacheType.PARCELS -> 5 * 60L
        // 300 s for parcels and 86,400 s (one day) for pick-up points.
        RoomCacheType.PICK_UP_POINTS -> 24 * 60 * 60L
    }

    /**
     * The row stores this code, so changing the device language makes the NORMAL modes fetch again
     * even before expiry.
     */
    fun language(): String = Locale.getDefault().language

    /** True when the mode and the stored row call for a fetch from the server. */
    fun needsUpdate(cache: RoomCache?, mode: CacheMode): Boolean = when (mode) {
        CacheMode.FORCE_UPDATE -> true
        CacheMode.NORMAL_UPDATED, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE ->
            cache == null || cache.isExpired() || cache.language != language()
        // Fetches only when no row exists, never because of age or language.
        CacheMode.FORCE_CACHE_FALLBACK_UPDATE -> cache == null
        CacheMode.FORCE_CACHE -> false
    }

    suspend fun getCache(context: Context, type: RoomCacheType): RoomCache? = withContext(Dispatchers.IO) {
        AppDatabase.getDatabase(context).roomCacheDao().getCache(type)
    }

    suspend fun markUpdated(context: Context, type: RoomCacheType, version: String) = withContext(Dispatchers.IO) {
        // This is an absolute epoch second: a PARCELS update at 1,000,000 s expires at 1,000,300.
        val maxAge = Instant.now().epochSecond + maxAgeSeconds(type)
        AppDatabase.getDatabase(context).roomCacheDao().insertCache(RoomCache(type, maxAge, version, language()))
    }

    suspend fun forget(context: Context, type: RoomCacheType) = withContext(Dispatchers.IO) {
        AppDatabase.getDatabase(context).roomCacheDao().deleteByType(type)
    }

    /**
     * Runs onStart (the fetch; it gets the stored version, empty when none, and may return the new
     * version string) when the data set needs it. A ParcelsResponse that onStart returns is handed to onParcelsCacheFinished. With
     * NORMAL_UPDATED_FALLBACK_CACHE a failed fetch keeps the stored data instead of failing.
     */
    suspend fun updateCache(
        context: Context,
        mode: CacheMode,
        type: RoomCacheType,
        onStart: suspend (String) -> Any?,
        onParcelsCacheFinished: suspend (ParcelsResponse) -> Unit,
    ) {
        val cache = getCache(context, type)
        if (!needsUpdate(cache, mode)) return
        try {
            val result = onStart(cache?.version ?: "")
            // The new version: a parcels page's timestamp, or the version string the fetch returned.
            val version = (result as? ParcelsResponse)?.providedLastUpdated?.toString() ?: result as? String
            markUpdated(context, type, version ?: cache?.version ?: "")
            // The parcels callback runs only after the new row is written.
            if (result is ParcelsResponse) onParcelsCacheFinished(result)
        } catch (e: Exception) {
            // A failure is swallowed only in this mode and only if a row existed. This also covers
            // failures thrown by markUpdated and onParcelsCacheFinished.
            if (mode == CacheMode.NORMAL_UPDATED_FALLBACK_CACHE && cache != null) {
                AppLogger.logError("Updating ${type.name} failed, keeping the stored data", e)
            } else {
                throw e
            }
        }
    }
}
