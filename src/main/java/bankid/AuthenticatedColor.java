/*
 * Singleton two-argument function object. Given a Composer and change flags, it opens a
 * replaceable group, reads a long value from f0_2.a.a(composer, f0_2.b), closes the group and
 * returns that value through u0_2.g. The generic invoke casts and unboxes its Object arguments and
 * forwards them to authenticatedColor.
 */
package bankid;

import E0.u0_2;

import S7.p;

import T7.r_2;

import j0.f0_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

final class AuthenticatedColor extends r_2 implements p {
    public static final AuthenticatedColor instance = new AuthenticatedColor();

    public final long authenticatedColor(Composer composer, int changed) {
        composer.startReplaceableGroup(-1055435461);
        if (o_2.I()) {
            o_2.U(-1055435461, changed, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdAuthenticated.<anonymous>.<anonymous>.<anonymous> (BankIdConfirmVerification.kt:187)");
        }
        long color = f0_2.a.a(composer, f0_2.b).a();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return color;
    }

    AuthenticatedColor() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return u0_2.g(authenticatedColor((Composer) composer, ((Number) changed).intValue()));
    }
}
