/*
 * Runs each server call through request, which sets the busy flag, runs the call off the main
 * thread and hands a Result to the caller's callback. fetchBankIdUrl starts a session. fetchResult
 * checks a session by its id and, on success, reloads the stored profile before the callback sees
 * the result. Each call returns its Job, and all work is tied to the view model's scope.
 */
package bankid

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.BankIdApi
import app.delivery.CacheStore
import controller.extensions.awaitValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.model.bankId.BankIdResult
import no.brarafen.sporing.controller.model.bankId.BankIdResultResponse
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.bankId.BankIdUrlResponse

/**
 * The identity check: asks the server for a session and the identity provider's address, then for
 * the session's outcome. [state] is true while a request runs.
 */
internal class BankIdViewModel(application: Application) : AndroidViewModel(application) {
    private val busy = MutableStateFlow(false)
    val state: StateFlow<Boolean> = busy.asStateFlow()

    /**
     * A fresh API object is made for each request from the application context.
     */
    private fun api() = BankIdApi.create(getApplication())

    /**
     * Exceptions from call become a failed Result instead of escaping, so the callback is where
     * errors arrive.
     */
    private fun <T> request(callback: (Result<T>) -> Unit, call: suspend () -> T): Job = viewModelScope.launch {
        busy.value = true
        // Only the call runs on the IO dispatcher; the flag updates and the callback run on
        // viewModelScope's main-thread dispatcher.
        val result = withContext(Dispatchers.IO) { runCatching { call() } }
        busy.value = false
        callback(result)
    }

    fun fetchBankIdUrl(callback: (Result<BankIdUrlResponse>) -> Unit): Job =
        request(callback) { api().initiateBankId().awaitValue() }

    /** A confirmed identity changes the profile on the server: the stored copy is reloaded, so the profile tab shows it. */
    fun fetchResult(sessionId: String, callback: (Result<BankIdResultResponse?>) -> Unit): Job =
        request(callback) {
            api().checkStatus(sessionId).awaitValue().also {
                // The reload runs inside the same call, before the callback, so the profile is
                // fresh when the caller reacts; if the reload throws, the callback gets that
                // failure.
                if (it.status == BankIdResult.SUCCESS) CacheStore.reloadProfile(getApplication(), CacheMode.FORCE_UPDATE)
            }
        }
}
