/*
 * Lays out toolbar content in a single layout node, measured by a CollapsingToolbarMeasurePolicy
 * tied to a CollapsingToolbarState. rememberCollapsingToolbarState creates that state once per
 * call site and keeps it across recompositions. CollapsingToolbar keeps one measure policy per
 * state object and builds a new one when the state argument changes. The content runs inside the
 * node with ToolbarScope.INSTANCE as its receiver, and the restart scope replays the call with the
 * same bitmasks.
 */
package app.toolbar;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import G7.A_2;

import R0.x_2;

import T7.p;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;

public abstract class CollapsingToolbarKt {
    /**
     * The 1, 2 and 4 bits of i2 flag omitted arguments. Only the modifier gets a substitute,
     * Modifier.Companion, yet state and content are still required non-null.
     */
    public static final void CollapsingToolbar(Modifier modifier, final CollapsingToolbarState collapsingToolbarState, final S7.q_2 content, Composer composer, final int i, final int i2) {
        int i3;
        p.f(collapsingToolbarState, "collapsingToolbarState");
        p.f(content, "content");
        Composer restartComposer = composer.startRestartGroup(1946515447);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted modifier sets its slot to 6, which the skip mask reduces to 2 (6 & 11 =
            // 2), so it counts as unchanged.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // The values 48 and 384 do the same for the state and content slots, reducing to 16
            // and 128 under mask 731.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(collapsingToolbarState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only if every slot reads unchanged (2 + 16 + 128 = 146) and the
        // composer allows skipping.
        if ((i3 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final Modifier resolvedModifier = i4 != 0 ? Modifier.Companion : modifier;
            if (o_2.I()) {
                o_2.U(1946515447, i3, -1, "com.example.app.controller.ui.toolbar.CollapsingToolbar (CollapsingToolbar.kt:165)");
            }
            restartComposer.startReplaceableGroup(-874790164);
            // A 32 in the state slot means a different state object, so a new measure policy is
            // built for it; otherwise the remembered policy is reused.
            boolean invalid = (i3 & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CollapsingToolbarMeasurePolicy(collapsingToolbarState);
                restartComposer.updateRememberedValue(remembered);
            }
            CollapsingToolbarMeasurePolicy collapsingToolbarMeasurePolicy = (CollapsingToolbarMeasurePolicy) remembered;
            restartComposer.endReplaceableGroup();
            // After this line, modifier holds the resolved value that the restart lambda captures
            // when the body ran. After a skip it keeps the caller's value, and because i2 is
            // passed again, an omitted modifier is resolved again on restart.
            modifier = resolvedModifier;
            Modifier clippedModifier = B0.e_2.b(modifier);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
            S7.a_2 nodeFactory = nodeCompanion.a();
            S7.q_2 skippableUpdate = x_2.b(clippedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            // While inserting, a new node is created from nodeFactory; otherwise the node already
            // at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = v1_2.a(restartComposer);
            v1_2.b(updater, collapsingToolbarMeasurePolicy, nodeCompanion.c());
            v1_2.b(updater, localMap, nodeCompanion.e());
            S7.p setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is stored and applied only on first insertion or when it
            // differs from the remembered value, so an unchanged hash is not applied again.
            if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Shifting right by 3 moves the content's slot from 128 to 512 down to 16 to 64, and 6
            // fills the receiver slot. For example, changed content gives 256 >> 3 = 32, so the
            // flags are 38.
            content.invoke(ToolbarScope.INSTANCE, restartComposer, ((i3 >> 3) & 112) | 6);
            restartComposer.endReplaceableGroup();
            // endNode has to come before the outer endReplaceableGroup, matching the order in
            // which startReplaceableGroup(-1323940314) and then startReusableNode were opened.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope(new S7.p() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // i2 is passed unchanged, so omitted arguments stay omitted on restart.
                    CollapsingToolbar(finalModifier, collapsingToolbarState, content, (Composer) obj, F0_2.a(i | 1), i2);
                    return A_2.a;
                }
            });
        }
    }

    public static final CollapsingToolbarState rememberCollapsingToolbarState(int i, CollapsingToolbarBehaviour collapsingToolbarBehaviour, Composer composer, int i2, int i3) {
        p.f(collapsingToolbarBehaviour, "collapsingToolbarBehaviour");
        composer.startReplaceableGroup(-433201510);
        // Bit 1 of i3 marks i as omitted, and the value used is then Integer.MAX_VALUE.
        int i4 = (i3 & 1) != 0 ? Integer.MAX_VALUE : i;
        if (o_2.I()) {
            o_2.U(-433201510, i2, -1, "com.example.app.controller.ui.toolbar.rememberCollapsingToolbarState (CollapsingToolbar.kt:151)");
        }
        // The inner group holds the remembered state and must close before the outer group opened
        // above it.
        composer.startReplaceableGroup(1919086112);
        Object remembered = composer.rememberedValue();
        // Created only when the stored value equals Composer.Companion.a(). Later calls with another i or
        // behaviour return the first state unchanged.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CollapsingToolbarState(i4, collapsingToolbarBehaviour);
            composer.updateRememberedValue(remembered);
        }
        CollapsingToolbarState collapsingToolbarState = (CollapsingToolbarState) remembered;
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return collapsingToolbarState;
    }
}
