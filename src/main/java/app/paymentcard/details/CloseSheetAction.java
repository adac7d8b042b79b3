package app.paymentcard.details;

import G7.Unit;

import S7.Function0;

import T7.Lambda;

import m0.MutableState;

/**
 * The delete sheet's close callback, which collapses it by writing false.
 */
final class CloseSheetAction extends Lambda implements Function0 {
    final MutableState sheetState;

    CloseSheetAction(MutableState mutableState) {
        super(0);
        this.sheetState = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    /**
     * This writes false to the delete-sheet flag only; the card is left untouched.
     */
    public final void perform() {
        PaymentCardDetails.setExpanded(this.sheetState, false);
    }
}
