/*
 * Builds the request that completes a customs payment once it has been initiated.
 */
package no.brarafen.sporing.controller.model.beldaTix

import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.send.PaymentProvider

/**
 * Body of POST customspayment/{id}/finish: the transaction started by initiate, and how it was paid.
 */
data class BeldaTixFinishPaymentRequest(
    val transactionId: String,
    val provider: PaymentProvider,
    val cardKey: String? = null
) {
    companion object {
        /**
         * The provider comes from the payment form's type. The card key is filled only when the
         * form is a PaymentCard and stays null for every other form.
         */
        fun newInstant(formOfPayment: IFormOfPayment, transactionId: String): BeldaTixFinishPaymentRequest =
            BeldaTixFinishPaymentRequest(
                transactionId = transactionId,
                provider = formOfPayment.type.provider,
                cardKey = (formOfPayment as? PaymentCard)?.cardKey
            )
    }
}
