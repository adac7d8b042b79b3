/*
 * Declares a Retrofit service for digital stamp orders, built from NetworkClients.apiRetrofit.
 * Prices and pickup details can be read, and an order is initiated and then finished. Each order
 * step posts a QuabeRaApiPayload.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.send.QuabeRaApiPayload
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaPickupDetails
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QuabeRaApi {
    /**
     * QuabeRaPriceInfo is returned unwrapped, so a non-2xx reply throws an HttpException, unlike
     * the other calls in this service.
     */
    @GET("/mobile-order/digital-stamp/prices")
    suspend fun getPrices(): QuabeRaPriceInfo

    /**
     * initiateOrder and finishOrder post the same payload type. The first returns an
     * InitiateOrderRB, and the second returns a QuabeRaFinishResponse.
     */
    @POST("/mobile-order/digital-stamp/initiate-order")
    suspend fun initiateOrder(
        @Body quabeRaApiPayload: QuabeRaApiPayload
    ): Response<InitiateOrderRB>

    /**
     * The address and postal code are sent as query parameters, which Retrofit URL-encodes, so
     * spaces and other special characters in an address are safe to pass.
     */
    @GET("/mobile-order/pickUp-details")
    suspend fun getPickupDetails(
        @Query("address") address: String,
        @Query("postalCode") postalCode: String
    ): Response<QuabeRaPickupDetails>

    @POST("/mobile-order/digital-stamp/finish-order")
    suspend fun finishOrder(
        @Body quabeRaApiPayload: QuabeRaApiPayload
    ): Response<QuabeRaFinishResponse>

    companion object {
        fun create(context: Context): QuabeRaApi {
            return NetworkClients.apiRetrofit(context).create(QuabeRaApi::class.java)
        }
    }

}
