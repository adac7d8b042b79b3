/*
 * Click action that calls the stored onClear with an empty string; when onClear is the field's
 * value-change callback, this clears the field.
 */
package ui.shared.input;

import G7.A_2;

import S7.l_2;

import T7.r_2;

final class ClearTextAction extends r_2 implements S7.a_2 {
    final l_2 $onClear;

    ClearTextAction(l_2 onClear) {
        super(0);
        this.$onClear = onClear;
    }

    public final void run() {
        this.$onClear.invoke("");
    }

    @Override
    public Object invoke() {
        run();
        return A_2.a;
    }
}
