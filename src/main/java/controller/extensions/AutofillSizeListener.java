/*
 * Layout callback that, on each call, passes R0.t_2.c of the node's coordinates to the autofill
 * node's g, so the node receives a new value whenever layout reports.
 */
package controller.extensions;

import T7.p;

import z0.z_2;

final class AutofillSizeListener extends T7.r_2 implements S7.l_2 {
    final z_2 $autofillNode;
    
    AutofillSizeListener(final z_2 $autofillNode) {
        super(1);
        this.$autofillNode = $autofillNode;
    }
    
    public final void invoke(final R0.s_2 coordinates) {
        p.f(coordinates, "it");
        this.$autofillNode.g(R0.t_2.c(coordinates));
    }

    @Override
    public Object invoke(final Object o) {
        invoke((R0.s_2)o);
        return G7.A_2.a;
    }
}
