package no.brarafen.sporing.controller.model.payment

/** Body of POST card: the registration transaction that the card terminal finished. */
data class TransactionIdRB(
    val transactionId: String
)
