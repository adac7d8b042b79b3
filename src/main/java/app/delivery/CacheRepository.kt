/*
 * fetchCached first reads and parses the stored copy, then decides from the mode whether that copy
 * is enough. Otherwise it calls fetch and stores the result with the version found by versionOf.
 * Each type uses three keys: its key for the JSON, key + "_version", and key + "_saved_at" for the
 * store time in milliseconds.
 */
package app.delivery

import android.content.Context
import app.cache.PrefCacheType
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.network.createGson
import util.AppLogger

/**
 * A small JSON cache in shared preferences for single objects (news teasers, parcel box general
 * data). The fetch lambda gets the stored version (empty when none) and may return null to say
 * "not modified", in which case the stored copy is used.
 */
object CacheRepository {
    private const val PREFS = "pref_cache"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun storedJson(context: Context, type: PrefCacheType): String? = prefs(context).getString(type.key, null)

    fun storedVersion(context: Context, type: PrefCacheType): String = prefs(context).getString(type.key + "_version", "") ?: ""

    private fun isExpired(context: Context, type: PrefCacheType): Boolean {
        val savedAt = prefs(context).getLong(type.key + "_saved_at", 0L)
        // A type never stored has savedAt 0 and so is always expired. For NEWS_TEASERS the limit
        // is 3600 × 1000 = 3,600,000 ms after the last store.
        return System.currentTimeMillis() - savedAt > type.maxAgeSeconds * 1000
    }

    fun store(context: Context, type: PrefCacheType, json: String, version: String?) {
        prefs(context).edit()
            .putString(type.key, json)
            .putString(type.key + "_version", version ?: "")
            .putLong(type.key + "_saved_at", System.currentTimeMillis())
            .apply()
    }

    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }

    /**
     * This overload only supplies T::class.java, so Gson knows what type to parse.
     */
    suspend inline fun <reified T> fetchCached(
        context: Context,
        mode: CacheMode,
        type: PrefCacheType,
        noinline fetch: suspend (version: String) -> T?,
    ): T = fetchCached(context, mode, type, T::class.java, fetch)

    suspend fun <T> fetchCached(
        context: Context,
        mode: CacheMode,
        type: PrefCacheType,
        clazz: Class<T>,
        fetch: suspend (version: String) -> T?,
    ): T {
        val gson = createGson()
        // JSON that no longer parses is treated as nothing cached instead of failing the call.
        val cached: T? = storedJson(context, type)?.let { json ->
            runCatching { gson.fromJson(json, clazz) }.getOrNull()
        }
        val useCacheFirst = when (mode) {
            CacheMode.FORCE_UPDATE -> false
            // Only the NORMAL modes look at the age; FORCE_CACHE_FALLBACK_UPDATE uses any readable
            // copy however old.
            CacheMode.NORMAL_UPDATED, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE -> !isExpired(context, type)
            CacheMode.FORCE_CACHE_FALLBACK_UPDATE, CacheMode.FORCE_CACHE -> true
        }
        if (useCacheFirst && cached != null) return cached
        if (mode == CacheMode.FORCE_CACHE) throw NoSuchElementException("Nothing cached for ${type.name}")

        val fresh = try {
            // The stored version is sent only when a readable copy exists, so a null (not
            // modified) answer can be backed by that copy.
            fetch(if (cached != null) storedVersion(context, type) else "")
        } catch (e: Exception) {
            // Only the fallback modes hand back the stored copy when the server fails.
            if (cached != null && mode != CacheMode.FORCE_UPDATE && mode != CacheMode.NORMAL_UPDATED) {
                AppLogger.logError("Using cached ${type.name} after a failed update", e)
                return cached
            }
            throw e
        }
        if (fresh == null) {
            // Not modified: the stored copy stays valid for another period.
            if (cached != null) {
                // Storing the same JSON and version again resets _saved_at, which is what extends
                // the copy's life.
                store(context, type, storedJson(context, type)!!, storedVersion(context, type))
                return cached
            }
            throw NoSuchElementException("No ${type.name} from server and nothing cached")
        }
        // A fetched object without a getVersion method stores an empty version, so the next fetch
        // is passed an empty one.
        store(context, type, gson.toJson(fresh), versionOf(fresh))
        return fresh
    }

    /** The version a fetched object carries (a `version` property), if it has one. */
    private fun versionOf(value: Any): String? = runCatching {
        value.javaClass.methods.firstOrNull { it.name == "getVersion" && it.parameterCount == 0 }?.invoke(value)?.toString()
    }.getOrNull()
}
