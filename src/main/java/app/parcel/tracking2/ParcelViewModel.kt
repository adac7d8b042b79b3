package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.ParcelDelivery
import extensions.deliver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.ui.prireTo.PrireToUrlActivity

/**
 * Every fetch runs in viewModelScope, so its job is cancelled when this ViewModel is cleared and
 * the callback is then never called.
 */
class ParcelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Application context of [ParcelViewModel].
     */
    private val context: Context
        get() = getApplication<App>().applicationContext

    /**
     * Fetch the requested parcel by [ParcelDirection]. Use [callback] method
     * to deliver the result.
     *
     * @param trackingNumber tracking number of the parcel.
     * @param direction of the request.
     * @param callback receives the result.
     * @return job of the running task.
     */
    fun fetchByDirection(
        trackingNumber: String,
        direction: ParcelDirection,
        callback: (Any) -> Unit
    ): Job {
        // viewModelScope starts on the main dispatcher and only the lookup moves to IO, so deliver
        // and the callback run on the main thread. The returned Job lets the caller cancel the
        // fetch.
        return viewModelScope.launch {
            // If the job is cancelled during the lookup, withContext throws CancellationException
            // and deliver is skipped.
            deliver(
                callback = callback,
                result = withContext(Dispatchers.IO) {
                    // Uses the application context, which outlives any activity, so the background
                    // work holds no activity reference.
                    ParcelDelivery.byDirection(context, trackingNumber, direction)
                }
            )
        }
    }

    /**
     * Fetch the requested parcel by tracking number only. Use [callback] method
     * to deliver the result.
     *
     * @param trackingNumber tracking number of the parcel.
     * @param callback receives the result.
     * @return job of the running task.
     */
    fun fetchTracking(trackingNumber: String, callback: (Any) -> Unit): Job {
        // Same pattern as fetchByDirection: IO lookup, delivery back on the main thread.
        return viewModelScope.launch {
            deliver(
                callback = callback,
                result = withContext(Dispatchers.IO) {
                    ParcelDelivery.byTracking(context, trackingNumber)
                }
            )
        }
    }

    /**
     * Fetch the requested parcel from url data. Use [callback] method
     * to deliver the result.
     *
     * @param parcelUrlData lookup data of the parcel.
     * @param callback receives the result.
     * @return job of the running task.
     */
    fun fetchFromUrl(
        parcelUrlData: PrireToUrlActivity.ParcelLookup,
        callback: (Result<ParcelDataAndProfile>) -> Unit
    ): Job {
        return viewModelScope.launch {
            deliver(
                callback = callback,
                result = withContext(Dispatchers.IO) {
                    ParcelDelivery.byUrl(context, parcelUrlData)
                }
            )
        }
    }

    /**
     * Fetch parcel details from the [trackingNumber]. Use [callback] method
     * to deliver the result.
     *
     * @param trackingNumber id of the parcel to look up.
     * @param callback receives the result.
     * @return job of the running task.
     */
    fun fetchDetails(trackingNumber: String, callback: (Any) -> Unit): Job {
        return viewModelScope.launch {
            deliver(
                callback = callback,
                result = withContext(Dispatchers.IO) {
                    ParcelDelivery.details(context, trackingNumber)
                }
            )
        }
    }
}
