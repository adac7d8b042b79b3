/*
 * Action for the dialog's dismiss button. It sets the shared dialog flag to false, so the flagged
 * composable in renderGlowSelectDeliveryInfoDialogs drops out of the composition. invoke returns
 * Unit for Function0.
 */
package glow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function0 {
    final MutableState dialogVisible;

    DismissDialogAction(MutableState dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    public final void perform() {
        dialogVisible.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
