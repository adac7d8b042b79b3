/*
 * Default validator for InputField: returns null for every string, so errorState stays null and
 * neither error text nor error icon appears.
 */
package ui.shared.input;

import S7.l_2;

import T7.p;
import T7.r_2;

final class NullMapper extends r_2 implements l_2 {
    public static final NullMapper INSTANCE = new NullMapper();

    NullMapper() {
        super(1);
    }

    public final Void map(String it) {
        p.f(it, "it");
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return map((String) o);
    }
}
