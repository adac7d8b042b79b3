package controller.extensions;

import T7.p;

import androidx.compose.ui.platform.v0_2;

import m0.g1_2;
import m0.l0_2;

final class MatchSizeComposed extends T7.r_2 implements S7.q_2 {
    public static final MatchSizeComposed INSTANCE;
    
    static {
        INSTANCE = new MatchSizeComposed();
    }
    
    MatchSizeComposed() {
        super(3);
    }

    /**
     * This is public because MatchSizeListener, a separate class, writes the state through it.
     */
    public static final void updateSize(final l0_2 state, final float n) {
        setSize(state, n);
    }
    
    private static final float currentSize(final l0_2 state) {
        return ((m1.h_2)state.getValue()).u();
    }
    
    private static final void setSize(final l0_2 value, final float n) {
        value.setValue(m1.h_2.j(n));
    }
    
    public final y0.i_2 invoke(final y0.i_2 modifier, final m0.l_2 composer, final int n) {
        p.f(modifier, "$this$composed");
        composer.e(-1720226044);
        if (m0.o_2.I()) {
            m0.o_2.U(-1720226044, n, -1, "no.brarafen.sporing.controller.extensions.matchWidthAndHeight.<anonymous> (ModifierExtensions.kt:87)");
        }
        final m1.d_2 density = (m1.d_2)composer.D(v0_2.g());
        composer.e(-1174954870);
        Object f;
        if ((f = composer.f()) == m0.l_2.a.a()) {
            // The state starts at h_2.b.b() and is created only on the first composition, then
            // reused.
            f = g1_2.h(m1.h_2.j(m1.h_2.b.b()), null, 2, null);
            composer.J(f);
        }
        final l0_2 state = (l0_2)f;
        composer.O();
        composer.e(-1174954786);
        final boolean changed = composer.R(density);
        Object f2 = composer.f();
        // The listener is rebuilt when the density changes, so stored sizes use the current
        // conversion.
        if (changed || f2 == m0.l_2.a.a()) {
            f2 = new MatchSizeListener(density, state);
            composer.J(f2);
        }
        final S7.l_2 function1 = (S7.l_2)f2;
        composer.O();
        // The size applied here is the one stored by an earlier layout. The first composition uses
        // the initial value.
        final y0.i_2 result = androidx.compose.foundation.layout.t_2.n(androidx.compose.ui.layout.c_2.a(modifier, function1), currentSize(state));
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.O();
        return result;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        return invoke((y0.i_2)o, (m0.l_2)o1, ((Number)o2).intValue());
    }
}
