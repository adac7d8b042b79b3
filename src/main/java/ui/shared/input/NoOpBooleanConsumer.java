/*
 * Default onFocusChanged for InputFieldBody: accepts the focus flag and does nothing, so
 * FocusChangeHandler can call it after updating focusedState without a null check.
 */
package ui.shared.input;

import G7.A_2;

import S7.l_2;

import T7.r_2;

final class NoOpBooleanConsumer extends r_2 implements l_2 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    NoOpBooleanConsumer() {
        super(1);
    }

    public final void accept(boolean value) {
    }

    @Override
    public Object invoke(Object o) {
        accept((Boolean) o);
        return A_2.a;
    }
}
