/*
 * Zero-argument callback that passes its captured state to PaymentCardDetails.setVisible with
 * true; paymentCardDetails wires it to the custom-name button, raising the flag CustomNameSheet
 * receives.
 */
package app.paymentcard.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class ShowSheetAction extends Lambda implements Function0 {
    final MutableState sheetState;

    ShowSheetAction(MutableState mutableState) {
        super(0);
        this.sheetState = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        PaymentCardDetails.setVisible(this.sheetState, true);
    }
}
