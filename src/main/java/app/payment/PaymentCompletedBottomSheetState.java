/*
 * Holds the state of a bottom sheet for a completed payment: the sheet state, a coroutine scope
 * used to hide it, and the selected payment in a MutableState. Companion.create, or rememberState,
 * builds it inside a composition and remembers the scope across recompositions. selectPayment
 * stores a payment and then opens the sheet, and hide closes it through that remembered scope.
 */
package app.payment;

import T7.h_2;
import T7.p;

import bottomsheet.BottomSheetState;
import bottomsheet.BottomSheetKt;

import j9.M_2;

import m0.K_2;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.z_2;

public final class PaymentCompletedBottomSheetState {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private final M_2 coroutineScope;
    private MutableState payment;
    private final BottomSheetState sheetState;

    public static final class Companion {
        private Companion() {
        }

        public final PaymentCompletedBottomSheetState create(Composer composer, int changed) {
            // Group starts and ends must stay balanced. Each startReplaceableGroup here is matched
            // by an endReplaceableGroup before the method returns, innermost group first.
            composer.startReplaceableGroup(-2088976818);
            if (o_2.I()) {
                o_2.U(-2088976818, changed, -1, "com.example.tracking.controller.ui.shared.payment.PaymentCompletedBottomSheetState.Companion.newInstance (PaymentCompletedBottomSheetState.kt:24)");
            }
            BottomSheetState sheetState = BottomSheetKt.rememberBottomSheetState(true, null, null, composer, 6, 6);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // Remembers a coroutine scope bound to the composition.
            Object remembered = composer.rememberedValue();
            // The slot is empty only on the first composition. Later recompositions reuse the
            // stored holder, so the same coroutine scope comes back each time.
            if (remembered == Composer.Companion.getEmpty()) {
                z_2 scopeHolder = new z_2(K_2.j(K7.h_2.a, composer));
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            composer.endReplaceableGroup();
            M_2 coroutineScope = ((z_2) remembered).a();
            composer.endReplaceableGroup();
            // The payment state starts empty, because PaymentSelectionState is the initializer
            // given here.
            MutableState payment = (MutableState) v0.b_2.b(new Object[0], null, null, PaymentSelectionState.INSTANCE, composer, 3080, 6);
            PaymentCompletedBottomSheetState paymentCompletedBottomSheetState = new PaymentCompletedBottomSheetState(sheetState, coroutineScope, payment);
            if (o_2.I()) {
                o_2.T();
            }
            composer.endReplaceableGroup();
            return paymentCompletedBottomSheetState;
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    public PaymentCompletedBottomSheetState(BottomSheetState sheetState, M_2 coroutineScope, MutableState payment) {
        p.f(sheetState, "sheetState");
        p.f(coroutineScope, "coroutineScope");
        p.f(payment, "payment");
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.payment = payment;
    }

    public final MutableState getPayment() {
        return this.payment;
    }

    public final BottomSheetState getSheetState() {
        return this.sheetState;
    }

    /**
     * Hiding needs the coroutine scope, whereas showing in selectPayment does not; both act on the
     * same sheetState.
     */
    public final void hide() {
        this.sheetState.hide(this.coroutineScope);
    }

    /**
     * The payment is stored before the sheet is shown, so anything reading getPayment already sees
     * the new value when the sheet opens.
     */
    public final void selectPayment(SelectedPayment payment) {
        p.f(payment, "payment");
        this.payment.setValue(payment);
        this.sheetState.show();
    }

    /** [beldahd] Companion.create for Kotlin callers (composition only: pass currentComposer). */
    public static PaymentCompletedBottomSheetState rememberState(Composer composer, int changed) {
        return Companion.create(composer, changed);
    }

    /** [beldahd] Opens the sheet on this payment (selectPayment under the name the Kotlin activities call). */
    public final void show(SelectedPayment payment) {
        selectPayment(payment);
    }

    // Default-arguments constructor: bit 4 of the mask means the payment state was left out.
    public PaymentCompletedBottomSheetState(BottomSheetState sheetState, M_2 coroutineScope, MutableState payment, int mask, h_2 marker) {
        // For example, mask 4 swaps the given payment for g1_2.h(null, ...), while mask 0 passes
        // the given state through; other bits have no effect here.
        this(sheetState, coroutineScope, (mask & 4) != 0 ? g1_2.h(null, null, 2, null) : payment);
    }
}
