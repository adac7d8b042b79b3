package no.brarafen.sporing.controller.model.payment

/**
 * Reply of the order initiate calls: the payment transaction, and the page or app link where the
 * user pays (null when nothing has to be opened, for example a saved card).
 */
data class InitiateOrderRB(
    val transactionId: String,
    val redirectUrl: String?
)
