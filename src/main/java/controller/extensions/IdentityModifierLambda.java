/*
 * Shared three-argument function that returns its Modifier unchanged, in its own replaceable
 * group. The five-argument conditional passes it as the false branch, so a false condition there
 * yields the modifier as it was. Its group key differs from EmptyModifierLambda's, so each keeps
 * its own group.
 */
package controller.extensions;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import T7.p;

final class IdentityModifierLambda extends T7.r_2 implements S7.q_2 {
    public static final IdentityModifierLambda INSTANCE;
    
    static {
        INSTANCE = new IdentityModifierLambda();
    }
    
    IdentityModifierLambda() {
        super(3);
    }
    
    public final Modifier invoke(final Modifier modifier, final Composer composer, final int n) {
        p.f(modifier, "$this$conditional");
        composer.startReplaceableGroup(1360090113);
        if (m0.o_2.I()) {
            m0.o_2.U(1360090113, n, -1, "no.brarafen.sporing.controller.extensions.conditional.<anonymous> (ModifierExtensions.kt:81)");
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
