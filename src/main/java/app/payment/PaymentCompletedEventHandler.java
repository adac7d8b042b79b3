/*
 * Carries the two actions of the completed-payment view: one that takes two arguments to save a
 * card and close, and one that only closes. The first constructor stores callbacks of the
 * project's own types; the second wraps Kotlin function objects in new lambdas of those types.
 * equals, hashCode and toString all work on the two stored callbacks.
 */
package app.payment;

import S7.a_2;
import S7.p;

public final class PaymentCompletedEventHandler {
    private final a_2 onClose;
    private final p onSaveCardAndClose;

    public PaymentCompletedEventHandler(p onSaveCardAndClose, a_2 onClose) {
        T7.p.f(onSaveCardAndClose, "onSaveCardAndClose");
        T7.p.f(onClose, "onClose");
        this.onSaveCardAndClose = onSaveCardAndClose;
        this.onClose = onClose;
    }

    /** [details2] The form Kotlin callers build with two lambdas (a transaction to confirm, then close). */
    public PaymentCompletedEventHandler(kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>, kotlin.Unit> onSaveCardAndClose, kotlin.jvm.functions.Function0<kotlin.Unit> onClose) {
        // Assigned directly (a this(...) call would be ambiguous between the two constructors).
        this.onSaveCardAndClose = (p) (code, done) -> onSaveCardAndClose.invoke((String) code, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) done);
        // Each call makes new wrapper lambdas around the given functions. The getters therefore
        // return the wrappers, not the Kotlin functions that were passed in.
        this.onClose = (a_2) () -> onClose.invoke();
    }

    public final a_2<kotlin.Unit> getOnClose() {
        return this.onClose;
    }

    public final p getOnSaveCardAndClose() {
        return this.onSaveCardAndClose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCompletedEventHandler)) {
            return false;
        }
        PaymentCompletedEventHandler paymentCompletedEventHandler = (PaymentCompletedEventHandler) other;
        // Callbacks are compared in field order: save-and-close first, then close. A mismatch in
        // either one makes the handlers unequal.
        if (!T7.p.b(this.onSaveCardAndClose, paymentCompletedEventHandler.onSaveCardAndClose)) {
            return false;
        }
        if (!T7.p.b(this.onClose, paymentCompletedEventHandler.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier. For example, callback hashes of 2 and 5 give 2*31+5 = 67.
        return (this.onSaveCardAndClose.hashCode() * 31) + this.onClose.hashCode();
    }

    @Override
    public String toString() {
        p onSaveCardAndClose = this.onSaveCardAndClose;
        a_2 onClose = this.onClose;
        return "PaymentCompletedEventHandler(onSaveCardAndClose=" + onSaveCardAndClose + ", onClose=" + onClose + ")";
    }
}
