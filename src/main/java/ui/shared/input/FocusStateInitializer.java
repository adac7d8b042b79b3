/*
 * Shared initializer that InputFieldBody passes to v0.b_2.b to create focusedState, whose first
 * value is Boolean.FALSE.
 */
package ui.shared.input;

import T7.r_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

final class FocusStateInitializer extends r_2 implements S7.a_2 {
    public static final FocusStateInitializer INSTANCE = new FocusStateInitializer();

    FocusStateInitializer() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return g1_2.h(Boolean.FALSE, null, 2, null);
    }
}
