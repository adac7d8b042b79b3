/*
 * Bundles the two user actions of the payment selection view: choosing a form of payment and
 * confirming the purchase. PaymentController builds it in render and passes it to
 * PaymentSelection.
 */
package app.payment;

import S7.a_2;
import S7.l_2;

import T7.p;

public final class PaymentActions {
    private final l_2 onFormOfPaymentSelected;
    private final a_2 onConfirmPurchase;

    public PaymentActions(l_2 onFormOfPaymentSelected, a_2 onConfirmPurchase) {
        p.f(onFormOfPaymentSelected, "onFormOfPaymentSelected");
        p.f(onConfirmPurchase, "onConfirmPurchase");
        this.onFormOfPaymentSelected = onFormOfPaymentSelected;
        this.onConfirmPurchase = onConfirmPurchase;
    }

    public final a_2 getOnConfirmPurchase() {
        return this.onConfirmPurchase;
    }

    public final l_2 getOnFormOfPaymentSelected() {
        return this.onFormOfPaymentSelected;
    }
}
