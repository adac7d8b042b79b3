/*
 * Declares a Retrofit service that fetches distribution dates for a postal code, using conditional
 * requests.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.homePage.DistributionDates
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DistributionDatesApi {
    /**
     * The version string is sent as If-None-Match. If the server answers 304 Not Modified, body()
     * is null, and the Response wrapper lets the caller detect that.
     */
    @GET("/mobile-order/distribution-dates")
    suspend fun getDistributionDates(
        @Query("postalCode") postalCode: String,
        @Header("If-None-Match") version: String
    ): Response<DistributionDates>

    companion object {
        fun create(context: Context): DistributionDatesApi {
            return NetworkClients.apiRetrofit(context).create(DistributionDatesApi::class.java)
        }
    }

}
