/*
 * Loads news teasers on Dispatchers.IO, keeps the latest Result in Compose snapshot state and also
 * passes it to an optional callback. getDerivedState reads that state through derivedStateOf, so
 * composables reading it are updated after each refresh. The value is null until the first
 * refreshStatus stores a result.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.NewsTeasersRepository
import extensions.deliverResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App

class ServiceStatusViewModel(application: Application) : AndroidViewModel(application) {

    private val sharedState = mutableStateOf<Result<*>?>(null)
    /**
     * The derivation only reads sharedState, so it changes exactly when updateState writes a new
     * value.
     */
    private val derivedState = derivedStateOf { readState() }

    fun getDerivedState(): Result<*>? = derivedState.value

    private fun readState(): Result<*>? = sharedState.value

    fun refreshStatus(callback: (Result<*>) -> Unit = NoOpCallback): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            val teasers = NewsTeasersRepository.loadNewsTeasers(requireAppContext())
            // The state is written inside the IO block, before deliverResult runs, so the callback
            // sees a value that is already stored.
            updateState(teasers)
            teasers
        }
        deliverResult(callback, result)
    }

    private fun requireAppContext(): Context = getApplication<App>().applicationContext

    private fun updateState(newState: Result<*>?) {
        sharedState.value = newState
    }

    /**
     * This is the default callback, so callers that only read getDerivedState can call
     * refreshStatus without passing one.
     */
    private object NoOpCallback : (Result<*>) -> Unit {
        override fun invoke(value: Result<*>) {}
    }
}
