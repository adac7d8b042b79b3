/*
 * Builds a new Retrofit with its own OkHttp client on every call; nothing is cached here.
 * Authorized clients get an interceptor that reads the current access token from AppSession on
 * each request, and an authenticator that OkHttp calls on a 401. The authenticator refreshes
 * through AppSession and replays the request once. Since the interceptor reads the token anew each
 * time, later requests pick up a refreshed token automatically.
 */
package no.brarafen.sporing.controller.network

import android.content.Context
import delivery.AppSession
import java.util.concurrent.TimeUnit
import no.brarafen.sporing.controller.R
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances that app/api's services are created from. Every one of them has the
 * same base address, read from the one setting R.string.server_base_url; they differ in whether the
 * signed-in user's OAuth access token goes on the requests. A 401 reply makes the client refresh the
 * token once through OAuthTokenApi and repeat the request with the new one.
 */
object NetworkClients {

    /** The token endpoint, relative to the base address (OAuthTokenApi takes it as a full @Url). */
    const val TOKEN_PATH = "oauth/token"

    /** The client credentials sent as HTTP basic authorization to the token endpoint. */
    const val CLIENT_ID = "sporing-app"

    /**
     * Uses the application context so no Activity is kept. Retrofit rejects a base address that
     * does not end in "/", which tokenUrl also relies on when appending.
     */
    fun baseUrl(context: Context): String = context.applicationContext.getString(R.string.server_base_url)

    /**
     * Plain concatenation, so "base/" plus the path gives "base/oauth/token"; it depends on the
     * trailing slash.
     */
    fun tokenUrl(context: Context): String = baseUrl(context) + TOKEN_PATH

    /** Parcels, sending, boxes, home delivery...: the user's own data, so the token goes along. */
    fun apiRetrofit(context: Context): Retrofit = retrofit(context, authorized = true)

    /** The token endpoint itself: no bearer token (the client authorization is a header of the call). */
    fun authRetrofit(context: Context): Retrofit = retrofit(context, authorized = false)

    /** The user's profile and notification preferences. */
    fun profileRetrofit(context: Context): Retrofit = retrofit(context, authorized = true)

    /** The app status (versions, messages), read before sign-in too. */
    fun configRetrofit(context: Context): Retrofit = retrofit(context, authorized = false)

    /**
     * Same as apiRetrofit: token attached and refreshed on a 401.
     */
    fun createClient(context: Context): Retrofit = retrofit(context, authorized = true)

    /**
     * Built with authorized set to true, so it also attaches and refreshes the token.
     */
    fun createAuthClient(context: Context): Retrofit = retrofit(context, authorized = true)

    /**
     * Same as apiRetrofit: token attached and refreshed on a 401.
     */
    fun createSecureClient(context: Context): Retrofit = retrofit(context, authorized = true)

    /**
     * Each call makes a fresh client with its own connections, so callers should keep the result
     * instead of calling this per request.
     */
    private fun retrofit(context: Context, authorized: Boolean): Retrofit {
        val appContext = context.applicationContext
        return Retrofit.Builder()
            .baseUrl(baseUrl(appContext))
            .client(okHttpClient(appContext, authorized))
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.gson))
            .build()
    }

    /**
     * Timeouts are 15 s to connect and 30 s per read. Unauthorized clients skip both token hooks.
     */
    private fun okHttpClient(context: Context, authorized: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        if (authorized) {
            // Runs on every request and adds the bearer header.
            builder.addInterceptor(AccessTokenInterceptor(context))
            // Only consulted by OkHttp after a 401 reply.
            builder.authenticator(TokenRefreshAuthenticator(context))
        }
        return builder.build()
    }

    /** Puts "Authorization: Bearer <access token>" on each request while a session is stored. */
    private class AccessTokenInterceptor(private val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Read per request, so a token refreshed by another call is used at once.
            val token = AppSession.accessToken(context)
            val request = chain.request()
            // With no session the request goes out unauthorized, and a header already set by the
            // caller is left unchanged.
            if (token == null || request.header("Authorization") != null) return chain.proceed(request)
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
    }

    /**
     * Answers a 401 by refreshing the access token (once per request) and repeating the request.
     * Without a refresh token, or when the refresh fails, the 401 stands.
     */
    private class TokenRefreshAuthenticator(private val context: Context) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // A prior response means this 401 answers the retry already, so returning null stops a
            // refresh loop: at most one refresh per request.
            if (response.priorResponse != null) return null
            // A null from the refresh gives up, and the caller receives the 401.
            val refreshed = AppSession.refreshTokens(context) ?: return null
            // The original request with its Authorization replaced by the new token; OkHttp sends
            // it in place of the failed one.
            return response.request.newBuilder()
                .header("Authorization", "Bearer ${refreshed.accessToken}")
                .build()
        }
    }
}
