package no.brarafen.sporing.controller.model.send

/**
 * Body of the send order finish call: the paid transaction.
 */
data class SendOrderFinish(
    val transactionId: String
)
