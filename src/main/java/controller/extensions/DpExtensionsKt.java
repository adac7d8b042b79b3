/*
 * Two Compose size helpers. dpToPx reads the current Density inside its own replaceable group and
 * returns m1.d_2.O0 of it and n. smallerSide chooses a single float from the two components of a
 * packed long.
 */
package controller.extensions;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.v0_2;

public abstract class DpExtensionsKt {
    public static final float dpToPx(final float n, final Composer composer, final int n2) {
        // Must be matched by the endReplaceableGroup below on every path, or the composer's groups
        // go out of step.
        composer.startReplaceableGroup(-1633693589);
        if (m0.o_2.I()) {
            m0.o_2.U(-1633693589, n2, -1, "no.brarafen.sporing.controller.extensions.dpToPx (DpExtensions.kt:10)");
        }
        final float px = m1.d_2.O0((Density)composer.consume(v0_2.g()), n);
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
        composer.endReplaceableGroup();
        return px;
    }
    
    public static final float smallerSide(final long n) {
        float p2;
        // When n equals m1.k_2.b.a(), the result is m1.h_2.p(0), and neither component is read.
        if (m1.k_2.f(n, m1.k_2.b.a())) {
            p2 = m1.h_2.p(0);
        }
        else {
            final float h = m1.k_2.h(n);
            final m1.h_2.a_2 b = m1.h_2.b;
            // When neither component equals b.b(), both are combined through Z7.j_2.c. Otherwise
            // the component that is not b.b() is returned.
            if (!m1.h_2.r(h, b.b()) && !m1.h_2.r(m1.k_2.g(n), b.b())) {
                p2 = m1.h_2.p(Z7.j_2.c(m1.k_2.h(n), m1.k_2.g(n)));
            }
            else if (!m1.h_2.r(m1.k_2.h(n), b.b())) {
                p2 = m1.k_2.h(n);
            }
            else {
                // Reached when h equals b.b(), so g is returned even if it also equals b.b().
                p2 = m1.k_2.g(n);
            }
        }
        return p2;
    }
}
