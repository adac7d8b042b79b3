/*
 * Fetches all pick-up points as a conditional request: the given version goes in If-None-Match, so
 * the server may answer 304 without a body, which Response exposes.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointsResponse
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface PickUpPointsApi {
    @GET("/app-data-feeder/pick-up-points/all")
    suspend fun getPickUpPoints(@Header("If-None-Match") version: String): Response<PickUpPointsResponse>

    companion object Factory {
        fun create(context: Context): PickUpPointsApi =
            NetworkClients.createClient(context).create(PickUpPointsApi::class.java)
    }
}
