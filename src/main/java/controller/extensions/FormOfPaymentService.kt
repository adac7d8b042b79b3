package controller.extensions

import android.content.Context
import app.api.PaymentCardApi
import no.brarafen.sporing.controller.model.payment.FormOfPaymentQuery
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitNewPaymentCardResponse
import no.brarafen.sporing.controller.model.payment.NewPaymentCard
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.payment.PaymentVipps
import no.brarafen.sporing.controller.model.payment.TransactionIdRB
import no.brarafen.sporing.controller.model.payment.UpdateCardNameRequest

/**
 * The payment card service of FormOfPaymentViewModel: each call goes to PaymentCardApi and comes
 * back as a Result (a failed call or a non-2xx answer is a failure).
 */
object FormOfPaymentService {

    suspend fun paymentCards(context: Context): Result<List<PaymentCard>> =
        runCatching { PaymentCardApi.create(context).getCards().awaitValue().cards }

    /** The saved cards, then (when the query asks for them) the payment app and a new card. */
    suspend fun formsOfPayment(query: FormOfPaymentQuery, context: Context): Result<Any?> =
        paymentCards(context).map { cards ->
            val forms: List<IFormOfPayment> = cards + if (query.includeAppsAndNewCard) listOf(PaymentVipps(), NewPaymentCard()) else emptyList()
            forms
        }

    /** A new card was registered at the terminal: it is added, and the forms are read anew. */
    suspend fun initNewPaymentCard(context: Context, initResponse: InitNewPaymentCardResponse, query: FormOfPaymentQuery): Result<Any?> =
        runCatching { PaymentCardApi.create(context).addCard(TransactionIdRB(initResponse.transactionId)).awaitUnit() }
            .fold(onSuccess = { formsOfPayment(query, context) }, onFailure = { Result.failure(it) })

    /** Starts registering a card; the answer holds the terminal's URL. */
    suspend fun addPaymentCard(context: Context, card: PaymentCard): Result<Any?> =
        runCatching { PaymentCardApi.create(context).registerPaymentCard().awaitValue() }

    suspend fun deletePaymentCard(context: Context, cardKey: String): Result<Any?> =
        runCatching { PaymentCardApi.create(context).deleteCard(cardKey).awaitUnit() }

    /** Verifies a finished card transaction and saves its card. */
    suspend fun loadTransaction(context: Context, transactionId: String): Result<Any?> =
        runCatching { PaymentCardApi.create(context).verifyAndSaveCard(transactionId).awaitUnit() }

    suspend fun renamePaymentCard(context: Context, cardKey: String, customName: String): Result<Any?> =
        runCatching { PaymentCardApi.create(context).updateCustomName(UpdateCardNameRequest(cardKey, customName)).awaitValue() }
}
