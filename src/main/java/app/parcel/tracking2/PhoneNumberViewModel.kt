/*
 * Looks up person information for a phone number. requestPhoneCache launches in viewModelScope,
 * calls PhoneNumberRepository on the IO dispatcher with the application context, and gives the
 * Result to the callback through deliverResult. The returned Job lets the caller cancel the
 * lookup.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import extensions.deliverResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import repository.PhoneNumberRepository

class PhoneNumberViewModel(application: Application) : AndroidViewModel(application) {

    private fun getAppContext(): Context = getApplication<App>().applicationContext

    fun requestPhoneCache(phoneNumber: String, callback: (Result<no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberPersonInformation>) -> Unit): Job = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            PhoneNumberRepository.lookUpPhoneNumber(getAppContext(), phoneNumber)
        }
        deliverResult(callback, result)
    }
}
