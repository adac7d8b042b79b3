/*
 * The kinds of purchase; FinalizeOrderResponse reports one together with the amount.
 */
package no.brarafen.sporing.controller.model.payment

/** What a payment bought. */
enum class PurchaseType {
    SEND,
    DIGITAL_STAMP,
    HOME_DELIVERY,
    CUSTOM_TAX
}
