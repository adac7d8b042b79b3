/*
 * Declares a Retrofit service for home delivery of a package. initiateOrder and placeOrder both
 * post a HomeDeliveryOrder, and getDeliveryInfo reads the delivery info by package number.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrder
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeDeliveryApi {
    /**
     * These paths have no leading slash, so Retrofit resolves them against the path of the base
     * URL, not the host root.
     */
    @POST("mobile-order/mbh/order")
    suspend fun placeOrder(@Body homeDeliveryOrder: HomeDeliveryOrder): Response<HomeDeliveryConfirmationData>

    @POST("mobile-order/mbh/initiate")
    suspend fun initiateOrder(@Body homeDeliveryOrder: HomeDeliveryOrder): Response<InitiateOrderRB>


    /**
     * DeliveryInfo is returned unwrapped, so an HTTP error is thrown as an HttpException rather
     * than returned.
     */
    @GET("mobile-order/mbh/deliveryinfo/{packageNumber}")
    suspend fun getDeliveryInfo(@Path("packageNumber") packageNumber: String): DeliveryInfo

    companion object {
        fun create(context: Context): HomeDeliveryApi {
            return NetworkClients.apiRetrofit(context).create(HomeDeliveryApi::class.java)
        }
    }

}
