/*
 * Zero-argument callback that passes its captured state to PaymentCardDetails.setExpanded with
 * true; paymentCardDetails wires it to the hide-card button, raising the flag DeleteCardSheet
 * receives.
 */
package app.paymentcard.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class OpenSheetAction extends Lambda implements Function0 {
    final MutableState sheetState;

    OpenSheetAction(MutableState mutableState) {
        super(0);
        this.sheetState = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        PaymentCardDetails.setExpanded(this.sheetState, true);
    }
}
