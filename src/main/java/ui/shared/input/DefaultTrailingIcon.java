/*
 * Shared two-argument callable that draws InputFieldIcons' error icon inside the trailing-icon
 * container through renderTrailingIcon. getTrailingIcon picks it when the field has an error but
 * the clear button is not shown, that is when the value is empty or unfocused.
 */
package ui.shared.input;

import G7.A_2;

import S7.p;

import T7.r_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

final class DefaultTrailingIcon extends r_2 implements p {
    public static final DefaultTrailingIcon INSTANCE = new DefaultTrailingIcon();

    DefaultTrailingIcon() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked change flags read 2 and the composer may skip, nothing is redrawn and
        // the group is skipped.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1309081524, changed, -1,
                        "no.acme.sporing.controller.ui.shared.input.getTrailingIcon.<anonymous> (AcmeInputField.kt:274)");
            }
            InputFieldKt.renderTrailingIcon(InputFieldIcons.INSTANCE.errorIcon(), composer, 6);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return A_2.a;
    }
}
