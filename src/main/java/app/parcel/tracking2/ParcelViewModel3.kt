/*
 * Exposes parcel operations to the UI, each run in viewModelScope with the repository or action
 * call moved to Dispatchers.IO and its Result handed to a callback. Most one-shot methods pass
 * their Result through deliver. loadParcelWithCache and refresh also keep Compose state
 * (parcelState, detailsState) updated from later emissions of PrireToLoader. Each of those two
 * keeps its own Job and cancels the previous one, so only the latest request's coroutine stays
 * referenced. The server actions go through runAction, which force-refreshes the parcel cache
 * before reporting.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.ParcelActions
import app.delivery.ParcelCacheRepository
import extensions.deliver
import extensions.forwardResult
import controller.extensions.awaitUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import prireto.PrireToLoader

open class ParcelViewModel3(application: Application) : AndroidViewModel(application) {

    /**
     * Read on each access by casting the application to App, so every IO call gets the application
     * context rather than an activity.
     */
    private val appContext: Context get() = getApplication<App>().applicationContext

    private var job: Job? = null
    /**
     * Starts as a success holding null, so parcelResult reads as "no parcel" rather than an error
     * before any load.
     */
    private val parcelState = mutableStateOf<Result<Parcel?>>(Result.success(null))
    private val lazyParcelResult = derivedStateOf { parcelState.value }

    val parcelResult: Result<Parcel?> get() = lazyParcelResult.value

    /**
     * Despite its name, this archives the parcel; callers get the archive action's Result.
     */
    fun loadParcel(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.archiveParcel(appContext, parcel)
        })
    }

    /**
     * Runs the shipment cancellation, not a refresh.
     */
    fun refreshParcel(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.cancelShipment(appContext, parcel)
        })
    }

    fun loadPrireTo(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelCacheRepository.loadDetails(appContext, parcel)
        })
    }

    fun loadDordeZo(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelCacheRepository.loadEvents(appContext, parcel)
        })
    }

    fun loadParcelByDirection(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelCacheRepository.loadByDirection(appContext, parcel)
        })
    }

    fun loadParcelWithCache(parcelData: ParcelData, cacheMode: CacheMode, callback: (Result<Parcel?>) -> Unit) {
        // Cancels the previous load's coroutine so an older request cannot keep writing
        // parcelState after a newer one starts.
        job?.cancel()
        job = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val details = PrireToLoader.getPrireTo(appContext, parcelData, cacheMode)
                // Updates are forwarded in the launching scope, not in the IO context
                forwardResult(details, this@launch) { parcelState.value = it.map { data -> data.parcelData.parcel } }

                // A failed load is returned unchanged; on success the first emitted value supplies
                // the parcel, and if the source emits nothing first() throws and the callback is
                // not reached.
                if (details.isFailure) {
                    details
                } else {
                    Result.success(details.getOrThrow().first().parcelData.parcel)
                }
            }
            deliver(callback, result)
        }
    }

    /**
     * The returned Job is the caller's handle for stopping the live query; liveCallback may fire
     * many times.
     */
    fun queryParcels(query: ParcelDbQuery, liveCallback: (Result<List<Parcel>>) -> Unit): Job = viewModelScope.launch {
        forwardResult(withContext(Dispatchers.IO) {
            ParcelCacheRepository.observeParcels(appContext, query)
        }, this) { deliver(liveCallback, it) }
    }

    /**
     * The callback runs only after clear has finished on the IO dispatcher.
     */
    fun clearParcels(callback: (Unit) -> Unit) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            ParcelCacheRepository.clear(appContext)
        }
        callback(Unit)
    }

    /**
     * Removes the custom name; the returned Result is that action's outcome.
     */
    fun loadParcelStatus(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.removeCustomParcelName(appContext, parcel)
        })
    }

    fun loadParcelByNumber(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelCacheRepository.loadByNumber(appContext, parcel.parcelNumber)
        })
    }

    /**
     * Sets customName on the parcel rather than loading anything.
     */
    fun loadNamedParcel(parcel: Parcel, customName: String, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.setCustomParcelName(appContext, parcel, customName)
        })
    }

    /**
     * Sets the direction on the consignment through ParcelActions.
     */
    fun loadParcelInDirection(
        parcel: Parcel,
        direction: ParcelDirection,
        callback: (Result<Parcel?>) -> Unit
    ) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.setDirectionOnConsignment(appContext, parcel, direction)
        })
    }

    /**
     * Undoes archiving of the parcel.
     */
    fun loadParcelHistory(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.undoArchiveParcel(appContext, parcel)
        })
    }

    // [details2] The parcel details page's members: the loaded details (live), refresh, and the
    // actions its options take on the server replacement (each then force-refreshes the cache).
    private var detailsJob: Job? = null
    /**
     * Starts as a failure so result reports "Not loaded" until refresh succeeds once.
     */
    private val detailsState = mutableStateOf<Result<prireto.PrireToData>>(Result.failure(IllegalStateException("Not loaded")))

    /** The latest details loaded by [refresh]; a failure until the first load succeeds. */
    val result: Result<prireto.PrireToData> get() = detailsState.value

    /**
     * Loads the details of [parcelData] and keeps [result] updated with what the parcel store
     * emits after that. The callback gets the first emission (or the failure).
     */
    fun refresh(parcelData: ParcelData, cacheMode: CacheMode, callback: (Result<prireto.PrireToData>) -> Unit) {
        // Cancels the earlier details job so two loads never race to write detailsState.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { PrireToLoader.getPrireTo(appContext, parcelData, cacheMode) }
            // Guards the callback so it sees only the first result; later emissions only update
            // detailsState.
            var first = true
            forwardResult(loaded, this) { next ->
                // A later failure keeps the last good details on screen.
                if (next.isSuccess || detailsState.value.isFailure) detailsState.value = next
                if (first) {
                    first = false
                    callback(next)
                }
            }
        }
    }

    /**
     * Extends the deadline via the API, then runAction force-refreshes the cache.
     */
    fun extend(parcel: Parcel, callback: (Result<Unit>) -> Unit) = runAction(callback) {
        app.api.ParcelApi.create(appContext).extendDeadline(parcel.consignmentNumber, parcel.parcelNumber).awaitUnit()
    }

    /**
     * Unlike extend and removeSharing, this skips runAction, so no forced cache refresh follows.
     */
    fun cancelShipment(parcel: Parcel, callback: (Result<Unit>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) { ParcelActions.cancelShipment(appContext, parcel) })
    }

    fun removeSharing(parcel: Parcel, callback: (Result<Unit>) -> Unit) = runAction(callback) {
        app.api.ParcelApi.create(appContext).unshareParcel(parcel.parcelNumber).awaitUnit()
    }

    /**
     * Wraps call and a FORCE_UPDATE fetch in one runCatching; if call throws, the fetch is skipped
     * and that exception becomes the outcome.
     */
    private fun runAction(callback: (Result<Unit>) -> Unit, call: suspend () -> Unit) = viewModelScope.launch {
        val outcome = withContext(Dispatchers.IO) {
            runCatching {
                call()
                // getOrThrow turns a failed refresh into a failure outcome even when call itself
                // succeeded.
                ParcelCacheRepository.fetch(appContext, CacheMode.FORCE_UPDATE).getOrThrow()
                Unit
            }
        }
        // Invoked back in the launching context after the IO work completes.
        callback(outcome)
    }
}
