/*
 * Default onValueChange for InputField: accepts the new text and ignores it, so ValueChangeHandler
 * still clears the error but reports the change to no one.
 */
package ui.shared.input;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

final class NoOpStringConsumer extends r_2 implements l_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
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
