/*
 * Layout callback that takes the larger of the two components of coordinates.b(), converts it
 * through m1.d_2.o with the captured Density, and stores the result in the shared size state.
 */
package controller.extensions;
import androidx.compose.ui.unit.Density;

import T7.p;

import androidx.compose.runtime.MutableState;

final class MatchSizeListener extends T7.r_2 implements S7.l_2 {
    final Density $density;
    
    final MutableState $sizeState;
    
    MatchSizeListener(final Density $density, final MutableState $sizeState) {
        super(1);
        this.$density = $density;
        this.$sizeState = $sizeState;
    }
    
    public final void invoke(final R0.s_2 coordinates) {
        p.f(coordinates, "it");
        // Math.max keeps the larger value, so components 300 and 200 store the conversion of 300.
        MatchSizeComposed.updateSize(this.$sizeState, m1.d_2.o(this.$density, Math.max(m1.r_2.g(coordinates.b()), m1.r_2.f(coordinates.b()))));
    }

    @Override
    public Object invoke(final Object o) {
        // Untyped entry point: casts to the coordinates and returns G7.A_2.a.
        invoke((R0.s_2)o);
        return G7.A_2.a;
    }
}
