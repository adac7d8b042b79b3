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

    private val appContext: Context get() = getApplication<App>().applicationContext

    /**
     * Tracks only the loadParcelWithCache job. The other calls launch independently and are not
     * cancelled here.
     */
    private var job: Job? = null
    private val parcelState = mutableStateOf<Result<Parcel?>>(Result.success(null))
    /**
     * Compose readers of parcelResult recompose when parcelState changes.
     */
    private val lazyParcelResult = derivedStateOf { parcelState.value }

    val parcelResult: Result<Parcel?> get() = lazyParcelResult.value

    /**
     * Work runs on IO and the callback is delivered back on the viewModelScope main dispatcher.
     * The same pattern is used by the single-shot methods below.
     */
    fun loadParcel(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.archiveParcel(appContext, parcel)
        })
    }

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

    /**
     * Cancels the previous cache load first, so only the latest request writes to parcelState. The
     * IO step hands back the first parcel the loaded flow emits, and forwardResult keeps pushing
     * later ones into parcelState.
     */
    fun loadParcelWithCache(parcelData: ParcelData, cacheMode: CacheMode, callback: (Result<Parcel?>) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val details = PrireToLoader.getPrireTo(appContext, parcelData, cacheMode)
                // Updates are forwarded in the launching scope, not in the IO context
                forwardResult(details, this@launch) { parcelState.value = it.map { data -> data.parcelData.parcel } }

                // A failed load is passed through unchanged and nothing is read from it.
                if (details.isFailure) {
                    details
                } else {
                    // first() suspends until the flow emits once. An empty flow throws here, so
                    // the callback is not called.
                    Result.success(details.getOrThrow().first().parcelData.parcel)
                }
            }
            deliver(callback, result)
        }
    }

    /**
     * The returned Job lets the caller stop live updates. Results are forwarded in viewModelScope,
     * so liveCallback runs on the main thread.
     */
    fun queryParcels(query: ParcelDbQuery, liveCallback: (Result<List<Parcel>>) -> Unit): Job = viewModelScope.launch {
        forwardResult(withContext(Dispatchers.IO) {
            ParcelCacheRepository.observeParcels(appContext, query)
        }, this) { deliver(liveCallback, it) }
    }

    fun clearParcels(callback: (Unit) -> Unit) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            ParcelCacheRepository.clear(appContext)
        }
        // Runs only after the clear has finished. If the clear throws, this callback is skipped.
        callback(Unit)
    }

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

    fun loadNamedParcel(parcel: Parcel, customName: String, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.setCustomParcelName(appContext, parcel, customName)
        })
    }

    fun loadParcelInDirection(
        parcel: Parcel,
        direction: ParcelDirection,
        callback: (Result<Parcel?>) -> Unit
    ) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.setDirectionOnConsignment(appContext, parcel, direction)
        })
    }

    fun loadParcelHistory(parcel: Parcel, callback: (Result<Parcel?>) -> Unit) = viewModelScope.launch {
        deliver(callback, withContext(Dispatchers.IO) {
            ParcelActions.undoArchiveParcel(appContext, parcel)
        })
    }
}
