/*
 * Default transform for InputField when the caller omits one: returns its string argument
 * unchanged, so the transform step alters no characters.
 */
package ui.shared.input;

import S7.l_2;

import T7.p;
import T7.r_2;

final class IdentityMapper extends r_2 implements l_2 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    IdentityMapper() {
        super(1);
    }

    public final String map(String it) {
        p.f(it, "it");
        return it;
    }

    @Override
    public Object invoke(Object o) {
        return map((String) o);
    }
}
