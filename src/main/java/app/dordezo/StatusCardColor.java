/*
 * Shared singleton two-argument lambda that, given a composer and a changed mask, reads a long
 * from f0_2.a.a(composer, f0_2.b).V() inside its own replaceable group. StatusCardKt passes
 * INSTANCE to IllustrationBackground.Solid. invoke casts its Object arguments and returns u0_2.g
 * applied to that long.
 */
package app.dordezo;

import E0.u0_2;

import S7.p;

import T7.r_2;

import j0.f0_2;

import m0.o_2;
import androidx.compose.runtime.Composer;

final class StatusCardColor extends r_2 implements p {
    public static final StatusCardColor INSTANCE = new StatusCardColor();

    StatusCardColor() {
        super(2);
    }

    public final long resolveColor(Composer composer, int i) {
        composer.startReplaceableGroup(891349362);
        if (o_2.I()) {
            o_2.U(891349362, i, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.StatusCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatusCard.kt:164)");
        }
        long color = f0_2.a.a(composer, f0_2.b).V();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return u0_2.g(resolveColor((Composer) o, ((Number) o1).intValue()));
    }
}
