package no.brarafen.sporing.controller.model.payment

/**
 * Which forms of payment to list: the saved cards always, the payment apps and the new-card entry
 * only when includeAppsAndNewCard (the payment settings list shows only the saved cards).
 */
data class FormOfPaymentQuery(
    val includeAppsAndNewCard: Boolean = true
)
