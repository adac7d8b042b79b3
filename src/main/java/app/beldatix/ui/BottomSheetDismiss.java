package app.beldatix.ui;

import G7.A_2;

import T7.r_2;

import app.payment.PaymentCompletedBottomSheetState;

/**
 * Closes the same sheet state that showBeldaTixDetails passes in, hiding the confirmation.
 */
final class BottomSheetDismiss extends r_2 implements S7.a_2 {
    final PaymentCompletedBottomSheetState successBottomSheet;

    BottomSheetDismiss(PaymentCompletedBottomSheetState successBottomSheet) {
        super(0);
        this.successBottomSheet = successBottomSheet;
    }

    public final void dismiss() {
        successBottomSheet.hide();
    }

    @Override
    public Object invoke() {
        dismiss();
        return A_2.a;
    }
}
