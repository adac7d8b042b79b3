/*
 * Each constant's maxAgeSeconds is compared with its store time: NEWS_TEASERS lasts 3600 s (one
 * hour) and PARCEL_BOX_GENERAL_DATA lasts 86400 s (one day).
 */
package app.cache

/**
 * The data sets CacheRepository keeps in shared preferences. Each has its own key and keeps its
 * stored copy for maxAgeSeconds before a NORMAL_UPDATED read asks the server again.
 */
enum class PrefCacheType(val key: String, val maxAgeSeconds: Long) {
    NEWS_TEASERS("news_teasers", 60L * 60),
    PARCEL_BOX_GENERAL_DATA("parcel_box_general_data", 24L * 60 * 60),
}
