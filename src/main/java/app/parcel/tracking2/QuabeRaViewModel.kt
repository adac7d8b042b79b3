/*
 * Runs three QuabeRaService calls for UI code without blocking the main thread: each method
 * launches a coroutine in viewModelScope, runs the service call on Dispatchers.IO, and hands the
 * Result to the callback through deliver once back on the scope's dispatcher. When the ViewModel
 * is cleared these coroutines are cancelled, so a pending callback may never run.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.QuabeRaService
import extensions.deliver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.send.QuabeRaApiPayload

class QuabeRaViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolved on each access, and getApplication requires the Application to be App.
     */
    private val appContext: Context
        get() = getApplication<App>().applicationContext

    fun initiate(quabeRaInitiatePayLoad: QuabeRaApiPayload, callback: (Result<no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse>) -> Unit): Job = viewModelScope.launch {
        callback.deliver(withContext(Dispatchers.IO) {
            QuabeRaService.initiate(appContext, quabeRaInitiatePayLoad)
        })
    }

    /**
     * The returned Job lets the caller cancel a lookup that is still running.
     */
    fun lookup(address: String, postalCode: String, callback: (Result<no.brarafen.sporing.controller.model.send.DownloadedPickupDay?>) -> Unit): Job = viewModelScope.launch {
        callback.deliver(withContext(Dispatchers.IO) {
            QuabeRaService.lookup(appContext, address, postalCode)
        })
    }

    fun submit(quabeRaInitiatePayLoad: QuabeRaApiPayload, callback: (Result<no.brarafen.sporing.controller.model.payment.InitiateOrderRB>) -> Unit): Job = viewModelScope.launch {
        callback.deliver(withContext(Dispatchers.IO) {
            QuabeRaService.submit(appContext, quabeRaInitiatePayLoad)
        })
    }
}
