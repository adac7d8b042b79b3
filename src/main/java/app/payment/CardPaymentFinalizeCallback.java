/*
 * Receives the FinalizeOrderResponse after a card payment returns from the web view. It passes
 * that response to PaymentController.handleFinalizeResponseOf, together with the form of payment
 * saved in the captured TransactionData.
 */
package app.payment;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse;
import no.brarafen.sporing.controller.model.payment.TransactionData;

final class CardPaymentFinalizeCallback extends r_2 implements l_2 {
    final PaymentController controller;
    final TransactionData transactionData;

    CardPaymentFinalizeCallback(PaymentController controller, TransactionData transactionData) {
        super(1);
        this.controller = controller;
        this.transactionData = transactionData;
    }

    public final void onFinalize(FinalizeOrderResponse finalizeOrderResponse) {
        p.f(finalizeOrderResponse, "it");
        PaymentController.handleFinalizeResponseOf(this.controller, this.transactionData.getFormOfPayment(), finalizeOrderResponse);
    }

    @Override
    public Object invoke(Object obj) {
        onFinalize((FinalizeOrderResponse) obj);
        return A_2.a;
    }
}
