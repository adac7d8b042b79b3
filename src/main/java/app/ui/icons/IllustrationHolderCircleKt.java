/*
 * Lays out caller-supplied content centred in a Box-style node whose modifier chain holds
 * backgroundColor with the circle shape, IllustrationHolderMeasurePolicy to square the result, and
 * padding last. illustrationHolderCircle checks which arguments changed or were omitted, skips the
 * group when nothing relevant changed, and otherwise resolves defaults and emits the node. The
 * size step is picked by conditionalOrElse, either IllustrationHolderSizeModifier or
 * IllustrationHolderWrapModifier, depending on the Dp.r test of size against the default value.
 * IllustrationHolderCircleUpdate keeps the arguments so the runtime can rerun just this group.
 */
package app.ui.icons;

import S.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import m1.Dp;

import controller.extensions.ModifierExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class IllustrationHolderCircleKt {
    /**
     * Same flag scheme as the icon holder with four parameters: defaults bits 1, 2, 4, 8 and
     * changed slots 14, 112, 896, 7168. An omitted parameter's slot becomes 6, and a caller slot
     * of 0 becomes 4 or 2 depending on the composer's change check. The lambda in the last slot is
     * compared by identity through changedInstance.
     */
    public static final void illustrationHolderCircle(long backgroundColor, float size, float circlePadding, Function3 composableContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1882637639);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(backgroundColor) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(circlePadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(composableContent) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the 2 and 8 bits of each of the four slots; 1170 is every slot at
        // exactly 2 with bit 0 clear. For example an unchanged size (2) and a defaulted padding
        // (6) both match, while a changed backgroundColor (4) forces the body to run.
        if ((dirty & 5851) != 1170 || !composer2.getSkipping()) {
            if ((defaults & 2) != 0) {
                // The default size comes from Dp.Companion.b(), the same value the Dp.r test below
                // compares against, so an omitted size and an explicit size equal to that value
                // reach the test identically; this is redone on each restart because the defaults
                // mask is kept.
                size = Dp.Companion.b();
            }
            if ((defaults & 4) != 0) {
                circlePadding = Dp.p(0);
            }
            float resolvedPadding = circlePadding;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882637639, dirty, -1, "com.example.tracking.controller.ui.shared.icons.IllustrationHolderCircle (IllustrationHolderCircle.kt:64)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment contentAlignment = companion.getCenter();
            Modifier.Companion companion2 = Modifier.Companion;
            // A given size is applied as is, otherwise the content keeps its own size
            Modifier modifier = LayoutModifierKt.layout(BackgroundKt.c(ModifierExtensionsKt.conditionalOrElse(companion2, !Dp.r(size, Dp.Companion.b()), new IllustrationHolderSizeModifier(size), IllustrationHolderWrapModifier.INSTANCE, composer2, 6, 0), backgroundColor, RoundedCornerShapeKt.getCircleShape()), IllustrationHolderMeasurePolicy.INSTANCE);
            // Unlike the icon holder, the size step comes first here, before background and
            // IllustrationHolderMeasurePolicy, and resolvedPadding is applied after the layout
            // step at the end of the chain.
            Modifier padding = PaddingKt.i(modifier, resolvedPadding);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(padding);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer = Updater.a(composer2);
            Updater.b(nodeComposer, rememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(nodeComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged reused node is left alone.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Here the content's slot is bits 10 to 12 of dirty, so the shift is 6, not 9, to land
            // in bits 4 to 6; a changed content (2048) gives 32 | 6 = 38.
            composableContent.invoke(BoxScopeInstance.INSTANCE, composer2, ((dirty >> 6) & 112) | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // resolvedPadding and the resolved size are stored; the skip path below stores the
                // arguments as received, and both keep defaults so the next run resolves them
                // again.
                endRestartGroup.updateScope(new IllustrationHolderCircleUpdate(backgroundColor, size, resolvedPadding, composableContent, changed, defaults));
                return;
            }
            return;
        }
        composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new IllustrationHolderCircleUpdate(backgroundColor, size, circlePadding, composableContent, changed, defaults));
        }
    }

    /**
     * Applies SizeKt.p with the captured size to the incoming modifier inside its own replaceable
     * group; a new instance is built on every run of illustrationHolderCircle that reaches the
     * modifier.
     */
    private static final class IllustrationHolderSizeModifier extends Lambda implements Function3 {
        private final float size;

        IllustrationHolderSizeModifier(float size) {
            super(3);
            this.size = size;
        }

        public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
            composer.startReplaceableGroup(1711002666);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1711002666, changed, -1, "com.example.tracking.controller.ui.shared.icons.IllustrationHolderCircle.<anonymous> (IllustrationHolderCircle.kt:69)");
            }
            Modifier sized = SizeKt.p(modifier, size);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return sized;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Restart lambda holding a copy of each argument, plus the changed and defaults values it was
     * called with, so the group can be rerun on its own.
     */
    private static final class IllustrationHolderCircleUpdate extends Lambda implements Function2 {
        private final long backgroundColor;
        private final float size;
        private final float circlePadding;
        private final Function3 composableContent;
        private final int changed;
        private final int defaults;

        IllustrationHolderCircleUpdate(long backgroundColor, float size, float circlePadding, Function3 composableContent, int changed, int defaults) {
            super(2);
            this.backgroundColor = backgroundColor;
            this.size = size;
            this.circlePadding = circlePadding;
            this.composableContent = composableContent;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bit 0 is ORed into changed before updateChangedFlags; since bit 0 is in the 5851
            // mask but clear in 1170, a call carrying it runs the body rather than skipping.
            IllustrationHolderCircleKt.illustrationHolderCircle(backgroundColor, size, circlePadding, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
    }
}
