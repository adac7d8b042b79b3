package app.delivery

import android.content.Context
import app.api.ParcelApi
import controller.extensions.awaitUnit
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.model.parcel.ParcelDataListAndProfile
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.api.ClaimPickUpAccessRequest
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.ui.prireTo.PrireToUrlActivity

/**
 * Adding and finding parcels by tracking number: the server is asked, what it finds is stored in
 * the parcel cache, and the stored parcels are handed back with the user's profile.
 */
object ParcelDelivery {
    private fun byTrackingNumber(trackingNumber: String) =
        ParcelDbQuery(trackingNumbers = listOf(trackingNumber), validTime = null)

    private suspend fun stored(context: Context, trackingNumber: String): List<ParcelData> =
        ParcelCacheRepository.fetchParcels(context, byTrackingNumber(trackingNumber)).getOrThrow()

    /** Starts following the parcel in the given direction, then returns all parcels it matches. */
    suspend fun byDirection(context: Context, trackingNumber: String, direction: ParcelDirection): Result<ParcelDataListAndProfile> =
        runCatching {
            ParcelApi.create(context).subscribeDirection(trackingNumber, direction.name).awaitUnit()
            ParcelCacheRepository.fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
            ParcelCacheRepository.searchAndCache(context, trackingNumber)
            val profile = CacheStore.loadCached(context, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE).getOrThrow()
            ParcelDataListAndProfile(stored(context, trackingNumber), profile)
        }

    /**
     * The first of the user's own parcels that the tracking number matches (their list fetched again in full, which
     * drops parcels that were only searched for); null when it matches none (the add and return pages then search).
     */
    suspend fun byTracking(context: Context, trackingNumber: String): Result<ParcelDataAndProfile?> = runCatching {
        ParcelCacheRepository.fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
        found(context, trackingNumber)
    }

    private suspend fun found(context: Context, trackingNumber: String): ParcelDataAndProfile? {
        val profile = CacheStore.loadCached(context, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE).getOrThrow()
        return ParcelDataListAndProfile(stored(context, trackingNumber), profile).firstOrNull()
    }

    /** A parcel opened from a link; a claim in the link is redeemed first. */
    suspend fun byUrl(context: Context, lookup: PrireToUrlActivity.ParcelLookup): Result<ParcelDataAndProfile> = runCatching {
        lookup.claim?.let {
            ParcelApi.create(context).claimPickUpAccess(lookup.trackingNumber, ClaimPickUpAccessRequest(it)).awaitUnit()
        }
        ParcelCacheRepository.searchAndCache(context, lookup.trackingNumber)
        found(context, lookup.trackingNumber)
            ?: throw NoSuchElementException("No parcel found for ${lookup.trackingNumber}")
    }

    /** All parcels the tracking number matches on the server (stored as well), as the return and add pages read them. */
    suspend fun details(context: Context, trackingNumber: String): Result<List<Parcel>> = runCatching {
        ParcelCacheRepository.searchAndCache(context, trackingNumber)
    }
}
