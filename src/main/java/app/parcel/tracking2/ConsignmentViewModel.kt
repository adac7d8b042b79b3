/*
 * Runs delivery-repository requests for one consignment on behalf of a screen. Each one-shot
 * method launches in viewModelScope, runs its DeliveryRepository call on Dispatchers.IO, then
 * hands the result and the caller's callback to invokeWithResult, returning the Job. The only
 * shared state is pollingJob, which startPolling replaces on each call. loadDeliveryInfo pairs one
 * load with polling, and all work is cancelled with viewModelScope.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.DeliveryRepository
import extensions.invokeWithResult
import glow.Glow.GlowAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.glow.CreateUpdateFlexDeliveryPayload
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.glow.LockNumberNamePayload

class ConsignmentViewModel(application: Application) : AndroidViewModel(application) {

    private var pollingJob: Job? = null

    fun loadConsignment(consignmentNumber: String, callback: (Result<Consignment>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                DeliveryRepository.getConsignment(appContext(), consignmentNumber)
            }
            invokeWithResult(callback, result)
        }

    fun setDeliveryWindow(consignmentNumber: String, selectedDate: EstimatedDeliveryTimeWindow, callback: (Result<Boolean>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                DeliveryRepository.setDeliveryWindow(appContext(), consignmentNumber, selectedDate)
            }
            invokeWithResult(callback, result)
        }

    fun startPolling(context: Context, consignmentNumber: String) {
        // Cancelling first keeps at most one loop running, so a second call, even for another
        // consignment number, polls only the newest.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(Dispatchers.IO){
            // Polls the consignment at a fixed interval for as long as the scope is active
            while (isActive) {
                // Waiting before each poll means the first request goes out 30 seconds after
                // start; delay also throws on cancellation, which ends the loop.
                delay(defaultPollInterval())


                // Like the other calls, the loop uses the application context, so no screen is
                // held.
                DeliveryRepository.pollConsignment(appContext(), consignmentNumber)


            }
        }
    }



    fun submitFlexDelivery(consignmentNumber: String, flexPayload: CreateUpdateFlexDeliveryPayload, glowAction: GlowAction, callback: (Result<Boolean?>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                DeliveryRepository.submitFlexDelivery(appContext(), consignmentNumber, flexPayload, glowAction)
            }
            invokeWithResult(callback, result)
        }

    fun updateLockNumberName(consignmentNumber: String, doorBellName: LockNumberNamePayload, callback: (Result<Boolean>) -> Unit): Job =
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                DeliveryRepository.updateLockNumberName(appContext(), consignmentNumber, doorBellName)
            }
            invokeWithResult(callback, result)
        }

    /**
     * [details2] The details page's call: the delivery info is read (and stored) once now, then
     * polled while this view model lives.
     */
    fun loadDeliveryInfo(context: Context, consignmentNumber: String) {
        // The empty callback drops the result, and this load runs alongside the new polling loop
        // rather than before it.
        loadConsignment(consignmentNumber) { }
        startPolling(context, consignmentNumber)
    }

    /**
     * getApplication<App> requires the application object to be an App.
     */
    private fun appContext(): Context = getApplication<App>().applicationContext

    companion object {
        /**
         * In milliseconds, counted from the end of one poll to the start of the next.
         */
        private fun defaultPollInterval() = 30_000L
    }
}
