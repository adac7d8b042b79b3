/*
 * Declares the Retrofit calls for sending a package: initiating and finishing an order, listing
 * weight ranges and pricing a shipment. initiateOrder and finishOrder wrap their replies in
 * Response. getWeightRanges and getPrice return bodies directly, so those two throw on a non-2xx
 * reply.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.send.OrderType
import no.brarafen.sporing.controller.model.send.SendOrderFinish
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import no.brarafen.sporing.controller.model.send.SendOrderInitiate
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendWeightRange
import no.brarafen.sporing.controller.model.send.SizeGroup
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SendPackageApi {
    @POST("/mobile-order/send-package/initiate-order")
    suspend fun initiateOrder(@Body body: SendOrderInitiate): Response<InitiateOrderRB>

    @POST("/mobile-order/send-package/finish-order")
    suspend fun finishOrder(@Body body: SendOrderFinish): Response<SendOrderFinishResponse>

    @GET("/mobile-order/sende/weightRanges")
    suspend fun getWeightRanges(): List<SendWeightRange>

    /**
     * Retrofit leaves out any query parameter whose value is null, so weightRange or sizeGroup can
     * be omitted. The orderType and sizeGroup values pass through Retrofit's string converter,
     * which uses toString() by default.
     */
    @GET("/mobile-order/sende/v1/price")
    suspend fun getPrice(
        @Query("cashOnDelivery") cashOnDelivery: Boolean,
        @Query("fromPostalCode") fromPostalCode: String,
        @Query("toPostalCode") toPostalCode: String,
        @Query("orderType") orderType: OrderType,
        @Query("weightRange") weightRange: String?,
        @Query("sizeGroup") sizeGroup: SizeGroup?
    ): SendPrice

    companion object Factory {
        fun create(context: Context): SendPackageApi =
            NetworkClients.createClient(context).create(SendPackageApi::class.java)
    }
}
