/*
 * Zero-argument callback that passes its captured state to PaymentCardDetails.setVisible with
 * false; paymentCardDetails remembers one per visibleState and gives it to CustomNameSheet as
 * onHide.
 */
package app.paymentcard.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class HideSheetAction extends Lambda implements Function0 {
    final MutableState sheetState;

    HideSheetAction(MutableState mutableState) {
        super(0);
        this.sheetState = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        PaymentCardDetails.setVisible(this.sheetState, false);
    }
}
