/*
 * loadCached is the centre: it reads the stored profile and, depending on the mode, returns it or
 * calls download. download asks ProfileApi with the stored version and writes the answer back
 * through store. Every write replaces the JSON, the version and the save time together, and
 * freshness depends only on that save time. The phone-number calls change data on the server and
 * then always call download directly, skipping the mode logic, so the numbers they return come
 * from a new server copy.
 */
package app.delivery

import android.content.Context
import app.api.ProfileApi
import controller.extensions.awaitUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberRB
import no.brarafen.sporing.controller.model.phoneNumber.PhoneVerificationRB
import no.brarafen.sporing.controller.model.phoneNumber.PrimaryPhoneVerificationRB
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody
import no.brarafen.sporing.controller.network.createGson
import no.brarafen.sporing.controller.ui.profile.edit.phone.VerificationType
import retrofit2.HttpException
import util.AppLogger

/**
 * The signed-in user's profile, kept as JSON in shared preferences together with the version
 * (ETag) the server gave it, so that a reload can ask "If-None-Match" and reuse the stored copy
 * on 304.
 */
object CacheStore {
    private const val PREFS = "profile_cache"
    private const val KEY_PROFILE = "profile"
    private const val KEY_VERSION = "profile_version"
    private const val KEY_SAVED_AT = "profile_saved_at"
    /**
     * 15 × 60 × 1000 = 900,000 ms: a profile saved 14 minutes ago is fresh, one saved 16 minutes
     * ago is not.
     */
    private const val MAX_AGE_MILLIS = 15 * 60 * 1000L

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored profile, or null when none is stored (or it can't be read). */
    fun cachedProfile(context: Context): Profile? = prefs(context).getString(KEY_PROFILE, null)?.let {
        // A stored JSON that Gson can't parse reads as null, so every mode behaves as if nothing
        // were stored.
        runCatching { createGson().fromJson(it, Profile::class.java) }.getOrNull()
    }

    private fun store(context: Context, profile: Profile, version: String?) {
        prefs(context).edit()
            .putString(KEY_PROFILE, createGson().toJson(profile))
            .putString(KEY_VERSION, version ?: "")
            .putLong(KEY_SAVED_AT, System.currentTimeMillis())
            .apply()
    }

    /**
     * With no save time stored, the default 0 makes the profile stale, so the first NORMAL load
     * always downloads.
     */
    private fun isFresh(context: Context) =
        System.currentTimeMillis() - prefs(context).getLong(KEY_SAVED_AT, 0L) < MAX_AGE_MILLIS

    /** Asks the server, sending the stored version; 304 keeps (and re-dates) the stored copy. */
    private suspend fun download(context: Context): Profile = withContext(Dispatchers.IO) {
        val cached = cachedProfile(context)
        // The stored version is sent only when a stored profile exists to fall back on; otherwise
        // the version is empty.
        val version = if (cached != null) prefs(context).getString(KEY_VERSION, "") ?: "" else ""
        val response = ProfileApi.create(context).getCachedProfile(version)
        val body = response.body()
        when {
            // A 304 only counts when a profile is stored. 304 is not a successful code, so a 304
            // without a stored profile throws HttpException. Storing the cached profile again
            // renews its save time.
            response.code() == 304 && cached != null -> cached.also { store(context, it, version) }
            // The ETag header becomes the new version; without it an empty version is stored.
            response.isSuccessful && body != null -> body.also { store(context, it, response.headers()["ETag"]) }
            else -> throw HttpException(response)
        }
    }

    /** The profile as the cache mode asks for it. */
    suspend fun loadCached(context: Context, mode: CacheMode): Result<Profile> = runCatching {
        val cached = cachedProfile(context)
        when (mode) {
            CacheMode.FORCE_UPDATE -> download(context)
            // Returns a fresh stored profile, but a failed download makes the whole Result a
            // failure.
            CacheMode.NORMAL_UPDATED -> if (cached != null && isFresh(context)) cached else download(context)
            CacheMode.NORMAL_UPDATED_FALLBACK_CACHE ->
                if (cached != null && isFresh(context)) cached
                else try {
                    download(context)
                } catch (e: Exception) {
                    AppLogger.logError("Profile update failed, using the stored profile", e)
                    // A failure with nothing stored is rethrown, so runCatching turns it into a
                    // failed Result.
                    cached ?: throw e
                }
            // Any stored profile is used however old; only an empty store leads to a download.
            CacheMode.FORCE_CACHE_FALLBACK_UPDATE -> cached ?: download(context)
            CacheMode.FORCE_CACHE -> cached ?: throw NoSuchElementException("No stored profile")
        }
    }

    /** Loads the profile before it is needed; the result is the profile itself. */
    suspend fun warm(context: Context, mode: CacheMode): Result<Profile> = loadCached(context, mode)

    /**
     * The Result type allows null, but loadCached only yields a profile or a failure.
     */
    suspend fun loadProfile(context: Context): Result<Profile?> = loadCached(context, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE)

    suspend fun reloadProfile(context: Context, cacheMode: CacheMode = CacheMode.NORMAL_UPDATED): Result<Profile?> =
        loadCached(context, cacheMode)

    suspend fun updateProfile(context: Context, updateProfile: UpdateProfileRequestBody): Result<Profile?> = runCatching {
        // The updated profile is stored with a null version, saved as empty, so the next download
        // sends an empty version.
        ProfileApi.create(context).updateProfile(updateProfile).also { store(context, it, null) }
    }

    /** Deletes the user's profile on the server, then forgets the stored copy. */
    suspend fun deleteProfile(context: Context): Result<Unit> = runCatching {
        // clearProfile runs only after the server call succeeds; a failed delete keeps the stored
        // profile.
        ProfileApi.create(context).deleteProfile().awaitUnit()
        clearProfile(context)
    }

    fun clearProfile(context: Context) {
        prefs(context).edit().clear().apply()
    }

    // ---- phone numbers (each change reloads the profile from the server)

    private suspend fun secondaryNumbers(context: Context): List<PhoneNumber> = download(context).secondaryNumbers

    /**
     * This goes through the fallback mode, so the numbers may be up to 15 minutes old, or older
     * after a failed download, unlike the change methods below.
     */
    suspend fun loadPhoneNumbers(context: Context): Result<List<PhoneNumber>?> =
        loadCached(context, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE).map { it.secondaryNumbers }

    /** Sends an SMS code to the number; the number is added once the code is confirmed. */
    suspend fun addPhoneNumber(context: Context, phoneNumber: PhoneNumber): Result<List<PhoneNumber>> = runCatching {
        // Only the code request is sent here; the list returned is read from a fresh download of
        // the profile.
        ProfileApi.create(context).verifyPhoneNumber(PhoneNumberRB(phoneNumber)).awaitUnit()
        secondaryNumbers(context)
    }

    suspend fun sendPhoneVerification(context: Context, phoneNumber: PhoneNumber, type: VerificationType): Result<Unit> = runCatching {
        ProfileApi.create(context).verifyPhoneNumber(PhoneNumberRB(phoneNumber)).awaitUnit()
    }

    /** Confirms the SMS code: the number becomes a secondary or the primary number as the type says. */
    suspend fun confirmPhone(
        context: Context,
        phoneNumber: PhoneNumber,
        verificationCode: String,
        type: VerificationType,
    ): Result<PhoneNumber> = runCatching {
        val api = ProfileApi.create(context)
        when (type) {
            VerificationType.ADD_SECONDARY_PHONE_NUMBER -> api.addSecondaryNumber(PhoneVerificationRB(phoneNumber, verificationCode)).awaitUnit()
            VerificationType.CHANGE_PRIMARY_PHONE_NUMBER -> api.updatePrimaryNumber(PrimaryPhoneVerificationRB(phoneNumber, verificationCode)).awaitUnit()
        }
        // The download refreshes the stored profile after the change. Its result is dropped, and
        // the number is returned as given.
        download(context)
        phoneNumber
    }

    /** Gives up the access another user's primary number had through this user's profile. */
    suspend fun setPrimaryNumber(context: Context, primaryNumber: PhoneNumber): Result<List<PhoneNumber>?> = runCatching {
        // Calls removeSharedSecondaryNumber with the number's E.164 form, then returns the
        // secondary numbers of a freshly downloaded profile.
        ProfileApi.create(context).removeSharedSecondaryNumber(primaryNumber.phoneNumberE164).awaitUnit()
        secondaryNumbers(context)
    }

    suspend fun removePhoneNumber(context: Context, phoneNumber: PhoneNumber): Result<List<PhoneNumber>?> = runCatching {
        // Removal goes by the E.164 form of the number; a failed delete skips the download.
        ProfileApi.create(context).deleteSecondaryNumber(phoneNumber.phoneNumberE164).awaitUnit()
        secondaryNumbers(context)
    }
}
