package controller.extensions;

import T7.p;

import m0.l0_2;

final class MatchSizeListener extends T7.r_2 implements S7.l_2 {
    final m1.d_2 $density;
    
    final l0_2 $sizeState;
    
    MatchSizeListener(final m1.d_2 $density, final l0_2 $sizeState) {
        super(1);
        this.$density = $density;
        this.$sizeState = $sizeState;
    }
    
    public final void invoke(final R0.s_2 coordinates) {
        p.f(coordinates, "it");
        // This stores the larger of the two measured sides converted through the density. For
        // example, 200 and 120 store o(200).
        MatchSizeComposed.updateSize(this.$sizeState, this.$density.o(Math.max(m1.r_2.g(coordinates.b()), m1.r_2.f(coordinates.b()))));
    }

    @Override
    public Object invoke(final Object o) {
        invoke((R0.s_2)o);
        return G7.A_2.a;
    }
}
