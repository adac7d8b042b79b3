/*
 * A singleton three-argument lambda that renders an info message card inside the fallback choice
 * screen's AnimatedVisibility, from the visibility scope, composer and change flags it receives.
 * The card gets a string resource as its text and a modifier built with h_2.p(24); its other
 * arguments are null.
 */
package cyderex;

import G7.A_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import S7.q_2;

import T7.p;
import T7.r_2;

import W0.f_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

import m1.h_2;

import app.ui.messagecards.InfoMessageCards;

final class ChooseTypeContentLambda extends r_2 implements q_2 {
    public static final ChooseTypeContentLambda INSTANCE = new ChooseTypeContentLambda();

    ChooseTypeContentLambda() {
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        p.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (o_2.I()) {
            o_2.U(-347772810, changed, -1,
                    "no.brarafen.sporing.controller.ui.cydeRex.chooseType.ComposableSingletons$CydeRexChooseTypeKt.lambda-1.<anonymous> (CydeRexChooseType.kt:110)");
        }
        InfoMessageCards.InfoMessageCard(null, f_2.b(2131821336, composer, 6), null, null,
                androidx.compose.foundation.layout.q_2.e(0.0F, 0.0F, 0.0F, h_2.p(24), 7, null), null, composer, 24576, 45);
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
