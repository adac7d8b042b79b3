/*
 * Declares a Retrofit service for a two-step customs payment on a parcel. The first step initiates
 * and returns an InitiateOrderRB, and the second finishes with a BeldaTixFinishPaymentRequest.
 * Both steps name the parcel in the same {id} path segment.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixFinishPaymentRequest
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixInitiatePaymentRequest
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CustomsPaymentApi {
    /**
     * The parcel number fills the {id} segment, and Retrofit URL-encodes it.
     */
    @POST("/mobile-order/customspayment/{id}/initiate")
    suspend fun initiatePayment(
        @Path("id") parcelNumber: String,
        @Body initiateCustoms: BeldaTixInitiatePaymentRequest
    ): Response<InitiateOrderRB>

    /**
     * The result is Response<Unit>, so success can only be read from the status code.
     */
    @POST("/mobile-order/customspayment/{id}/finish")
    suspend fun finishPayment(
        @Path("id") parcelNumber: String,
        @Body finishCustomsRB: BeldaTixFinishPaymentRequest
    ): Response<Unit>

    companion object {
        fun create(context: Context): CustomsPaymentApi {
            return NetworkClients.apiRetrofit(context).create(CustomsPaymentApi::class.java)
        }
    }

}
