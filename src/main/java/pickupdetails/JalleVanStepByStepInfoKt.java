/*
 * Renders a step-by-step guide as a Compose column: a heading, three numbered steps and a button
 * that runs the info object's FAQ callback. showStepByStepInfo builds the column and calls step
 * three times. The first two steps use fixed string resources, and the third takes its title and
 * description from the parcel direction. step lays out one row: a step number with a remembered
 * circle-drawing lambda behind it, then a nested column with the title and the description. Both
 * functions compare their inputs through changed-flag bits, may skip their body, and register a
 * lambda that re-runs them with the same arguments when their scope is invalidated.
 */
package pickupdetails;

import G0.DrawScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import W.PaddingKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import j0.f0_2;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import androidx.compose.ui.unit.Density;
import m1.Dp;

import y0.Alignment;
import androidx.compose.ui.Modifier;

import no.brarafen.sporing.controller.model.parcel.ParcelDirection;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.ButtonIcon;
import app.ui.buttons.IconPosition;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;
import ui.texts.TitleTexts;

public abstract class JalleVanStepByStepInfoKt {

    /**
     * Emits the guide for the given info object. In i, bit 1 is the force flag and the bits under
     * mask 14 describe jallevanStepByStepInfo as seen by the caller.
     */
    public static final void showStepByStepInfo(final JallevanStepByStepInfo jallevanStepByStepInfo, Composer composer, final int i) {
        int changedFlags = i;
        Intrinsics.checkNotNullParameter(jallevanStepByStepInfo, "jallevanStepByStepInfo");
        Composer startRestartGroup = composer.startRestartGroup(-1875059745);
        // When the caller gives no information about the parameter (all bits under mask 14 are
        // zero), the composer is asked: 4 means it differs from the last composition and 2 means
        // it is the same. Example: i = 0 with an equal info object yields changedFlags = 2.
        if ((i & 14) == 0) {
            changedFlags = (startRestartGroup.changed(jallevanStepByStepInfo) ? 4 : 2) | i;
        }
        // Mask 11 keeps bits 1, 2 and 8, and the body is skipped only when the result is exactly 2
        // and the composer allows skipping. Example: changedFlags = 4 gives 0, so the body runs.
        // changedFlags = 2 gives 2, so the previous output is kept.
        if ((changedFlags & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is recorded only while a trace is active, and traceEventEnd at the end of
            // the body is guarded the same way so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1875059745, changedFlags, -1, "no.brarafen.sporing.controller.ui.pickUpPointDetails.JalleVanStepByStepInfo (JalleVanStepByStepInfo.kt:52)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.m(companion, 0.0f, Dp.p(8), 0.0f, 0.0f, 13, null);
            // This group and the -1323940314 group below are closed in reverse order after the
            // button, with endNode between the inner and outer closings. Changing the count or
            // order of these calls unbalances the composer's groups.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition. It is written to
            // the node further down so the node can be matched to its place.
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.b(paddingModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition (inserting) a new layout node is built from the factory. On
            // recomposition the existing node at this position is reused, so the children keep
            // their identity.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor = Updater.a(startRestartGroup);
            Updater.b(constructor, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(constructor, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The hash is applied only when the node is new or the hash differs from the value
            // remembered at this slot, which avoids re-applying an unchanged hash on every
            // recomposition.
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            HeadlineSmallTexts.HeadlineSmallResource(2131821293, null, null, startRestartGroup, 6, 6);
            // The literal numbers 1 and 2 become the text shown inside each step's circle, and the
            // two strings are passed as title and then description.
            step(1, StringResources_androidKt.stringResource(2131821284, startRestartGroup, 6), StringResources_androidKt.stringResource(2131821283, startRestartGroup, 6), startRestartGroup, 6);
            step(2, StringResources_androidKt.stringResource(2131821287, startRestartGroup, 6), StringResources_androidKt.stringResource(2131821286, startRestartGroup, 6), startRestartGroup, 6);
            // The third step's title and description depend on the parcel direction.
            ParcelDirection direction = jallevanStepByStepInfo.getParcelDirection();
            Pair to;
            // Only SENT and RECEIVE map to a pair of resource ids. Any other direction makes the
            // composition throw NoWhenBranchMatchedException.
            switch (direction) {
                case SENT:
                    to = TuplesKt.to(2131821282, 2131821281);
                    break;
                case RECEIVE:
                    to = TuplesKt.to(2131821295, 2131821294);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The pair's first element is used as the title and its second as the description,
            // matching the parameter order of step.
            step(3, StringResources_androidKt.stringResource(((Number) to.getFirst()).intValue(), startRestartGroup, 0), StringResources_androidKt.stringResource(((Number) to.getSecond()).intValue(), startRestartGroup, 0), startRestartGroup, 6);
            Modifier buttonModifier = columnScope.align(companion, alignment.g());
            String openInBrowserDescription = StringResources_androidKt.stringResource(2131821292, startRestartGroup, 6);
            IconPosition iconPosition = IconPosition.RIGHT;
            ButtonIcon iconButtonStyle = new ButtonIcon(iconPosition, PainterResources_androidKt.painterResource(2131165469, startRestartGroup, 6));
            // The button runs the info object's callback as stored. Because the callback takes
            // part in equals, passing a newly created lambda each time makes changed report the
            // info as different, and this function does not skip.
            PrimaryButtons.IconTextButton(openInBrowserDescription, iconButtonStyle, buttonModifier, jallevanStepByStepInfo.getOnClickOpenFAQInBrowser(), startRestartGroup, 64, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope. In that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StepByStepInfoLambda extends Lambda implements Function2 {
                StepByStepInfoLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i2) {
                    // Re-runs this function with the captured info and the original flags.
                    // updateChangedFlags(i | 1) sets force bit 1, so the restarted call cannot
                    // take the skip branch.
                    JalleVanStepByStepInfoKt.showStepByStepInfo(jallevanStepByStepInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            endRestartGroup.updateScope(new StepByStepInfoLambda());
        }
    }

    /**
     * Emits one numbered step. i2 packs a three-bit changed field per parameter above force bit 1:
     * mask 14 for the number, 112 for the title and 896 for the description.
     */
    private static final void step(final int i, final String str, final String str2, Composer composer, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1974969720);
        // Each field is computed only when the caller left it zero. The resulting values are 4 or
        // 2 for the number, 32 or 16 for the title, and 256 or 128 for the description.
        if ((i2 & 14) == 0) {
            i3 = (startRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and the same and high bits of all three fields. 146 is 2 +
        // 16 + 128, the value when all three parameters are reported unchanged. Example: only the
        // title changed gives i3 = 2 + 32 + 128 = 162, and 162 & 731 = 130, which is not 146, so
        // the body runs.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1974969720, i3, -1, "no.brarafen.sporing.controller.ui.pickUpPointDetails.Step (JalleVanStepByStepInfo.kt:87)");
            }
            // The colour read here and the radius computed below are both captured by the draw
            // lambda and serve as its remember keys.
            final long circleColor = f0_2.a.a(startRestartGroup, f0_2.b).K();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.k(companion, 0.0f, Dp.p(8), 1, null);
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.b(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor = Updater.a(startRestartGroup);
            Updater.b(constructor, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(constructor, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The radius is derived from the current Density and 12 dp. A density change therefore
            // produces a new value, and the remembered draw lambda is rebuilt.
            final float circleRadius = m1.d_2.O0((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), Dp.p(12));
            String stepNumber = String.valueOf(i);
            Modifier numberModifier = PaddingKt.m(companion, Dp.p(8), Dp.p(2), 0.0f, 0.0f, 12, null);
            startRestartGroup.startReplaceableGroup(1203093553);
            // The non-short-circuit | makes both changed calls run on every composition, because
            // each one records its argument in its own slot. With ||, a true first result would
            // skip the second call and shift the slots read after it.
            boolean changed = startRestartGroup.changed(circleColor) | startRestartGroup.changed(circleRadius);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is rebuilt only on first composition (the empty sentinel) or when the
            // colour or radius changed. Otherwise the cached instance is reused, so drawBehind
            // receives the same function object each time.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Draws a filled circle behind the step number.
                final class StepItemDrawBehind extends Lambda implements Function1 {
                    StepItemDrawBehind() {
                        super(1);
                    }

                    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        DrawScope.B0(drawScope, circleColor, circleRadius, 0L, 0.0f, null, null, 0, 124, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        draw((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                StepItemDrawBehind stepItemDrawBehind = new StepItemDrawBehind();
                startRestartGroup.updateRememberedValue(stepItemDrawBehind);
                rememberedValue = stepItemDrawBehind;
            }
            Function1 drawBehind = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The number text carries the drawBehind modifier, so the circle is painted before the
            // digit is drawn.
            BodySmallTextsKt.bodySmallBlackText(stepNumber, DrawModifierKt.drawBehind(numberModifier, drawBehind), null, startRestartGroup, 0, 4);
            // The nested column holds the title and the description beside the number, within the
            // same row node.
            Modifier columnModifier = PaddingKt.m(companion, Dp.p(16), 0.0f, 0.0f, 0.0f, 14, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 factory2 = companion2.getConstructor();
            Function3 materializerOf2 = LayoutKt.b(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = Updater.a(startRestartGroup);
            Updater.b(constructor2, measurePolicy2, companion2.getSetMeasurePolicy());
            Updater.b(constructor2, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                constructor2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // (i3 >> 3) & 14 moves the title's flag bits (16, 32, 64) down into the
            // first-parameter slot (2, 4, 8) that titleBlack expects. (i3 >> 6) & 14 does the same
            // for the description. Example: an unchanged title (16) becomes 2.
            TitleTexts.titleBlack(str, null, null, startRestartGroup, (i3 >> 3) & 14, 6);
            BodyTexts.disabledText(str2, null, null, startRestartGroup, (i3 >> 6) & 14, 6);
            // The nested column's group, node and two outer groups are closed first, then the
            // row's four, which is the reverse of the order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the row emitted by the previous composition unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StepItemLambda extends Lambda implements Function2 {
                StepItemLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i4) {
                    // Re-runs the step with its captured number, title and description, calling
                    // through accessStep with force bit 1 set.
                    JalleVanStepByStepInfoKt.accessStep(i, str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }
            }
            endRestartGroup.updateScope(new StepItemLambda());
        }
    }

    /**
     * Public entry that forwards unchanged to the private step, and is used by step's restart
     * lambda. The changed-flag rules of step apply to i2 as given.
     */
    public static final void accessStep(int i, String str, String str2, Composer composer, int i2) {
        step(i, str, str2, composer, i2);
    }
}
