/*
 * A two-argument composable body that draws nothing: whether or not it skips, the only calls it
 * makes are the ones to o_2 gated by o_2.I(). Its single INSTANCE is wrapped into
 * ComposableSingletons$PrireToUrlActivityKt.lambda1, which LoadingKt hands to PrireToContentColumn
 * as the column's content.
 */
package prireto;

import G7.A_2;

import S7.p;

import T7.r_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

final class ComposableSingletons$PrireToUrlActivityKt$lambda1$1 extends r_2 implements p {
    public static final ComposableSingletons$PrireToUrlActivityKt$lambda1$1 INSTANCE = new ComposableSingletons$PrireToUrlActivityKt$lambda1$1();

    ComposableSingletons$PrireToUrlActivityKt$lambda1$1() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when $changed masked by 11 equals 2 and the composer reports it can skip;
        // otherwise it runs the empty body.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-248586699, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.ComposableSingletons$PrireToUrlActivityKt.lambda-1.<anonymous> (PrireToUrlActivity.kt:179)");
            }
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Adapts the generic two-Object call by casting the composer and unboxing the Number into
        // the int flags.
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return A_2.a;
    }
}
