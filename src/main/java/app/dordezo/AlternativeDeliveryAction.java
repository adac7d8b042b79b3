/*
 * Confirm action for the alternative-delivery bottom sheet: a zero-argument function object that
 * reports ParcelOption.ALTERNATIVE_DELIVERY to the caller's selection callback and then hides the
 * sheet through the captured coroutine scope.
 */
package app.dordezo;

import bottomsheet.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import no.brarafen.sporing.controller.model.parcel.ParcelOption;

final class AlternativeDeliveryAction extends Lambda implements Function0 {
    final Function1 onOptionSelected;
    final ModalBottomSheetState sheetState;
    final CoroutineScope scope;

    AlternativeDeliveryAction(Function1 function1, ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.onOptionSelected = function1;
        this.sheetState = modalBottomSheetState;
        this.scope = coroutineScope;
    }

    /**
     * Reports the selection first, then asks the sheet to hide through the scope captured at
     * construction.
     */
    public final void onClick() {
        this.onOptionSelected.invoke(ParcelOption.ALTERNATIVE_DELIVERY);
        this.sheetState.hide(this.scope);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
