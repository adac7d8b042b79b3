/*
 * Zero-argument callback that passes its captured state to PaymentCardDetails.setExpanded with
 * false; paymentCardDetails remembers one per expandedState and gives it to DeleteCardSheet as
 * onClose.
 */
package app.paymentcard.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class CloseSheetAction extends Lambda implements Function0 {
    final MutableState sheetState;

    CloseSheetAction(MutableState mutableState) {
        super(0);
        this.sheetState = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        PaymentCardDetails.setExpanded(this.sheetState, false);
    }
}
