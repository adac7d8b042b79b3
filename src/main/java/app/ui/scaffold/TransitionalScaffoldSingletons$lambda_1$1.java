/*
 * A shared composable body, exposed through TransitionalScaffoldSingletons.lambda1. It calls
 * j0.Y_2.a with the values that W0.c_2.d and W0.f_2.b return for two fixed resource ids, plus the
 * s() color read from f0_2.a.a(composer, f0_2.b).
 */
package app.ui.scaffold;
import androidx.compose.runtime.Composer;

import G7.A_2;

import S7.p;

import T7.r_2;

import j0.Y_2;
import j0.f0_2;

final class TransitionalScaffoldSingletons$lambda_1$1 extends r_2 implements p {
    public static final TransitionalScaffoldSingletons$lambda_1$1 INSTANCE = new TransitionalScaffoldSingletons$lambda_1$1();

    TransitionalScaffoldSingletons$lambda_1$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits give 2 under mask 0xb and the composer is skipping, nothing is
        // re-emitted; otherwise the j0.Y_2.a call runs again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (m0.o_2.I()) {
                m0.o_2.U(2075506994, changed, -1,
                        "no.brarafen.sporing.controller.ui.shared.scaffold.ComposableSingletons$TransitionalScaffoldKt.lambda-1.<anonymous> (TransitionalScaffold.kt:115)");
            }
            Y_2.a(W0.c_2.d(2131165398, composer, 6), W0.f_2.b(2131820881, composer, 6), null, f0_2.a.a(composer, f0_2.b).s(), composer, 8, 4);
            if (m0.o_2.I()) {
                m0.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
