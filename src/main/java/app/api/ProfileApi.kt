/*
 * Declares the Retrofit calls for the user's profile: reading it conditionally, updating or
 * deleting it, managing primary and secondary phone numbers, and requesting phone or email
 * verification. The Factory builds it on createAuthClient, unlike the other services here. Most
 * paths are relative to the base URL's path, but the ones with a leading slash resolve from the
 * host root.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberRB
import no.brarafen.sporing.controller.model.phoneNumber.PhoneVerificationRB
import no.brarafen.sporing.controller.model.phoneNumber.PrimaryPhoneVerificationRB
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.profile.UpdateProfileRequestBody
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {
    @DELETE("api/profile/secondaryNumber/{secondaryMobileNumber}")
    suspend fun deleteSecondaryNumber(@Path("secondaryMobileNumber") mobileNumber: String): Response<Unit>

    @POST("api/profile/secondaryNumber")
    suspend fun addSecondaryNumber(@Body request: PhoneVerificationRB): Response<Unit>

    @POST("/api/profile/secondaryNumber/{secondaryMobileNumber}/verification")
    suspend fun sendVerifyNumberRequest(
        @Path("secondaryMobileNumber") secondaryMobileNumber: String
    ): Response<Unit>

    @POST("api/profile/updateMobileNumber")
    suspend fun updatePrimaryNumber(@Body request: PrimaryPhoneVerificationRB): Response<Unit>

    /**
     * If-None-Match makes this a conditional request. A 304 reply has no body, and the Response
     * wrapper lets the caller detect that from the status code.
     */
    @GET("api/cachedProfile")
    suspend fun getCachedProfile(@Header("If-None-Match") version: String): Response<Profile>

    /**
     * Returns the body directly, so Retrofit throws on a non-2xx reply instead of handing back a
     * status.
     */
    @POST("api/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequestBody): Profile

    @DELETE("api/profile")
    suspend fun deleteProfile(): Response<Unit>

    @DELETE("/api/profile/secondaryNumberAddedByAnotherUser/{primaryNumber}")
    suspend fun removeSharedSecondaryNumber(
        @Path("primaryNumber") primaryNumber: String
    ): Response<Unit>

    @POST("api/verifications/phone")
    suspend fun verifyPhoneNumber(@Body verifyPhoneNumberRB: PhoneNumberRB): Response<Unit>

    @POST("api/profile/verifications/email")
    suspend fun requestEmailVerification(): Response<Unit>

    companion object Factory {
        fun create(context: Context): ProfileApi =
            NetworkClients.createAuthClient(context).create(ProfileApi::class.java)
    }
}
