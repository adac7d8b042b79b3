/*
 * Keeps the tokens in one private SharedPreferences file and routes every change through this
 * object. LookupApi and refreshTokens store tokens via saveTokens, while callers check isLoggedIn
 * and isAccessTokenExpired. refreshTokens is synchronized, so concurrent refreshes run one at a
 * time. Every prefs call records the application context, which lets clearCurrent sign out from
 * code that has no context.
 */
package delivery

import android.content.Context
import android.util.Base64
import app.api.AppConfigApi
import app.api.OAuthTokenApi
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.network.NetworkClients
import util.AppLogger

/**
 * The signed-in session: the OAuth tokens the token endpoint handed out, kept in the app's private
 * preferences. A user is signed in while a refresh token (or an access token) is stored; signing out
 * removes them.
 */
object AppSession {
    private const val PREFS = "app_session"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_EXPIRES_AT = "expires_at"
    private const val KEY_SESSION_SAVED_AT = "session_saved_at"

    /** The application context of the last call, so a sign-out without a context can clear the session. */
    @Volatile
    private var appContext: Context? = null

    /**
     * Stores the application context rather than the one passed in, so no activity is held by this
     * object.
     */
    private fun prefs(context: Context) =
        context.applicationContext.also { appContext = it }.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun accessToken(context: Context): String? = prefs(context).getString(KEY_ACCESS_TOKEN, null)

    fun refreshToken(context: Context): String? = prefs(context).getString(KEY_REFRESH_TOKEN, null)

    /**
     * Either token alone counts as signed in, even an expired access token.
     */
    fun isLoggedIn(context: Context): Boolean = accessToken(context) != null || refreshToken(context) != null

    /** True when the stored access token's lifetime has run out (a token without one never does). */
    fun isAccessTokenExpired(context: Context): Boolean {
        // 0 means no expiry was stored, either because the token had none or because nothing is
        // stored.
        val expiresAt = prefs(context).getLong(KEY_EXPIRES_AT, 0L)
        // Expired from the stored millisecond on; for example, an expiresAt of 1000 already counts
        // as expired at 1000.
        return expiresAt != 0L && System.currentTimeMillis() >= expiresAt
    }

    /** Stores newly issued tokens; a reply without a refresh token keeps the stored one. */
    fun saveTokens(context: Context, tokens: AuthTokens) {
        // expiresIn is in seconds, so 3600 stores now plus 3,600,000 ms, and a value of 0 or less
        // stores 0, which never expires. commit writes synchronously, so the next read sees the
        // new tokens.
        prefs(context).edit()
            .putString(KEY_ACCESS_TOKEN, tokens.accessToken)
            .putString(KEY_REFRESH_TOKEN, tokens.refreshToken ?: refreshToken(context))
            .putLong(KEY_EXPIRES_AT, if (tokens.expiresIn > 0) System.currentTimeMillis() + tokens.expiresIn * 1000 else 0L)
            .commit()
    }

    /** Records when the current session was last confirmed with the server. */
    fun saveSession(context: Context) {
        // Kept in the same file, so clear removes it too.
        prefs(context).edit().putLong(KEY_SESSION_SAVED_AT, System.currentTimeMillis()).commit()
    }

    /** Forgets the session: the user is signed out. */
    fun clear(context: Context) {
        // Removes every key in the file: both tokens, the expiry and the session timestamp.
        prefs(context).edit().clear().commit()
    }

    /** Signs out in the application the session was last used in. */
    fun clearCurrent() {
        // Does nothing if no method has yet run with a context in this process.
        appContext?.let { clear(it) }
    }

    /** HTTP basic authorization of this app as the OAuth client. */
    fun clientAuthorization(): String =
        "Basic " + Base64.encodeToString("${NetworkClients.CLIENT_ID}:".toByteArray(), Base64.NO_WRAP)

    /**
     * Gets a new access token with the stored refresh token (blocking; called from OkHttp's
     * authenticator and from AccountApi on a background thread). Returns null when there is no
     * refresh token or the endpoint refuses it; a refused refresh token ends the session.
     */
    @Synchronized
    fun refreshTokens(context: Context): AuthTokens? {
        // With no stored refresh token, returns null without a request.
        val refreshToken = refreshToken(context) ?: return null
        return try {
            val response = OAuthTokenApi.create(context)
                .refreshToken(NetworkClients.tokenUrl(context), clientAuthorization(), refreshToken, "refresh_token")
                .execute()
            val tokens = response.body()
            // Success needs both a successful status and a parsed body; the new tokens are saved
            // before they are returned.
            if (response.isSuccessful && tokens != null) {
                saveTokens(context, tokens)
                tokens
            } else {
                AppLogger.warn("Token refresh refused with HTTP ${response.code()}")
                // Only 400 and 401 end the session; other statuses, such as 500, keep the tokens
                // for a later attempt.
                if (response.code() == 400 || response.code() == 401) clear(context)
                null
            }
        } catch (e: Exception) {
            // Network and parsing errors return null but leave the session stored.
            AppLogger.logError("Token refresh failed", e)
            null
        }
    }

    /** Reads the app status from the server and keeps it in ConfigStore; failures are logged. */
    suspend fun loadConfig(context: Context) {
        // Unlike AccountApi.loadRemoteConfig, this only logs failures and leaves any stored config
        // in place.
        runCatching { AppConfigApi.create(context).getAppConfig() }
            .onSuccess { ConfigStore.save(context, it) }
            .onFailure { AppLogger.logError("Failed to load app config", it) }
    }
}
