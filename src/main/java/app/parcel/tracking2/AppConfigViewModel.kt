/*
 * Loads the app configuration and exposes the last stored value as Compose state. loadConfig hands
 * the work to AppSession. loadConfigAsync does its work on the IO dispatcher, reads ConfigStore,
 * caches the result in _appConfig and then reports it back through the callback.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import delivery.AccountApi
import delivery.AppSession
import delivery.ConfigStore
import controller.extensions.NetworkUtils
import extensions.deliverResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.configuration.AppConfig

class AppConfigViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context
        get() = getApplication<App>().applicationContext

    /**
     * Null until loadConfigAsync runs, and null again whenever ConfigStore.load fails.
     */
    private val _appConfig = mutableStateOf<AppConfig?>(null)
    /**
     * Reading through derivedStateOf lets composables that read appConfig recompose when
     * _appConfig is replaced.
     */
    val appConfig: AppConfig? by derivedStateOf { _appConfig.value }

    fun loadConfig(): Job = viewModelScope.launch {
        AppSession.loadConfig(context)
    }

    fun loadConfigAsync(callback: (Result<AppConfig?>) -> Unit): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            // When offline, all three account loads are skipped and whatever ConfigStore already
            // holds is read.
            if (NetworkUtils.isOnline(context)) {
                AccountApi.loadCachedConfig(context)
                AccountApi.loadRemoteConfig(context)
                AccountApi.loadDefaultConfig(context)
            }
            // Runs whether or not the device is online. The three account calls above have their
            // return values discarded, so this read alone decides the result.
            ConfigStore.load(context).also { result ->
                _appConfig.value = result.getOrNull()
            }
        }
        // Runs after withContext returns, so the callback fires on viewModelScope's dispatcher
        // rather than on IO.
        callback.deliverResult(result)
    }
}
