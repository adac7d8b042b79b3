/*
 * A composable body for an AnimatedVisibility scope, shared as
 * ThemedPageScaffoldSingletons.lambda2, that emits one box node around an 8 dp spacer. The box
 * modifier is built in a fixed order. First a 4 dp value goes through
 * androidx.compose.foundation.layout.q_2.i and B0.e_2.a with the shape from c0.g_2.f(). Then
 * S.e_2.e adds a 1 dp value paired with the theme's A() color and the same shape. Last,
 * androidx.compose.foundation.c_2.d adds the theme's a() color. The rest inlines the usual Compose
 * layout steps: measure policy, node creation or reuse, property updates and balanced group ends.
 */
package app.ui.scaffold;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import app.ui.shared.SharedPartsKt;

import j0.f0_2;

import m0.R0_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

final class ThemedPageScaffoldSingletons$lambda_2$1 extends r_2 implements q_2 {
    public static final ThemedPageScaffoldSingletons$lambda_2$1 INSTANCE = new ThemedPageScaffoldSingletons$lambda_2$1();

    ThemedPageScaffoldSingletons$lambda_2$1() {
        super(3);
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        p.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (m0.o_2.I()) {
            m0.o_2.U(1093695904, changed, -1,
                    "no.brarafen.sporing.controller.ui.shared.scaffold.ComposableSingletons$ThemedPageScaffoldKt.lambda-2.<anonymous> (ThemedPageScaffold.kt:180)");
        }
        Modifier clippedModifier = B0.e_2.a(androidx.compose.foundation.layout.q_2.i(Modifier.Companion, m1.h_2.p(4)), c0.g_2.f());
        float borderWidth = m1.h_2.p(1);
        // f0_2.a.a(composer, f0_2.b) is read twice, once for A() and once for a(); both reads use
        // the same composer and key.
        f0_2 theme = f0_2.a;
        int themeKey = f0_2.b;
        Modifier boxModifier = androidx.compose.foundation.c_2.d(S.e_2.e(clippedModifier, S.h_2.a(borderWidth, theme.a(composer, themeKey).A()), c0.g_2.f()),
                theme.a(composer, themeKey).a(), null, 2, null);
        composer.startReplaceableGroup(733328855);
        // The measure policy comes from androidx.compose.foundation.layout.f_2.g with y0.c_2.a.n()
        // and false, and it is set on the node further down.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(y0.c_2.a.n(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
        S7.a_2 factory = nodeCompanion.a();
        q_2 materializer = x_2.b(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on later passes the existing node is reused,
        // and its properties are refreshed below.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = v1_2.a(composer);
        v1_2.b(updater, measurePolicy, nodeCompanion.c());
        v1_2.b(updater, localMap, nodeCompanion.e());
        S7.p setCompositeKeyHash = nodeCompanion.b();
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // so unchanged passes skip the apply.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The spacer is the box's only child; its modifier is built from 8 dp.
        SharedPartsKt.SpacerComponent(0.0F, androidx.compose.foundation.layout.q_2.a(m1.h_2.p(8)), false, composer, 48, 5);
        // The end calls mirror the starts in reverse (group 2058660585, the node, group
        // -1323940314, group 733328855); any unmatched pair leaves the composer's groups
        // unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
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
