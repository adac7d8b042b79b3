/*
 * Runs profile and phone-number operations against CacheStore on Dispatchers.IO within
 * viewModelScope and hands each Result to the caller's callback through deliverResult. Every
 * launch goes through launchWithBusy with the same busyState. Two Compose states hold profiles:
 * reloadProfile writes profileState and loadProfile writes loadedProfileState, and profile() reads
 * the first before falling back to the second. The other operations pass CacheStore's results
 * straight to their callbacks without storing them.
 */
package app.parcel.tracking2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.CacheStore
import app.api.errors.ForcedCacheMissingException
import extensions.deliverResult
import extensions.launchWithBusy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.App
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody
import no.brarafen.sporing.controller.ui.profile.edit.phone.VerificationType

open class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Only reloadProfile writes this, and it stores null when the reload fails, so profile() then
     * falls back to loadedProfileState.
     */
    private var profileState = mutableStateOf<Profile?>(null)
    val profile by derivedStateOf { profileState.value }

    /** [beldahd] The profile loadProfile last handed over (kept apart from profile, which follows reloadProfile). */
    private val loadedProfileState = mutableStateOf<Profile?>(null)

    /** [beldahd] The profile to show: the reloaded one, else the one loadProfile last loaded (a state read). */
    fun profile(): Profile? = profile ?: loadedProfileState.value

    /**
     * This is the one flag given to every launchWithBusy call below, so all operations share it.
     */
    private var busyState = mutableStateOf(false)
    private val isBusy by derivedStateOf { busyState.value }

    /**
     * The callback gets every result, but only a non-null success replaces loadedProfileState. A
     * failure or a null profile keeps the previous value.
     */
    fun loadProfile(callback: (Result<Profile?>) -> Unit) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.loadProfile(context)
        }
        result.getOrNull()?.let { loadedProfileState.value = it }
        callback.deliverResult(result)
    }

    /**
     * cacheMode defaults to NORMAL_UPDATED and is passed to CacheStore unchanged.
     */
    fun reloadProfile(
        cacheMode: CacheMode = CacheMode.NORMAL_UPDATED,
        callback: (Result<Profile?>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.reloadProfile(context, cacheMode = cacheMode).also {
                // getOrNull() is null on failure, so a failed reload clears profileState. The
                // write happens inside the IO block, before the callback runs.
                profileState.value = it.getOrNull()
            }
        }
        // This is the only call that also passes ForcedCacheMissingException's class to
        // deliverResult.
        callback.deliverResult(result, ForcedCacheMissingException::class)
    }

    /**
     * The callback receives Unit rather than a Result. Neither profile state is reset here, so
     * profile() can still return the last profile after clearing.
     */
    fun clearProfile(callback: (Unit) -> Unit) = viewModelScope.launchWithBusy(busyState) {
        withContext(Dispatchers.IO) {
            CacheStore.clearProfile(context)
        }
        callback.invoke(Unit)
    }

    /**
     * CacheStore returns the resulting number list, which goes only to the callback and is not
     * kept in this class.
     */
    fun setPrimaryNumber(
        primaryNumber: PhoneNumber,
        callback: (Result<List<PhoneNumber>?>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.setPrimaryNumber(context, primaryNumber)
        }
        callback.deliverResult(result)
    }

    fun addPhoneNumber(
        phoneNumber: PhoneNumber,
        callback: (Result<List<PhoneNumber>>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.addPhoneNumber(context, phoneNumber)
        }
        callback.deliverResult(result)
    }

    fun removePhoneNumber(
        phoneNumber: PhoneNumber,
        callback: (Result<List<PhoneNumber>?>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.removePhoneNumber(context, phoneNumber)
        }
        callback.deliverResult(result)
    }

    fun loadPhoneNumbers(
        callback: (Result<List<PhoneNumber>?>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.loadPhoneNumbers(context)
        }
        callback.deliverResult(result)
    }

    /**
     * Neither profile state changes here, so profile() shows the update only after a later
     * loadProfile or reloadProfile.
     */
    fun updateProfile(
        updateProfile: UpdateProfileRequestBody,
        callback: (Result<Profile?>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.updateProfile(context, updateProfile)
        }
        callback.deliverResult(result)
    }

    /**
     * The code and type are passed to CacheStore.confirmPhone as given. On success the callback
     * receives a PhoneNumber.
     */
    fun confirmPhoneNumber(
        phoneNumber: PhoneNumber,
        verificationCode: String,
        type: VerificationType,
        callback: (Result<PhoneNumber>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.confirmPhone(context, phoneNumber, verificationCode, type)
        }
        callback.deliverResult(result)
    }

    /**
     * Returns only Unit on success. Confirming the code is a separate call to confirmPhoneNumber.
     */
    fun sendPhoneVerification(
        phoneNumber: PhoneNumber,
        type: VerificationType,
        callback: (Result<Unit>) -> Unit,
    ) = viewModelScope.launchWithBusy(busyState) {
        val result = withContext(Dispatchers.IO) {
            CacheStore.sendPhoneVerification(context, phoneNumber, type)
        }
        callback.deliverResult(result)
    }

    /**
     * getApplication<App>() casts the Application to App, so this getter fails if the Application
     * is not an App.
     */
    private val context: Context
        get() = getApplication<App>().applicationContext
}
