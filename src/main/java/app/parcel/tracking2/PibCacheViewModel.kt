/*
 * Loads a PIB entry by id through PibRepository with CacheMode.NORMAL_UPDATED, running the
 * repository call on the IO dispatcher inside viewModelScope. The returned Job lets the caller
 * cancel the request.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import extensions.deliverResultExpecting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.cache.CacheMode
import repository.PibRepository
import java.util.NoSuchElementException

class PibCacheViewModel(application: Application) : AndroidViewModel(application) {

    private fun getAppContext(): Context = getApplication<App>().applicationContext

    fun requestPibCache(pibId: String, callback: (Result<Any?>) -> Unit): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            PibRepository.getPib(getAppContext(), pibId, CacheMode.NORMAL_UPDATED)
        }
        // NoSuchElementException is passed as the expected failure type, so deliverResultExpecting
        // decides how that exception reaches the callback, apart from other failures.
        deliverResultExpecting(callback, result, NoSuchElementException::class)
    }
}
