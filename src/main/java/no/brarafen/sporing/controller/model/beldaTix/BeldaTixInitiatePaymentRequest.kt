package no.brarafen.sporing.controller.model.beldaTix

import no.brarafen.sporing.controller.model.send.PaymentProvider

/**
 * Body of POST customspayment/{id}/initiate: how the user pays, and the saved card when paying by
 * card.
 */
data class BeldaTixInitiatePaymentRequest(
    val provider: PaymentProvider,
    val cardKey: String? = null
)
