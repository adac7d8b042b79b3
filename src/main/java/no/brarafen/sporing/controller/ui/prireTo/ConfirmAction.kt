/*
 * Wraps a payment-completed handler as a no-argument function; invoking it, or calling confirm,
 * runs the handler's onClose.
 */
package no.brarafen.sporing.controller.ui.prireTo

import app.payment.PaymentCompletedEventHandler

class ConfirmAction(
    private val handler: PaymentCompletedEventHandler
) : () -> Unit {
    fun confirm() {
        handler.onClose()
    }

    override fun invoke() {
        confirm()
    }
}
