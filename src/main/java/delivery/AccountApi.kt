/*
 * Wraps account calls over AppSession, ConfigStore and the app-config API. login checks for a
 * stored refresh token before asking AppSession to refresh it. The config loaders read ConfigStore
 * first and fall back to the server, whose reply is also saved.
 */
package delivery

import android.content.Context
import app.api.AppConfigApi
import no.brarafen.sporing.controller.model.configuration.AppConfig

/**
 * The signed-in account's calls to the server: confirming the session and reading the app status.
 * Each returns a Result, so failures arrive as values.
 */
object AccountApi {

    /**
     * Confirms the stored session with the token endpoint: the refresh token is exchanged for a new
     * access token. Fails when nobody is signed in or the server refuses the token.
     */
    fun login(context: Context): Result<Unit> = runCatching {
        // check throws here, and runCatching turns that into a failed Result, so no request is
        // made without a refresh token.
        check(AppSession.refreshToken(context) != null) { "No session to confirm" }
        // refreshTokens blocks on the network, so login must run off the main thread; its null
        // covers both a refusal and a network error.
        checkNotNull(AppSession.refreshTokens(context)) { "The session was refused" }
        Unit
    }

    /** The app status stored from the last successful read. */
    fun loadCachedConfig(context: Context): Result<AppConfig?> = ConfigStore.load(context)

    /** Reads the app status from the server and stores it. */
    suspend fun loadRemoteConfig(context: Context): Result<AppConfig> = runCatching {
        // The config is saved only after a successful read; a failure leaves the stored one as it
        // was.
        AppConfigApi.create(context).getAppConfig().also { ConfigStore.save(context, it) }
    }

    /** The stored app status, read from the server first when none is stored yet. */
    suspend fun loadDefaultConfig(context: Context): Result<AppConfig?> {
        val cached = loadCachedConfig(context)
        // A failed read and an empty store both fall through to the server.
        if (cached.getOrNull() != null) return cached
        return loadRemoteConfig(context)
    }
}
