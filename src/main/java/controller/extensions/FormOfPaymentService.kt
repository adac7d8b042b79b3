/*
 * Wraps the PaymentCardApi calls behind the payment-card screens as suspend functions that return
 * a Result. Each call builds a fresh API client from the context and awaits the Retrofit reply
 * through awaitValue or awaitUnit. runCatching turns any thrown exception, including the
 * HttpException of a non-2xx reply or an empty body, into a failure. formsOfPayment reads the
 * saved cards and appends the fixed entries. initNewPaymentCard adds the card whose transaction
 * the terminal finished and reads the forms again only if that succeeds, so its result is either
 * the fresh list or the add call's error.
 */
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

    /** The saved cards. */
    private suspend fun savedCards(context: Context): Result<List<PaymentCard>> =
        runCatching { PaymentCardApi.create(context).getCards().awaitValue().cards }

    /**
     * [cards] Starts registering a new card (the view model's loadPaymentCards, which the card list
     * page calls for its "new card" entry); the answer holds the terminal's URL.
     */
    suspend fun paymentCards(context: Context): Result<InitNewPaymentCardResponse> =
        runCatching { PaymentCardApi.create(context).registerPaymentCard().awaitValue() }

    /**
     * The saved cards, then the payment app and the new-card entry. [cards] Both pages that ask list
     * these two: the send flows' payment choice and the saved-cards page (FormOfPaymentQuery(false)),
     * whose "add card" button and payment-app row are drawn only for these entries.
     */
    suspend fun formsOfPayment(query: FormOfPaymentQuery, context: Context): Result<Any?> =
        savedCards(context).map { cards ->
            val forms: List<IFormOfPayment> = cards + listOf(PaymentVipps(), NewPaymentCard())
            // The saved cards come first, then the payment-app entry and the new-card entry,
            // always in that order. The query is not read here, so every caller gets the same
            // list; for example, two saved cards give four entries. A failed card read makes the
            // whole result a failure, with no fixed entries.
            forms
        }

    /** A new card was registered at the terminal: it is added, and the forms are read anew. */
    suspend fun initNewPaymentCard(context: Context, initResponse: InitNewPaymentCardResponse, query: FormOfPaymentQuery): Result<Any?> =
        runCatching { PaymentCardApi.create(context).addCard(TransactionIdRB(initResponse.transactionId)).awaitUnit() }
            .fold(onSuccess = { formsOfPayment(query, context) }, onFailure = { Result.failure(it) })

    /** [cards] Removes [card] from the saved cards (the view model's deletePaymentCard, which the card page's remove action calls). */
    suspend fun deletePaymentCard(context: Context, card: PaymentCard): Result<Any?> =
        runCatching { PaymentCardApi.create(context).deleteCard(card.cardKey).awaitUnit() }

    /** [cards] Removes the card's custom name and gives back the card (the view model's deleteCustomName, which the card page calls for a null name). */
    suspend fun deleteCustomName(context: Context, cardKey: String): Result<PaymentCard> =
        runCatching { PaymentCardApi.create(context).updateCustomName(UpdateCardNameRequest(cardKey, null)).awaitValue() }

    /** Verifies a finished card transaction and saves its card. */
    suspend fun loadTransaction(context: Context, transactionId: String): Result<Any?> =
        runCatching { PaymentCardApi.create(context).verifyAndSaveCard(transactionId).awaitUnit() }

    /**
     * Sets the card's custom name and returns the updated card from the reply; deleteCustomName
     * sends the same request with a null name.
     */
    suspend fun renamePaymentCard(context: Context, cardKey: String, customName: String): Result<PaymentCard> =
        runCatching { PaymentCardApi.create(context).updateCustomName(UpdateCardNameRequest(cardKey, customName)).awaitValue() }
}
