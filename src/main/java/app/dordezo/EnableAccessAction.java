/*
 * Zero-argument callback that sets the given boolean state to true. SharedParcelCardKt remembers
 * one for its remove-access button, and that state opens the confirmation dialog.
 */
package app.dordezo;

import G7.A_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

final class EnableAccessAction extends r_2 implements S7.a_2 {
    final MutableState showDialog;

    EnableAccessAction(MutableState showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    public final void enableAccess() {
        this.showDialog.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        enableAccess();
        return A_2.a;
    }
}
