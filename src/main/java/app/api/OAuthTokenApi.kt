/*
 * Declares a Retrofit service for an OAuth token endpoint, built from NetworkClients.authRetrofit.
 * requestToken sends an authorization code, and refreshToken sends a refresh token. Both take the
 * full endpoint through @Url, which overrides the base URL of the client.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OAuthTokenApi {

    /**
     * All OAuth parameters go in the URL query string, and no body fields are sent. The
     * Authorization header value is passed exactly as the caller builds it.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @POST
    suspend fun requestToken(
        @Url url: String,
        @Header("Authorization") clientAuthorization: String,
        @Query("code") code: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("response_type") responseType: String,
        @Query("state") state: String,
        @Query("grant_type") grantType: String
    ): AuthTokens

    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8")
    @POST
    fun refreshToken(
        @Url url: String,
        @Header("Authorization") clientAuthorization: String,
        @Query("refresh_token") refreshToken: String,
        @Query("grant_type") grantType: String
    ): Call<AuthTokens>

    companion object {
        fun create(context: Context): OAuthTokenApi {
            return NetworkClients.authRetrofit(context).create(OAuthTokenApi::class.java)
        }
    }

}
