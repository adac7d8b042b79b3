package no.brarafen.sporing.controller.model.payment

/**
 * A query for the forms of payment. [cards] Its flag does not narrow the list: the send flows
 * (default) and the saved-cards page (false) both list the saved cards, the payment app and the
 * new-card entry, which that page draws as its "add card" button.
 */
data class FormOfPaymentQuery(
    val includeAppsAndNewCard: Boolean = true
)
