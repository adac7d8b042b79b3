/*
 * The payment takers the order calls name, sent by enum name.
 */
package no.brarafen.sporing.controller.model.send

/**
 * Who takes the payment, as the order APIs name it.
 */
enum class PaymentProvider {
    VIPPS,
    CARD
}
