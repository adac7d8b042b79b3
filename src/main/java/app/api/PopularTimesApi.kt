/*
 * Retrofit endpoint returning weekly traffic data for one pibId. The leading slash makes the path
 * resolve from the host root.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PopularTimesApi {
    @GET("/populartimes/{pibId}")
    suspend fun getPopularTimes(@Path("pibId") pibId: String): Response<PibTrafficWeek>

    companion object Factory {
        fun create(context: Context): PopularTimesApi =
            NetworkClients.createClient(context).create(PopularTimesApi::class.java)
    }
}
