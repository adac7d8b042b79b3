/*
 * Declares the Retrofit calls for saved payment cards: listing them, renaming, deleting by card
 * key, starting a card registration, and saving a card from a transaction id sent either as a body
 * or in the path. These paths have no leading slash, so Retrofit resolves them under the base
 * URL's path.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.payment.InitNewPaymentCardResponse
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.payment.PaymentCards
import no.brarafen.sporing.controller.model.payment.TransactionIdRB
import no.brarafen.sporing.controller.model.payment.UpdateCardNameRequest
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentCardApi {
    @PUT("payments/nets/card/updateCustomName")
    suspend fun updateCustomName(@Body updateCardNameRequest: UpdateCardNameRequest): Response<PaymentCard>

    @GET("payments/nets/card")
    suspend fun getCards(): Response<PaymentCards>

    @POST("payments/nets/transaction/registerPaymentCard")
    suspend fun registerPaymentCard(): Response<InitNewPaymentCardResponse>

    /**
     * Response<Unit> carries no body, so success is read from the status code alone.
     */
    @DELETE("payments/nets/card/{cardKey}")
    suspend fun deleteCard(@Path("cardKey") cardKey: String): Response<Unit>

    @POST("payments/nets/card")
    suspend fun addCard(@Body transactionIdRB: TransactionIdRB): Response<Unit>

    @POST("payments/nets/transaction/{transactionId}/verifyAndSaveCard")
    suspend fun verifyAndSaveCard(@Path("transactionId") transactionId: String): Response<Unit>

    /**
     * Built on createClient, not the secure client that DeliveryApi uses.
     */
    companion object Factory {
        fun create(context: Context): PaymentCardApi =
            NetworkClients.createClient(context).create(PaymentCardApi::class.java)
    }
}
