/*
 * A composable body for an AnimatedVisibility scope, shared as
 * ThemedPageScaffoldSingletons.lambda3, with one content call. It passes the composition of
 * LottieAnimation.JUGGLING_PARCEL_PERSON to b3.e_2.b, together with a modifier built from 160 dp.
 */
package app.ui.scaffold;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import androidx.compose.foundation.layout.t_2;

import no.brarafen.sporing.controller.model.LottieAnimation;

final class ThemedPageScaffoldSingletons$lambda_3$1 extends r_2 implements q_2 {
    public static final ThemedPageScaffoldSingletons$lambda_3$1 INSTANCE = new ThemedPageScaffoldSingletons$lambda_3$1();

    ThemedPageScaffoldSingletons$lambda_3$1() {
        super(3);
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        p.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (m0.o_2.I()) {
            m0.o_2.U(1391195401, changed, -1,
                    "no.brarafen.sporing.controller.ui.shared.scaffold.ComposableSingletons$ThemedPageScaffoldKt.lambda-3.<anonymous> (ThemedPageScaffold.kt:191)");
        }
        // getComposition is called on every run of this body. Apart from the composition and the
        // modifier, Integer.MAX_VALUE is the only specific value in the long argument list; the
        // other arguments are false, null or 0.0F.
        b3.e_2.b(LottieAnimation.JUGGLING_PARCEL_PERSON.getComposition(composer, 6), t_2.i(Modifier.Companion, m1.h_2.p(160)), false,
                false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false,
                false, null, false, null, composer, 1572920, 0, 0, 2097084);
        if (m0.o_2.I()) {
            m0.o_2.T();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
