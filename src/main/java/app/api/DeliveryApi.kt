/*
 * Declares Retrofit endpoints for postal code lookup and for posting an abandonment consent order
 * for a consignment, built on NetworkClients' secure client.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.send.PostalCodeInfo
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DeliveryApi {
    @GET("/api/postalcode/{postalCode}")
    suspend fun getPostalCodeInfo(@Path("postalCode") postalCode: String): PostalCodeInfo

    /**
     * Returns Response<Void>, so the caller reads only the HTTP status. getPostalCodeInfo returns
     * the body directly, so Retrofit throws on a non-2xx reply there.
     */
    @POST("/api/v1/abandonment/{consignmentNumber}")
    suspend fun abandonConsignment(
        @Path("consignmentNumber") consignmentNumber: String,
        @Body orderDetails: AbandonmentConsentOrder
    ): Response<Void>

    companion object Factory {
        fun create(context: Context): DeliveryApi =
            NetworkClients.createSecureClient(context).create(DeliveryApi::class.java)
    }
}
