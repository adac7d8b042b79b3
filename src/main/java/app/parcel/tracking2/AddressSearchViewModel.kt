/*
 * Debounces address lookups. Each call cancels the pending search and schedules a new one, which
 * waits before querying and hands the result to the callback.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import delivery.AddressApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.App

class AddressSearchViewModel(application: Application) : AndroidViewModel(application) {
    companion object

    private val appContext: Context
        get() = getApplication<App>().applicationContext

    /**
     * Holds only the latest scheduled search so that the next call can cancel it. A search
     * cancelled during its delay never reaches the callback.
     */
    private var searchJob: Job? = null

    fun searchAddress(
        partialStreetName: String,
        postalCode: String?,
        callback: (Result<AddressLookupResponse?>) -> Unit,
    ): Job = viewModelScope.launch {
        searchJob?.cancel()
        // Runs directly in viewModelScope rather than as a child, so the returned Job ends once
        // this search is scheduled and does not track it.
        searchJob = viewModelScope.launch {
            // Debounce rapid input before querying
            delay(250L)
            callback(AddressApi.search(appContext, partialStreetName, postalCode))
        }
    }
}
