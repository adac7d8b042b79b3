/*
 * submit launches in viewModelScope and returns its Job. The early-return call and the forced
 * cache refresh both run on the IO dispatcher in order, and the refresh runs only after the return
 * succeeded. Any failure of either becomes a failed Result. The callback runs after withContext
 * returns, back on the scope's dispatcher.
 */
package shipment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ParcelApi
import app.delivery.ParcelCacheRepository
import controller.extensions.awaitUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * Submits a parcel's shipment back to its sender before the pick-up deadline (the server's
 * early return), then force-refreshes the parcel cache. The callback gets the outcome on the
 * main thread.
 */
class ShipmentViewModel(application: Application) : AndroidViewModel(application) {

    fun submit(parcel: Parcel, callback: (Result<Unit>) -> Unit) = viewModelScope.launch {
        val context = getApplication<Application>().applicationContext
        val result = withContext(Dispatchers.IO) {
            // The refresh result is unwrapped with getOrThrow, so a failed refresh makes the whole
            // Result fail, even when the return itself went through.
            runCatching {
                ParcelApi.create(context).earlyReturn(parcel.parcelNumber).awaitUnit()
                ParcelCacheRepository.fetch(context, CacheMode.FORCE_UPDATE).getOrThrow()
            }
        }
        callback(result)
    }
}
