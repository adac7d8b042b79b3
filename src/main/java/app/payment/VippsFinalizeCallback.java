/*
 * Receives the FinalizeOrderResponse after a PaymentVipps payment returns from the external app.
 * It passes that response, with the form of payment from the captured TransactionData, to
 * PaymentController.handleFinalizeResponseOf, just as CardPaymentFinalizeCallback does for cards.
 */
package app.payment;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse;
import no.brarafen.sporing.controller.model.payment.TransactionData;

final class VippsFinalizeCallback extends r_2 implements l_2 {
    final PaymentController controller;
    final TransactionData transactionData;

    VippsFinalizeCallback(PaymentController controller, TransactionData transactionData) {
        super(1);
        this.controller = controller;
        this.transactionData = transactionData;
    }

    public final void onFinalize(FinalizeOrderResponse it) {
        p.f(it, "it");
        PaymentController.handleFinalizeResponseOf(this.controller, this.transactionData.getFormOfPayment(), it);
    }

    @Override
    public Object invoke(Object obj) {
        onFinalize((FinalizeOrderResponse) obj);
        return A_2.a;
    }
}
