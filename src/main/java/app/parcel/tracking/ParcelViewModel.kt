/*
 * Runs JalleVanRepository calls for parcel tracking off the main thread and reports each outcome
 * through a callback supplied by the caller. Every public method launches a coroutine in
 * viewModelScope and switches to Dispatchers.IO for the repository call. It then passes the
 * returned Result and the callback to deliverResult. Capacity checks and reservations go through
 * launchLoading with the shared _loadingState, which Compose reads via isLoading. Cancellation and
 * the two fetches use a plain launch instead.
 */
package app.parcel.tracking

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.JalleVanRepository
import extensions.deliverResult
import extensions.launchLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacityRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData

class ParcelViewModel(application: Application):AndroidViewModel(application) {
    /**
     * checkCapacity and sendToPickUp share this one flag, so overlapping calls of both act on the
     * same state.
     */
    private val _loadingState = mutableStateOf(false)
    /**
     * Read-only view of _loadingState for Compose. Only checkCapacity and sendToPickUp hand that
     * state to launchLoading; the other calls never touch it.
     */
    val isLoading by derivedStateOf { _loadingState.value }

    /**
     * A getter, so getApplication runs on each access. It casts the Application to App and throws
     * ClassCastException if the app's Application class is not App.
     */
    private val applicationContext get() = getApplication<App>().applicationContext

    /**
     * The caller gets no value back directly, because the Result reaches it only through callback.
     */
    fun checkCapacity(request: JalleVanCapacityRequest, callback: (Result<JalleVanCapacity>) -> Unit) =
        viewModelScope.launchLoading(_loadingState) {
            withContext(Dispatchers.IO) {
                JalleVanRepository.fetchCapacity(applicationContext, request)
            }.also { deliverResult(callback, it) }
        }

    /**
     * otherUser and dimensions pass unchanged to makeReservation.
     */
    fun sendToPickUp(parcel: Parcel,pickUpPoint: PickUpPoint,otherUser:Boolean,dimensions: Dimensions,callback: (Result<JalleVanReservation>) -> Unit) =
        viewModelScope.launchLoading(_loadingState) {
            withContext(Dispatchers.IO) {
                JalleVanRepository.makeReservation(applicationContext, parcel, pickUpPoint,otherUser, dimensions)
            }.also { deliverResult(callback, it) }
        }

    fun cancelReservation(parcel: Parcel, callback: (Result<Unit>) -> Unit) =
        viewModelScope.launch {
            // After withContext returns, also runs on viewModelScope's main dispatcher, so
            // deliverResult is called from the main thread.
            withContext(Dispatchers.IO) {
                JalleVanRepository.cancelParcelReservation(applicationContext, parcel)
            }.also { deliverResult(callback, it) }
        }

    /**
     * Delivers the whole JalleVanGeneralData from fetchGeneralData, not a list of pick-up points
     * alone.
     */
    fun fetchPickUpPoints(callback: (Result<JalleVanGeneralData>) -> Unit)=
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                JalleVanRepository.fetchGeneralData(applicationContext)
            }.also { deliverResult(callback, it) }
        }

    /**
     * Does not touch _loadingState, so isLoading stays unchanged while received parcels load.
     */
    fun fetchParcelBoxes(callback: (Result<List<ParcelData>>) -> Unit) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                JalleVanRepository.fetchReceivedParcels(applicationContext)
            }.also { deliverResult(callback, it) }
        }
}
