/*
 * Writes go through save, which deletes the listed and the incoming parcel numbers and reinserts
 * the incoming parcels in one Room transaction. Flows from observe therefore see one change per
 * batch. cacheParcels pages through the server, or a supplied loader, from the last-updated time
 * kept in shared preferences. Along the way it deletes stale rows and reports progress to the
 * listener that updateParcels puts in the coroutine context. Most fetch, load and query methods
 * are thin wrappers: the server-facing ones end with a FORCE_UPDATE fetch, and the readers map
 * ParcelData to Parcel or wrap reads in Result.
 */
package app.delivery

import android.content.Context
import app.api.ParcelApi
import app.parcel.dao.ParcelDao
import app.parcel.dao.ParcelDataRepository
import controller.extensions.awaitUnit
import controller.extensions.awaitValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import no.brarafen.sporing.controller.model.jallevan.ClaimPickUpAccessLink
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.api.ParcelsRequest
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.parcel.paging.ParcelUpdateStatus
import util.AppLogger
import java.time.ZonedDateTime
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The user's parcels: fetched from the server page by page (only what changed since the last
 * fetch), kept in the Room database, and read back from it (once, or as flows that follow every
 * change of the parcel tables).
 */
object ParcelCacheRepository {
    private const val PREFS = "parcel_cache"
    /**
     * Holds the providedLastUpdated of the last page fetched, as ZonedDateTime text; clear removes
     * it.
     */
    private const val KEY_LAST_UPDATED = "last_updated"

    /** Carries the progress listener of one update down to the paging loop in cacheParcels. */
    private class ProgressListener(val listener: (ParcelUpdateStatus) -> Unit) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<ProgressListener>
    }

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun storedLastUpdated(context: Context): ZonedDateTime? =
        prefs(context).getString(KEY_LAST_UPDATED, null)?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }

    // ---- reading

    /** A live read: emits the matching parcels now and after every change of the parcel tables. */
    fun observe(context: Context, query: ParcelDbQuery): Flow<List<ParcelData>> =
        RoomFlows.observe(AppDatabase.getDatabase(context), RoomFlows.PARCEL_TABLES) {
            // The block runs again after each change of PARCEL_TABLES, so every emission is a new
            // full read of the query.
            ParcelDataRepository.readParcelData(context, query)
        }

    suspend fun queryDatabase(context: Context, query: ParcelDbQuery): Result<Flow<List<ParcelData>>> =
        runCatching { observe(context, query) }

    suspend fun loadParcels(context: Context, query: ParcelDbQuery): Result<Flow<List<ParcelData>>> =
        queryDatabase(context, query)

    suspend fun queryParcels(context: Context, query: ParcelDbQuery): Result<Flow<List<ParcelData>>> =
        queryDatabase(context, query)

    suspend fun observeParcels(context: Context, query: ParcelDbQuery): Result<Flow<List<Parcel>>> =
        runCatching { observe(context, query).map { list -> list.map { it.parcel } } }

    /** A single read of the matching parcels. */
    suspend fun fetchParcels(context: Context, query: ParcelDbQuery): Result<List<ParcelData>> =
        runCatching { ParcelDataRepository.fetchParcelData(context, query) }

    suspend fun query(context: Context, query: ParcelDbQuery): Result<List<Parcel>> =
        fetchParcels(context, query).map { list -> list.map { it.parcel } }

    /** Follows one parcel; emits only while it is stored. */
    suspend fun loadParcel(context: Context, parcelNumber: String): Result<Flow<ParcelData>> = runCatching {
        // The filter drops emissions with no match, so nothing is emitted while the parcel isn't
        // stored; FirstElementFlow wraps what remains.
        FirstElementFlow(observe(context, byNumber(parcelNumber)).filter { it.isNotEmpty() })
    }

    suspend fun loadByNumber(context: Context, parcelNumber: String): Result<Parcel?> =
        fetchParcels(context, byNumber(parcelNumber)).map { it.firstOrNull()?.parcel }

    /**
     * [details] What ParcelViewModel3.loadPrireTo runs, the parcel options' delete: the parcel is
     * removed from the user's list on the server, then the cache is refreshed (a full fetch, so
     * it leaves the cache too). Returns the deleted parcel.
     */
    suspend fun loadDetails(context: Context, parcel: Parcel): Result<Parcel?> = runCatching {
        // The delete runs first, so a failing refetch afterwards makes the result a failure
        // although the parcel was already deleted on the server.
        app.jallevan.ParcelUpdater.delete(context, parcel)
        fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
        parcel
    }

    /** Fetches the parcel again from the server (its details and events), stores and returns it. */
    suspend fun loadEvents(context: Context, parcel: Parcel): Result<Parcel?> = runCatching {
        searchAndCache(context, parcel.parcelNumber)
        // The parcel is read back from the database, so the result is null when the search stored
        // nothing under this number.
        loadByNumber(context, parcel.parcelNumber).getOrThrow()
    }

    /**
     * [details] What ParcelViewModel3.loadParcelByDirection runs, the parcel options' share with
     * pick-up access: the server makes a share link, the cache is refreshed (the parcel's sharing
     * features change), and the link is the result the controller shares.
     */
    suspend fun loadByDirection(context: Context, parcel: Parcel): Result<ClaimPickUpAccessLink> = runCatching {
        val link = ParcelApi.create(context).shareParcel(parcel.parcelNumber).awaitValue()
        // The link is returned only if the refetch succeeds too.
        fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
        link
    }

    /**
     * The parcel list screen's data: the cache refreshed as the query's mode asks, then read live
     * (a new list after every change of the parcel tables, e.g. a parcel archived or refreshed).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList(context: Context, query: ParcelListQuery): Result<Flow<ParcelListData>> = coroutineScope {
        runCatching {
            // A failed refresh returns its failure before the list query starts.
            fetch(context, query.cacheMode).getOrThrow()
            // ParcelSearchLambda runs in this coroutineScope, and its result is cast to the list
            // flow without a check.
            ParcelSearchLambda(context, query).invoke(this).getOrThrow() as Flow<ParcelListData>
        }
    }

    private fun byNumber(parcelNumber: String) =
        ParcelDbQuery(parcelNumbers = listOf(parcelNumber), validTime = null)

    // ---- writing

    /** Replaces the stored rows of these parcels (all detail rows included) in one transaction. */
    suspend fun save(context: Context, parcels: List<Parcel>, deleted: List<String> = emptyList()) = withContext(Dispatchers.IO) {
        val database = AppDatabase.getDatabase(context)
        database.runInTransaction(Runnable {
            val dao = database.parcelDao()
            // The incoming parcels are deleted too, so their old detail rows don't remain next to
            // the new ones. The transaction makes the replacement all or nothing.
            ParcelDao.ParcelDaoHelper.deleteByParcelNumbers(dao, deleted + parcels.map { it.parcelNumber })
            // With an empty list only the deletions run; clear relies on this.
            if (parcels.isNotEmpty()) ParcelDao.ParcelDaoHelper.saveParcels(dao, parcels)
        })
    }

    suspend fun cacheParcel(context: Context, parcel: Parcel): Result<Unit> = runCatching { save(context, listOf(parcel)) }

    /** Looks the tracking number up on the server and stores what it finds. */
    suspend fun searchAndCache(context: Context, trackingNumber: String): List<Parcel> {
        val parcels = ParcelApi.create(context).searchParcels(trackingNumber).awaitValue()
        save(context, parcels)
        return parcels
    }

    /**
     * Fetches the parcels changed since the last fetch, page by page (each request excludes the
     * parcels already received), and stores them. The loader, when given, replaces the server: it
     * gets the last-updated time (empty for a full fetch) and returns a page or null.
     */
    suspend fun cacheParcels(
        context: Context,
        mode: CacheMode,
        loader: ((String) -> ParcelsResponse?)?,
    ): ParcelsResponse? {
        // Null when no ProgressListener is in the context; pages are then saved without reports.
        val progress = coroutineContext[ProgressListener]?.listener
        val hasCache = ParcelCacheManager.getCache(context, RoomCacheType.PARCELS) != null
        // Null means a full fetch: no cache row yet, FORCE_UPDATE, or no readable stored time.
        val lastUpdated = if (hasCache && mode != CacheMode.FORCE_UPDATE) storedLastUpdated(context) else null
        val received = mutableListOf<String>()
        var last: ParcelsResponse? = null
        while (true) {
            val page = if (loader != null) {
                // Unlike the server request, the loader isn't told which parcels were already
                // received.
                loader(lastUpdated?.toString() ?: "")
            } else {
                ParcelApi.create(context).getParcels(ParcelsRequest(lastUpdated, received.toList())).awaitValue()
            } ?: break
            // A full fetch replaces everything stored: parcels the server no longer lists go too.
            val deleted = if (lastUpdated == null && last == null) storedParcelNumbers(context) else page.deleteParcelNumbers
            save(context, page.parcels, deleted)
            received += page.parcels.map { it.parcelNumber }
            last = page
            // The total is received plus what remains: after a first page of 50 with
            // remainingCount 120, the status carries 50 numbers and a total of 170.
            progress?.invoke(ParcelUpdateStatus(received.toList(), received.size + page.remainingCount, mode))
            // The empty-page check ends the loop when the server reports more but sends none.
            // Without it received wouldn't change, so the same request would repeat.
            if (page.remainingCount <= 0 || page.parcels.isEmpty()) break
        }
        // Only the last page's time is kept; if no page came at all, the stored time stays as it
        // was.
        last?.let { prefs(context).edit().putString(KEY_LAST_UPDATED, it.providedLastUpdated.toString()).apply() }
        AppLogger.log("Cached ${received.size} parcels (${if (lastUpdated == null) "full" else "changes since $lastUpdated"})")
        return last
    }

    private suspend fun storedParcelNumbers(context: Context): List<String> =
        ParcelDataRepository.fetchParcelData(context, ParcelDbQuery(validTime = null)).map { it.parcel.parcelNumber }

    /**
     * Brings the parcel cache up to date as the mode asks (together with pick-up points, parcel
     * box data and reservations, see ParcelsPagingUpdate). onStart runs when a fetch starts and
     * onProgress after each page.
     */
    suspend fun updateParcels(
        context: Context,
        mode: CacheMode,
        onStart: (() -> Unit)?,
        onProgress: ((ParcelUpdateStatus) -> Unit)?,
    ): Result<Unit> = withContext(ProgressListener(onProgress ?: {})) {
        // A missing onProgress becomes a no-op, so a ProgressListener is always present during the
        // refresh.
        coroutineScope { ParcelsCacheRefresh(context, mode, onStart, null).invoke(this) }
    }

    suspend fun fetch(
        context: Context,
        mode: CacheMode,
        updateStatusListener: ((ParcelUpdateStatus) -> Unit)? = null,
    ): Result<Unit> = updateParcels(context, mode, null, updateStatusListener)

    suspend fun fetchCached(
        context: Context,
        mode: CacheMode,
        updateStatusListener: ((ParcelUpdateStatus) -> Unit)? = null,
    ): Result<Unit> = fetch(context, mode, updateStatusListener)

    suspend fun syncParcels(
        context: Context,
        mode: CacheMode,
        onProgress: ((ParcelUpdateStatus) -> Unit)? = null,
    ): Result<Unit> = fetch(context, mode, onProgress)

    /** Forgets every stored parcel and the last fetch, so the next fetch is a full one. */
    suspend fun clear(context: Context) {
        // Deleting every stored parcel and dropping both the PARCELS row and the stored time makes
        // hasCache false, so the next cacheParcels is a full fetch.
        save(context, emptyList(), storedParcelNumbers(context))
        ParcelCacheManager.forget(context, RoomCacheType.PARCELS)
        prefs(context).edit().clear().apply()
    }
}
