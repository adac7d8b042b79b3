/*
 * Default transform for InputFieldBody when none is passed: returns the string as it receives it,
 * matching IdentityMapper, the default used by InputField.
 */
package ui.shared.input;

import S7.l_2;

import T7.p;
import T7.r_2;

final class IdentityTransform extends r_2 implements l_2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    IdentityTransform() {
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
