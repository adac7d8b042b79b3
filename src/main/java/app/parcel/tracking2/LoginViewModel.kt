/*
 * Runs the login steps off the main thread and reports each outcome through a caller-supplied
 * callback. authorize signs in and keeps the session only when sign-in succeeds. exchangeCode
 * passes an authorization code and its state to LookupApi and delivers the resulting tokens.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import delivery.AccountApi
import delivery.AppSession
import delivery.LookupApi
import extensions.deliverResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.network.AuthTokens

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context
        get() = getApplication<App>().applicationContext

    fun authorize(callback: (Result<Unit>) -> Unit): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            // The login result is passed on unchanged; saving the session is only a side effect of
            // success.
            AccountApi.login(context).also { result ->
                if (result.isSuccess) {
                    // Skipped on failure, so a failed login never stores a session.
                    AppSession.saveSession(context)
                }
            }
        }
        callback.deliverResult(result)
    }

    fun exchangeCode(code: String, state: String, callback: (Result<AuthTokens?>) -> Unit): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            // Both code and state are forwarded as given; this method does no checking of its own.
            LookupApi.lookup(context, code, state)
        }
        callback.deliverResult(result)
    }
}
