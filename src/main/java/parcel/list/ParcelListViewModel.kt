/*
 * Holds the state behind a parcel list screen: the selected tab, the loaded list result, the
 * selected parcel and an error, each exposed as read-only Compose State derived from a private
 * mutable one. loadParcels fetches on the IO dispatcher through ParcelCacheRepository, keeps
 * parcelListState updated from the observed result, and hands the first emitted list to its
 * callback. scheduleRefresh debounces calls to loadParcels.
 */
package parcel.list

import android.app.Application
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.delivery.ParcelCacheRepository
import app.parcel.tracking2.ParcelViewModel3
import extensions.deliverResult
import extensions.observeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.homePage.SelectedParcel
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab

internal class ParcelListViewModel(application: Application) : ParcelViewModel3(application) {

    private val selectedTabState = mutableStateOf(ParcelTab.ALL)
    private val selectedTab: State<ParcelTab>         = derivedStateOf { selectedTabState.value }

    private val parcelListState  = mutableStateOf<Result<ParcelListData>?>(null)
    private val parcelList:  State<ParcelListData?>      = derivedStateOf { parcelListState.value?.getOrNull() }
    /**
     * False while nothing has loaded or the load failed; true only for a loaded list with no
     * parcels.
     */
    private val isEmpty: State<Boolean>                  = derivedStateOf { parcelListState.value?.getOrNull()?.parcelDataList?.isEmpty() == true }

    private val selectedParcelState = mutableStateOf<SelectedParcel?>(null)
    val selectedParcel: State<SelectedParcel?> = derivedStateOf { selectedParcelState.value }

    private val errorState = mutableStateOf<Throwable?>(null)

    /**
     * An error set through setError wins over a failed list result, and clearing it with null lets
     * that failure show again.
     */
    private val error: State<Throwable?> = derivedStateOf {
        errorState.value ?: parcelListState.value?.exceptionOrNull()
    }

    private val app get() = getApplication<App>()
    private val appContext: Context get() = app.applicationContext

    private var loadJob:    Job? = null
    private var refreshJob: Job? = null

    fun selectTab(tab: ParcelTab) { selectedTabState.value = tab }

    fun getParcelList(): ParcelListData? = parcelList.value

    fun loadParcels(query: ParcelListQuery, callback: (result: Result<ParcelListData>) -> Unit) {
        // A load that is still running is cancelled, so its callback does not fire.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The launch scope is passed instead of the IO one, so the observation started in
            // fetchParcels runs in loadJob's scope.
            val result = withContext(Dispatchers.IO) { fetchParcels(query, this@launch) }
            callback.deliverResult(result)
        }
    }

    private suspend fun fetchParcels(query: ParcelListQuery, scope: CoroutineScope): Result<ParcelListData> {
        val result = ParcelCacheRepository.fetchList(appContext, query)
        result.observeResult(scope) { parcelListState.value = it }
        // mapCatching turns a throw from first(), such as an empty flow, into a failed Result
        // instead of letting it escape.
        return result.mapCatching { it.first() }
    }

    // Cancels any pending refresh and reloads the list after a short delay.
    fun scheduleRefresh(query: ParcelListQuery): Job {
        return viewModelScope.launch {
            refreshJob?.cancel()
            // Launched directly in viewModelScope, not inside the returned Job, so cancelling that
            // Job does not stop this refresh. For example, two calls 100 ms apart give one load,
            // 200 ms after the second call.
            refreshJob = viewModelScope.launch {
                delay(200)
                // The empty callback means the result reaches the screen only through
                // parcelListState.
                loadParcels(query) { }
            }
        }
    }

    fun isListEmpty(): Boolean = isEmpty.value

    fun getSelectedParcelState(): State<SelectedParcel?> = selectedParcel

    fun getSelectedTab(): ParcelTab = selectedTab.value

    fun getError(): Throwable? {
        return error.value
    }

    fun setSelectedParcel(parcel: SelectedParcel?) {
        selectedParcelState.value = parcel
    }

    fun setError(error: Throwable?) {
        errorState.value = error
    }
}
