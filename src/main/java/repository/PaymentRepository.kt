/*
 * Runs a customs payment in two calls. submitPayment starts it and remembers the server's order
 * per parcel number. finishCustomsPayment completes it, forgets that order and refreshes the
 * cached parcel. Between the two calls, initiatedPayment lets another screen read the remembered
 * order. The map lives in the object, so it is shared across the process and held only in memory.
 */
package repository

import android.content.Context
import app.api.CustomsPaymentApi
import app.delivery.ParcelCacheRepository
import controller.extensions.awaitUnit
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixFinishPaymentRequest
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixInitiatePaymentRequest
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.payment.PaymentCard

/** Paying a parcel's customs tax: start the payment with the chosen form of payment, then finish it. */
object PaymentRepository {
    /** The last payment started per parcel, for the screen that opens its payment page. */
    private val initiated = mutableMapOf<String, InitiateOrderRB>()

    /**
     * Returns null when no payment was started for the parcel, or when it has since been finished.
     */
    fun initiatedPayment(parcelNumber: String): InitiateOrderRB? = initiated[parcelNumber]

    /** The order the server started (its transaction id and the redirect URL that the payment controller opens). */
    suspend fun submitPayment(context: Context, parcelNumber: String, formOfPayment: IFormOfPayment): Result<InitiateOrderRB> = runCatching {
        // Only a saved card carries a card key; any other form of payment sends null.
        val request = BeldaTixInitiatePaymentRequest(formOfPayment.type.provider, (formOfPayment as? PaymentCard)?.cardKey)
        val order = CustomsPaymentApi.create(context).initiatePayment(parcelNumber, request).awaitValue()
        // A second submit for the same parcel replaces the earlier order. The map is filled only
        // after the call has returned a value.
        initiated[parcelNumber] = order
        order
    }

    /** Finishes the payment, then stores the parcel as the server now has it (its customs paid), for the pages that show it. */
    suspend fun finishCustomsPayment(context: Context, parcelNumber: String, request: BeldaTixFinishPaymentRequest): Result<Boolean> = runCatching {
        CustomsPaymentApi.create(context).finishPayment(parcelNumber, request).awaitUnit()
        // The remembered order is removed only after the finish call succeeded. If that call
        // throws, the entry stays.
        initiated.remove(parcelNumber)
        // The payment is done even when this store fails (the next update of the list brings it).
        runCatching { ParcelCacheRepository.searchAndCache(context, parcelNumber) }
        // Every path that reaches this line returns true; failures come back as a failed Result
        // instead.
        true
    }
}
