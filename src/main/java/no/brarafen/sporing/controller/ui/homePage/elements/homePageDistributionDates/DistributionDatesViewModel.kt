package no.brarafen.sporing.controller.ui.homePage.elements.homePageDistributionDates

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.homepage.distributiondates.DistributionDatesState
import storage.PostalCodeStore
import validation.PostalCodeValidator

/**
 * ViewModel that owns the UI logic for displaying distribution dates
 * on the home page. It fetches dates for the stored postal code
 * and exposes state through [DistributionDatesState].
 */
class DistributionDatesViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext = application.applicationContext

    private val uiStateMutable = mutableStateOf(
        DistributionDatesState(postalCode = "", loading = false, dates = null)
    )

    /**
     * Read-only view of uiStateMutable, so callers cannot replace the state.
     */
    val uiState by derivedStateOf { uiStateMutable.value }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val stored = PostalCodeStore.get(appContext)
            if (PostalCodeValidator.isValid(stored)) {
                // Only a stored code that passes validation is fetched. The fetch runs on the main
                // thread so that its state writes happen there.
                withContext(Dispatchers.Main) { fetchDistributionDates(stored) }
            }
        }
    }

    /**
     * Fetch distribution dates for [postal] and update the UI state.
     */
    private suspend fun fetchDistributionDates(postal: String) {
        uiStateMutable.value = uiState.copy(postalCode = postal, loading = true)
        // The code is saved before the fetch, so it stays stored whatever the fetch returns.
        PostalCodeStore.set(appContext, postal)
        val result = DistributionDatesRepository.fetch(appContext, postal)
        uiStateMutable.value = uiState.copy(loading = false, dates = result)
    }

    /** Clear the repository's data and reset the state. */
    fun clearCache() = viewModelScope.launch {
        DistributionDatesRepository.clear(appContext)
        // Resets to the same empty state the view model starts with.
        uiStateMutable.value = DistributionDatesState("", false, null)
    }

    /** Refresh the currently displayed dates. */
    fun refresh() = viewModelScope.launch(Dispatchers.IO) { fetchDistributionDates(uiState.postalCode) }

    /** Update the current postal code without triggering a fetch. */
    fun setPostalCode(postalCode: String) {
        // Drops any shown dates and does not save the code to PostalCodeStore.
        uiStateMutable.value = DistributionDatesState(postalCode, false, null)
    }
}
