/*
 * Shared three-argument function that returns its Modifier unchanged. The work is wrapped in a
 * replaceable group with its own key, and trace calls run only when m0.o_2.I() holds. The
 * seven-argument conditional uses it as the false branch when bit 4 of its default mask is set, so
 * a false condition leaves the modifier as it was.
 */
package controller.extensions;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import T7.p;

final class EmptyModifierLambda extends T7.r_2 implements S7.q_2 {
    public static final EmptyModifierLambda INSTANCE;
    
    static {
        INSTANCE = new EmptyModifierLambda();
    }
    
    EmptyModifierLambda() {
        // The 3 passed to the superclass matches the three arguments of invoke.
        super(3);
    }
    
    public final Modifier invoke(final Modifier modifier, final Composer composer, final int n) {
        p.f(modifier, "$this$null");
        composer.startReplaceableGroup(814367933);
        if (m0.o_2.I()) {
            m0.o_2.U(814367933, n, -1, "no.brarafen.sporing.controller.extensions.conditional.<anonymous> (ModifierExtensions.kt:63)");
        }
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        // Untyped entry point: casts the arguments and unboxes the flags from the Number.
        return invoke((Modifier)o, (Composer)o1, ((Number)o2).intValue());
    }
}
