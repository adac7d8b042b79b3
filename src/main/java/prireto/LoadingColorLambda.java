/*
 * Supplies a color as a two-argument function: color reads U() from the f0_2 theme value inside
 * its own replaceable group, and invoke passes the long through u0_2.g so it can be returned as an
 * Object. LoadingKt wraps the single INSTANCE in a SolidOrnament.
 */
package prireto;

import E0.u0_2;

import S7.p;

import T7.r_2;

import j0.f0_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

final class PrireToScaffoldKt$Loading$1 extends r_2 implements p {
    public static final PrireToScaffoldKt$Loading$1 INSTANCE = new PrireToScaffoldKt$Loading$1();

    PrireToScaffoldKt$Loading$1() {
        super(2);
    }

    public final long color(Composer $composer, int $changed) {
        // The group started here is ended just before returning; both calls must run on every call
        // to keep the composer's groups balanced.
        $composer.startReplaceableGroup(2145933410);
        if (o_2.I()) {
            o_2.U(2145933410, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.Loading.<anonymous> (PrireToUrlActivity.kt:171)");
        }
        long bannerColorStart = f0_2.a.a($composer, f0_2.b).U();
        if (o_2.I()) {
            o_2.T();
        }
        $composer.endReplaceableGroup();
        return bannerColorStart;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return u0_2.g(color((Composer) composerObject, ((Number) changedObject).intValue()));
    }
}
