/*
 * Finishes the OAuth authorization code flow. The redirect URI is built from the package name and
 * must match the one used when the sign-in page was opened. The tokens that come back are saved
 * through AppSession.
 */
package delivery

import android.content.Context
import app.api.OAuthTokenApi
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.network.NetworkClients

/**
 * The last step of signing in: the code that the sign-in page handed back to the app is exchanged
 * at the token endpoint for the session's tokens, which are then stored.
 */
object LookupApi {
    /** The address the sign-in page sends the code back to. */
    fun redirectUri(context: Context): String = "${context.packageName}:/oauth2redirect"

    /**
     * Takes the code and state that came back from the sign-in page.
     */
    suspend fun lookup(context: Context, code: String, state: String): Result<AuthTokens?> = runCatching {
        // saveTokens runs only when the request returns without throwing; an exception leaves the
        // stored session unchanged and becomes a failed Result.
        OAuthTokenApi.create(context).requestToken(
            url = NetworkClients.tokenUrl(context),
            clientAuthorization = AppSession.clientAuthorization(),
            code = code,
            redirectUri = redirectUri(context),
            responseType = "code",
            state = state,
            grantType = "authorization_code",
        ).also { AppSession.saveTokens(context, it) }
    }
}
