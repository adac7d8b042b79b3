/*
 * Draws the content of the clear button shown in the field's trailing slot. It remembers a
 * ClearTextAction built around the captured onClear and passes that action, with InputFieldIcons'
 * clear icon, to X_2.a. getTrailingIcon's wrapper builds it with the field's own onValueChange, so
 * a click reports an empty string back to the caller.
 */
package ui.shared.input;
import androidx.compose.runtime.Composer;

import G7.A_2;

import S7.l_2;
import S7.p;

import T7.r_2;

import j0.X_2;

import m0.o_2;

final class ClearIconContent extends r_2 implements p {
    final l_2 $onClear;

    ClearIconContent(l_2 onClear) {
        super(2);
        this.$onClear = onClear;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked change flags read 2 and the composer allows skipping, the whole body is
        // skipped and the earlier output stays in place.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-378404248, changed, -1,
                        "no.acme.sporing.controller.ui.shared.input.getTrailingIcon.<anonymous>.<anonymous> (AcmeInputField.kt:259)");
            }
            composer.startReplaceableGroup(-362838984);
            boolean invalid = composer.changedInstance(this.$onClear);
            l_2 onClear = this.$onClear;
            Object slot = composer.rememberedValue();
            // A new ClearTextAction is stored only when the slot is empty or onClear is a
            // different instance, so a replaced callback is picked up on the next composition.
            if (invalid || slot == Composer.Companion.getEmpty()) {
                slot = new ClearTextAction(onClear);
                composer.updateRememberedValue(slot);
            }
            S7.a_2 onClick = (S7.a_2) slot;
            composer.endReplaceableGroup();
            X_2.a(onClick, null, false, null, null, InputFieldIcons.INSTANCE.clearIcon(), composer, 196608, 30);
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
