/*
 * Primary-button action in the info sheet. It hides that sheet by calling hide on its
 * BottomSheetState with the coroutine scope remembered by the composable that built it. invoke
 * returns Unit to satisfy Function0.
 */
package glow;

import bottomsheet.BottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class HideSheetAction extends Lambda implements Function0 {
    final BottomSheetState sheetState;
    final CoroutineScope coroutineScope;

    HideSheetAction(BottomSheetState sheetState, CoroutineScope coroutineScope) {
        super(0);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    public final void perform() {
        sheetState.hide(coroutineScope);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
