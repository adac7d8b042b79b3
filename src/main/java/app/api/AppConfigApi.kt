/*
 * Declares a Retrofit service for the app status configuration. It is built from
 * NetworkClients.configRetrofit rather than apiRetrofit.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.configuration.AppConfig
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.http.GET

interface AppConfigApi {
    /**
     * The result is not wrapped in Response, so Retrofit throws an HttpException for a non-2xx
     * reply.
     */
    @GET("mobile-configuration/app-status")
    suspend fun getAppConfig(): AppConfig

    companion object {
        fun create(context: Context): AppConfigApi {
            return NetworkClients.configRetrofit(context).create(AppConfigApi::class.java)
        }
    }

}
