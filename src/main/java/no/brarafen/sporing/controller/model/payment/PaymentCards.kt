package no.brarafen.sporing.controller.model.payment

/**
 * Reply of GET cards: the user's saved cards.
 */
data class PaymentCards(
    val cards: List<PaymentCard>
)
