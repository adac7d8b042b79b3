/*
 * When run, this action passes the window that the shared selection state holds at that moment,
 * possibly null, to the onConfirm callback. Because the value is read at click time, the latest
 * tap is reported. invoke returns Unit so it fits Function0.
 */
package glow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmSelectionAction extends Lambda implements Function0 {
    final Function1 onConfirm;
    final MutableState selectedWindow;

    ConfirmSelectionAction(Function1 onConfirm, MutableState selectedWindow) {
        super(0);
        this.onConfirm = onConfirm;
        this.selectedWindow = selectedWindow;
    }

    public final void perform() {
        onConfirm.invoke(selectedWindow.getValue());
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
