/*
 * This is a deferred action that is handed to onDeliveryDateChange together with the chosen
 * window. Running it shows the info sheet through its BottomSheetState, and invoke returns Unit
 * for Function0.
 */
package glow;

import bottomsheet.BottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateChangeCallback extends Lambda implements Function0 {
    final BottomSheetState infoSheetState;

    DateChangeCallback(BottomSheetState infoSheetState) {
        super(0);
        this.infoSheetState = infoSheetState;
    }

    public final void perform() {
        infoSheetState.show();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
