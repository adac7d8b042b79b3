/*
 * Holds the state of a pick-up point map screen as Compose state and exposes it as one derived
 * PickUpUiState. A database query fills the full point list. Search text then filters that list
 * into the visible points after a short debounce. A LocationProvider starts when the view model is
 * built, reports whether location permission is granted, and is stopped in onCleared. The caller
 * pushes the user's location in through updateLocation.
 */
package app.pickup

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.PickUpSearch
import com.google.android.gms.maps.model.LatLng
import extensions.deliverResult
import extensions.launchWithLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointDbQuery
import no.brarafen.sporing.controller.jalleVan.LocationProvider

class PickUpViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext: Context = application.applicationContext

    /**
     * The full result of the last query; search always filters from this list, and a failed query
     * leaves it empty.
     */
    private var allPoints by mutableStateOf<List<PickUpPoint>>(emptyList())
    private var visiblePoints by mutableStateOf<List<PickUpPoint>>(emptyList())
    /**
     * The State holder is kept so the holder itself, not its value, can be handed to the UI state.
     */
    private val selectedPointState = mutableStateOf<PickUpPoint?>(null)
    private var selectedPoint by selectedPointState
    private val loadingState = mutableStateOf(false)
    private var userLocation by mutableStateOf<LatLng?>(null)
    private var searchText by mutableStateOf("")
    /**
     * Starts as true and only becomes false once the location provider calls its denied callback.
     */
    private var permissionGranted by mutableStateOf(true)

    private var searchJob: Job? = null
    @Suppress("RemoveExplicitTypeArguments")
    private val uiStateDerived = derivedStateOf<PickUpUiState> {
        PickUpUiState(
            allPoints = allPoints,
            visiblePoints = visiblePoints,
            selectedPoint = selectedPointState,
            loading = loadingState,
            userLocation = userLocation,
            searchText = searchText,
            permissionGranted = permissionGranted
        )
    }

    /**
     * Declared after the state fields because its callbacks write permissionGranted, which must
     * already be initialized when start runs.
     */
    private val locationProvider = LocationProvider(appContext).apply {
        start(
            onPermission = { permissionGranted = true },
            onDenied = { permissionGranted = false },
        )
    }

    private fun resetSearch() {
        searchText = ""
        visiblePoints = allPoints
    }
    /**
     * Cancels any pending filter, so with typing every 100 ms only the last text is searched, 200
     * ms after the final keystroke.
     */
    private fun scheduleSearch() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(200)
            visiblePoints = PickUpSearch.search(searchText, allPoints)
        }
    }

    override fun onCleared() {
        locationProvider.stop()
        super.onCleared()
    }

    fun queryPickUpPoints(
        query: PickUpPointDbQuery,
        callback: (Result<List<PickUpPoint>>) -> Unit
    ) = viewModelScope.launchWithLoading(loadingState) {
        // The query runs on the IO dispatcher, and the filter is rescheduled so the visible points
        // follow the new list with the current search text.
        val result = withContext(Dispatchers.IO) {
            val queryResult = PickUpSearch.query(appContext, query)
            allPoints = queryResult.getOrNull() ?: emptyList()
            scheduleSearch()
            queryResult
        }
        deliverResult(callback, result)
    }

    val uiState: PickUpUiState get() = uiStateDerived.value
    fun clearSelection() {
        selectedPoint = null
    }

    fun selectPickUpPoint(pickUpPoint: PickUpPoint) {
        selectedPoint = pickUpPoint
    }

    fun updateSearch(search: String) {
        // Empty text shows every point at once, with no debounce.
        if (search.isEmpty()) resetSearch()
        else {
            searchText = search
            scheduleSearch()
        }
    }

    /** The map's search field. */
    fun search(search: String) = updateSearch(search)

    fun updateLocation(location: Location?) {
        // A null location clears the stored position.
        userLocation = location?.let { l -> LatLng(l.latitude, l.longitude) }
    }
}
