/*
 * Wraps the send-order calls of SendOrderApi for the UI, each launched in viewModelScope, run on
 * Dispatchers.IO and handed back through callback.invokeCallback once the IO block returns. Only
 * refreshOptions keeps its result, in a Compose state that getInitialState reads through a derived
 * state. The other calls share no state and need no order among themselves.
 */
package app.parcel.tracking2

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.SendOrderApi
import extensions.invokeCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.send.SendOrderFinish
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import no.brarafen.sporing.controller.model.send.SendOrderInitiate
import no.brarafen.sporing.controller.model.send.SendPricePayload

class SendOrderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null means refreshOptions has not finished yet; otherwise it holds that call's Result,
     * whether it succeeded or failed.
     */
    private val state = mutableStateOf<Result<SendOrderOptionsTransport?>?>(null)
    /**
     * derivedStateOf reads state.value, so a composable that calls getInitialState recomposes
     * after each refreshOptions write.
     */
    private val initialState = derivedStateOf {
        state.value
    }

    @JvmName("getInitialState")
    fun getInitialState(): Result<SendOrderOptionsTransport?>? {
        return initialState.value
    }

    // Loads the options and also stores the result for getInitialState().
    fun refreshOptions(callback: (Result<SendOrderOptionsTransport>) -> Unit) = viewModelScope.launch{
        // withContext returns the IO block's last value, so the callback runs back on
        // viewModelScope's dispatcher rather than on the IO thread.
        withContext(Dispatchers.IO) {
            val result = SendOrderApi.refreshOptions(getApplication<App>().applicationContext)
            // The write comes before the callback, so getInitialState already returns this result
            // when the callback runs.
            state.value = result
            result
        }.let { callback.invokeCallback(it) }
    }

    /**
     * Unlike refreshOptions, this result is only passed to the callback and is not stored.
     */
    fun fetchOptions(callback: (Result<no.brarafen.sporing.controller.model.send.SendUser>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.fetchOptions(getApplication<App>().applicationContext)
        }.let { callback.invokeCallback(it) }
    }

    /**
     * Each method returns its Job, and clearing the ViewModel cancels it, so the callback may then
     * never run.
     */
    fun sendOrderInitiate(transportModel: SendOrderInitiate, callback: (Result<SendOrderInitiatedTransport>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.sendOrderInitiate(getApplication<App>().applicationContext, transportModel)
        }.let { callback.invokeCallback(it) }
    }
    fun sendOrderFinish(transportModel: SendOrderFinish, callback: (Result<SendOrderFinishValdationResponse?>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.sendOrderFinish(getApplication<App>().applicationContext, transportModel)
        }.let { callback.invokeCallback(it) }
    }
    fun sendOrderFinishResponse(transportModel: SendOrderFinishResponse, callback: (Result<SendOrderFinishedTransport>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.sendOrderFinishResponse(getApplication<App>().applicationContext, transportModel)
        }.let { callback.invokeCallback(it) }
    }
    fun calculatePrice(transportModel: SendPricePayload, callback: (Result<SendPriceResponsePayload?>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.calculatePrice(getApplication<App>().applicationContext, transportModel)
        }.let { callback.invokeCallback(it) }
    }

    fun lookupPostalCode(postalCode: String, callback: (Result<PostalCodeLookupValue?>) -> Unit) = viewModelScope.launch{
        withContext(Dispatchers.IO) {
            SendOrderApi.lookupPostalCode(getApplication<App>().applicationContext, postalCode)
        }.let { callback.invokeCallback(it) }
    }
}
