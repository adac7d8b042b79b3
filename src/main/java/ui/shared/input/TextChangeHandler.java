/*
 * Autofill callback built inside InputFieldBody's AutofillModifier. It wraps the filled string in
 * a new field value, with M_2.b given the string's length twice, and sends it through
 * InputFieldKt.onFilteredInput, the same route typed edits take. Its fields hold the transform,
 * maxLength, the field's text at build time, the change callback and the field-value state; it is
 * rebuilt when any of the first four change, so oldText matches the current value.
 */
package ui.shared.input;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import Z0.M_2;

import f1.S_2;

import androidx.compose.runtime.MutableState;

final class TextChangeHandler extends r_2 implements l_2 {
    final l_2 $filter;
    final int $maxLength;
    final String $oldText;
    final l_2 $onChange;
    final MutableState $state;

    TextChangeHandler(l_2 filter, int maxLength, String oldText, l_2 onChange, MutableState state) {
        super(1);
        this.$filter = filter;
        this.$maxLength = maxLength;
        this.$oldText = oldText;
        this.$onChange = onChange;
        this.$state = state;
    }

    public final void onAutofilled(String it) {
        p.f(it, "it");
        InputFieldKt.onFilteredInput(this.$filter, this.$maxLength, this.$oldText, this.$onChange, this.$state,
                S_2.c(new S_2(it, 0L, null, 6, null), null, M_2.b(it.length(), it.length()), null, 5, null));
    }

    @Override
    public Object invoke(Object o) {
        onAutofilled((String) o);
        return A_2.a;
    }
}
