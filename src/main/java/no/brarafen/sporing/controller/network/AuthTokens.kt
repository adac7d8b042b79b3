package no.brarafen.sporing.controller.network

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's reply (OAuthTokenApi): the access token sent on requests and the refresh
 * token that gets a new one when it runs out. expiresIn is in seconds from the moment of the reply.
 */
data class AuthTokens(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Long = 0,
    @SerializedName("token_type") val tokenType: String? = "Bearer",
    @SerializedName("id_token") val idToken: String? = null,
)
