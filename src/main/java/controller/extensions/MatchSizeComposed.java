/*
 * Composed modifier body. It remembers a MutableState holding a size, and a MatchSizeListener that
 * writes the larger laid-out side into that state. It attaches the listener to the modifier and
 * applies t_2.n with the size currently stored. On a layout with a new size, the listener updates
 * the state. The composition read it in currentSize, so it runs again and applies the new size.
 * The remembered slots are read in a fixed order inside their own groups, so that order must stay
 * the same.
 */
package controller.extensions;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import T7.p;

import androidx.compose.ui.platform.v0_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

final class MatchSizeComposed extends T7.r_2 implements S7.q_2 {
    public static final MatchSizeComposed INSTANCE;
    
    static {
        // One shared instance. It holds no state of its own, because the state lives in the
        // composer's remembered slots.
        INSTANCE = new MatchSizeComposed();
    }
    
    MatchSizeComposed() {
        super(3);
    }

    /**
     * Non-private bridge so MatchSizeListener can reach the private setter.
     */
    public static final void updateSize(final MutableState state, final float n) {
        setSize(state, n);
    }
    
    private static final float currentSize(final MutableState state) {
        // The cast requires every stored value to be a Dp. Reading the state here during
        // composition ties recomposition to later writes.
        return ((androidx.compose.ui.unit.Dp)state.getValue()).getValue();
    }
    
    private static final void setSize(final MutableState value, final float n) {
        value.setValue(m1.h_2.j(n));
    }
    
    public final Modifier invoke(final Modifier modifier, final Composer composer, final int n) {
        p.f(modifier, "$this$composed");
        composer.startReplaceableGroup(-1720226044);
        if (m0.o_2.I()) {
            m0.o_2.U(-1720226044, n, -1, "no.brarafen.sporing.controller.extensions.matchWidthAndHeight.<anonymous> (ModifierExtensions.kt:87)");
        }
        final Density density = (Density)composer.consume(v0_2.g());
        composer.startReplaceableGroup(-1174954870);
        Object f;
        // Created only on the first composition. Later compositions reuse the same state.
        if ((f = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            // The starting value is m1.h_2.j(b.b()).
            f = g1_2.h(m1.h_2.j(m1.h_2.b.b()), null, 2, null);
            composer.updateRememberedValue(f);
        }
        final MutableState state = (MutableState)f;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1174954786);
        final boolean changed = composer.changed(density);
        Object f2 = composer.rememberedValue();
        // Rebuilt when the Density changes, so the listener never converts with an old density.
        // Otherwise the remembered listener is reused.
        if (changed || f2 == Composer.Companion.getEmpty()) {
            f2 = new MatchSizeListener(density, state);
            composer.updateRememberedValue(f2);
        }
        final S7.l_2 function1 = (S7.l_2)f2;
        composer.endReplaceableGroup();
        // The listener is attached before t_2.n, and t_2.n receives the size stored at this
        // composition.
        final Modifier result = androidx.compose.foundation.layout.t_2.n(androidx.compose.ui.layout.c_2.a(modifier, function1), currentSize(state));
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        return invoke((Modifier)o, (Composer)o1, ((Number)o2).intValue());
    }
}
