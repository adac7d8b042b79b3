/*
 * A stateless composable body, shared through ThemedPageScaffoldSingletons.lambda1, that emits
 * nothing. Apart from the skip check, it only makes the m0.o_2 calls guarded by m0.o_2.I().
 */
package app.ui.scaffold;
import androidx.compose.runtime.Composer;

import G7.A_2;

import S7.p;

import T7.r_2;

final class ThemedPageScaffoldSingletons$lambda_1$1 extends r_2 implements p {
    public static final ThemedPageScaffoldSingletons$lambda_1$1 INSTANCE = new ThemedPageScaffoldSingletons$lambda_1$1();

    ThemedPageScaffoldSingletons$lambda_1$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping and running have the same visible result, since neither branch emits any
        // content.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (m0.o_2.I()) {
                m0.o_2.U(-1363433872, changed, -1,
                        "no.brarafen.sporing.controller.ui.shared.scaffold.ComposableSingletons$ThemedPageScaffoldKt.lambda-1.<anonymous> (ThemedPageScaffold.kt:79)");
            }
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
