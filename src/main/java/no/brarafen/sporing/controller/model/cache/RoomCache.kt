package no.brarafen.sporing.controller.model.cache

import java.time.Instant

/**
 * maxAge is the expiry moment in epoch seconds, not a duration; maxAge 0 means 1970, so the entry
 * is already expired.
 */
class RoomCache(val cacheType: RoomCacheType, val maxAge: Long, val version: String, val language: String) {
    
    fun isExpired(): Boolean {
        val maxAgeInstant = Instant.ofEpochSecond(maxAge)
        // if MaxAge has not passed, the data is not expired
        return maxAgeInstant < Instant.now()
    }

}
