/*
 * Action for the secondary button in dorreLinSize: it clears focus through the shared
 * FocusManager, then calls show() on the shared sheet state, the same one ParcelPickHandler hides
 * after a pick.
 */
package dorrelin.ui;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import bottomsheet.BottomSheetState;

import functions.ComposableAction;

import kotlin.jvm.internal.Lambda;

final class SheetDismissAction extends Lambda implements ComposableAction {
    final FocusManager keyboardController;
    final BottomSheetState bottomSheetState;

    SheetDismissAction(FocusManager keyboardController, BottomSheetState bottomSheetState) {
        super(0);
        this.keyboardController = keyboardController;
        this.bottomSheetState = bottomSheetState;
    }

    public final void onConfirm() {
        // false is the force argument of clearFocus.
        keyboardController.clearFocus(false);
        bottomSheetState.show();
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
