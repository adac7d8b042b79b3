/*
 * Lays out caller-supplied content centred in a Box-style node. The node's modifier chain passes
 * backgroundColor with the circle shape, the size, an optional border step, the square-making
 * IconHolderCircleMeasurePolicy and the padding. iconHolderCircle first works out which arguments
 * changed or were omitted. It skips the whole group when nothing relevant changed, and otherwise
 * resolves defaults and emits the node. Each run ends by registering an IconHolderCircleUpdate
 * holding the arguments, which the runtime calls to rerun just this group; IconHolderCircle is a
 * second entry point that forwards to the same code.
 */
package app.ui.icons;

import S.BackgroundKt;
import S.BorderKt;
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
import androidx.compose.ui.graphics.Color;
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

public abstract class IconHolderCircleKt {
    /**
     * changed and defaults carry per-parameter flags in declaration order: defaults bit n (1, 2,
     * 4, 8, 16) marks parameter n as omitted, and changed holds a 3-bit slot per parameter from
     * bit 1 (masks 14, 112, 896, 7168, 57344). The checks below fill dirty: an omitted parameter's
     * slot becomes 6, a slot the caller left at 0 becomes 4 if the composer reports a change or 2
     * if not, and a slot already set by the caller is kept.
     */
    public static final void iconHolderCircle(long backgroundColor, float size, float circlePadding, Color borderColor, Function3 composableContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1212394686);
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
            dirty |= composer2.changed(borderColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changedInstance(composableContent) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and, inside each of the five slots, the 2 and 8 bits; 9362 is every
        // slot at exactly 2 with bit 0 clear. So a slot of 2 or 6 matches, while a slot of 4, as
        // for a new content lambda, leaves 0 there and forces the body to run; the body also runs
        // whenever the composer is not skipping.
        if ((46811 & dirty) != 9362 || !composer2.getSkipping()) {
            // Defaults are resolved again on each run, restarts included, because the update
            // lambda keeps the defaults mask it was called with; an omitted size is always rebuilt
            // from 48 here whatever value was stored. Only size, circlePadding and borderColor get
            // substitutes; backgroundColor and composableContent are used as passed even when
            // their defaults bit is set.
            if ((defaults & 2) != 0) {
                size = Dp.p(48);
            }
            if ((defaults & 4) != 0) {
                circlePadding = Dp.p(0);
            }
            float resolvedPadding = circlePadding;
            // An omitted border color becomes null; both the conditional flag and
            // IconHolderCircleModifier test for null, so that case leaves the modifier unchanged.
            Color color = (defaults & 8) != 0 ? null : borderColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212394686, dirty, -1, "com.example.tracking.controller.ui.shared.icons.IconHolderCircle (IconHolderCircle.kt:44)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment contentAlignment = companion.getCenter();
            Modifier modifier = SizeKt.p(BackgroundKt.c(Modifier.Companion, backgroundColor, RoundedCornerShapeKt.getCircleShape()), size);
            // The chain is built inside out: background with the circle shape, then size, then the
            // conditional border step, then IconHolderCircleMeasurePolicy through layout, with
            // resolvedPadding applied last; conditional gets composer2 because the border lambda
            // opens its own replaceable group.
            Modifier padding = PaddingKt.i(LayoutModifierKt.layout(ModifierExtensionsKt.conditional(modifier, color != null, new IconHolderCircleModifier(color), composer2, 0), IconHolderCircleMeasurePolicy.INSTANCE), resolvedPadding);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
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
            Updater.b(nodeComposer, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // a reused node with an unchanged hash is not touched again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The content's slot, bits 13 to 15 of dirty, shifts down by 9 into bits 4 to 6, and 6
            // marks the BoxScopeInstance receiver's slot; with the content flagged changed (16384)
            // this gives 32 | 6 = 38.
            composableContent.invoke(BoxScopeInstance.INSTANCE, composer2, ((dirty >> 9) & 112) | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // The run path stores resolvedPadding and the possibly nulled color; since
                // defaults is stored too, the next run resolves them again the same way, while the
                // skip path below stores the raw arguments.
                endRestartGroup.updateScope(new IconHolderCircleUpdate(backgroundColor, size, resolvedPadding, color, composableContent, changed, defaults));
                return;
            }
            return;
        }
        composer2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new IconHolderCircleUpdate(backgroundColor, size, circlePadding, borderColor, composableContent, changed, defaults));
        }
    }

    // Draws a one-dp circular border when a border color is given
    private static final class IconHolderCircleModifier extends Lambda implements Function3 {
        private final Color borderColor;

        IconHolderCircleModifier(Color borderColor) {
            super(3);
            this.borderColor = borderColor;
        }

        /**
         * Returns BorderKt.f applied to the incoming modifier with a width built from 1, the color
         * converted by E0.Color.y and the circle shape. It returns the incoming modifier itself
         * when borderColor is null or BorderKt.f gives null, so a non-null input never yields
         * null.
         */
        public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
            composer.startReplaceableGroup(-1396563014);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1396563014, changed, -1, "com.example.tracking.controller.ui.shared.icons.IconHolderCircle.<anonymous> (IconHolderCircle.kt:50)");
            }
            Color color = borderColor;
            if (color != null) {
                long value = E0.Color.y(color);
                Modifier bordered = BorderKt.f(modifier, Dp.p(1), value, RoundedCornerShapeKt.getCircleShape());
                if (bordered != null) {
                    modifier = bordered;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return modifier;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    private static final class IconHolderCircleUpdate extends Lambda implements Function2 {
        private final long backgroundColor;
        private final float size;
        private final float circlePadding;
        private final Color borderColor;
        private final Function3 composableContent;
        private final int changed;
        private final int defaults;

        IconHolderCircleUpdate(long backgroundColor, float size, float circlePadding, Color borderColor, Function3 composableContent, int changed, int defaults) {
            super(2);
            this.backgroundColor = backgroundColor;
            this.size = size;
            this.circlePadding = circlePadding;
            this.borderColor = borderColor;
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
            // Bit 0 is ORed into the stored changed before updateChangedFlags; bit 0 sits in the
            // 46811 mask but is clear in 9362, so a call carrying it runs the body rather than
            // skipping.
            IconHolderCircleKt.iconHolderCircle(backgroundColor, size, circlePadding, borderColor, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
    }

    /** The same composable under its Kotlin name, as the parcel icon calls it (added by leftovers). */
    public static final void IconHolderCircle(long backgroundColor, float size, float circlePadding, Color borderColor, Function3 composableContent, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so both entry points follow the same changed and
        // defaults rules.
        iconHolderCircle(backgroundColor, size, circlePadding, borderColor, composableContent, composer, changed, defaults);
    }
}
