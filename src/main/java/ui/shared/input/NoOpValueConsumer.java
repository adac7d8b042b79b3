/*
 * Default onValueChange for InputFieldBody: takes the new text and discards it, so
 * handleValueChange and TextChangeHandler can call it without checking for a missing callback.
 */
package ui.shared.input;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

final class NoOpValueConsumer extends r_2 implements l_2 {
    public static final NoOpValueConsumer INSTANCE = new NoOpValueConsumer();

    NoOpValueConsumer() {
        super(1);
    }

    public final void accept(String it) {
        p.f(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return A_2.a;
    }
}
