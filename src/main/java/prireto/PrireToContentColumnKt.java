/*
 * Places a caller's composable content in a column node built by hand. It skips when content is
 * the same instance; otherwise it builds a modifier chain with a theme background (T() from f0_2),
 * 16 of padding passed to q_2.m and an n_2.c call with -32, plus a vertical arrangement spaced by
 * 16 and the alignment y0.c_2.a.k(). It then creates or reuses the layout node, sets its measure
 * policy, composition locals and compound key hash, applies the modifier and invokes content
 * inside the node. A restart lambda re-calls the function with the same content.
 */
package prireto;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.p;

import T7.r_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import j0.f0_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import y0.i_2;
import androidx.compose.runtime.Applier;

public abstract class PrireToContentColumnKt {
    public static final void PrireToContentColumn(final p content, Composer composer, final int $changed) {
        int $dirty = $changed;
        T7.p.f(content, "content");
        Composer $composer = composer.startRestartGroup(117277769);
        // Only content has a slot, under mask 14: 4 when changedInstance reports a new instance, 2
        // when it is the same one.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        }
        // Example: LoadingKt passes flags 6; 6 & 14 is non-zero so changedInstance is not called,
        // and 6 & 11 = 2, so the column is skipped whenever the composer can skip.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(117277769, $dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.PrireToContentColumn (PrireToContentColumn.kt:14)");
            }
            androidx.compose.ui.Modifier background$default = c_2.d(t_2.f(i_2.a_5, 0.0f, 1, null), f0_2.a.a($composer, f0_2.b).T(), null, 2, null);
            float f = 16;
            // q_2.m receives 16 in its first and third float positions, zeros elsewhere and 10 as
            // its int; n_2.c then gets -32 as its second float.
            androidx.compose.ui.Modifier paddingFromBaseline = n_2.c(q_2.m(background$default, m1.h_2.p(f), 0.0f, m1.h_2.p(f), 0.0f, 10, null), 0.0f, m1.h_2.p(-m1.h_2.p(32)), 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = W.b_2.a.m(m1.h_2.p(f));
            // Groups opened from here close in reverse order after content: the 2058660585 group,
            // then the node, then -1323940314, then -483455358; reordering or dropping one
            // unbalances the composer.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = W.g_2.a(verticalArrangement, y0.c_2.a.k(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = m0.i_2.a($composer, 0);
            CompositionLocalMap $composer$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.V;
            S7.a_2 constructor$iv = companion.a();
            S7.q_2 modifier$iv = x_2.b(paddingFromBaseline);
            // Runs m0.i_2.c() when $composer.w() is not an Applier. Layout emission continues after
            // it either way.
            if (!($composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv2 = v1_2.a($composer);
            v1_2.b($composer$iv2, columnMeasurePolicy, companion.c());
            v1_2.b($composer$iv2, $composer$iv, companion.e());
            p setCompositeKeyHash$iv = companion.b();
            // The key hash is stored and applied only on insert or when the remembered value
            // differs, so an unchanged hash causes no extra apply call.
            if ($composer$iv2.getInserting() || !T7.p.b($composer$iv2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                $composer$iv2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                $composer$iv2.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv);
            }
            // The modifier update built by x_2.b runs with 0 as flags, after the node's policy and
            // locals are set.
            modifier$iv.invoke(R0_2.a(R0_2.b($composer)), $composer, Integer.valueOf(0));
            $composer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            // content receives only the 3-bit slot of $dirty that belongs to it.
            content.invoke($composer, Integer.valueOf($dirty & 14));
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartContentColumn extends r_2 implements p {
                RestartContentColumn() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-calls the column with the same content, passing the original $changed
                    // with its lowest bit set through F0_2.a.
                    PrireToContentColumnKt.PrireToContentColumn(content, restartComposer, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new RestartContentColumn());
        }
    }
}
