/*
 * Renders a pickup point's details in Compose. An outer column holds an inner padded column with
 * the name, the full address, an opening-hours heading, a notice card when the hours are
 * temporary, and one line per opening-time string. After the inner column, the weekly traffic
 * section is shown when pibTrafficWeek is non-null, and a button that opens a map for the point is
 * shown when z is true. z falls back to true through the default mask i2. A restart lambda re-runs
 * the function with the resolved arguments.
 */
package pickupdetails;

import kotlin.Unit;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import y0.Alignment;
import androidx.compose.ui.Modifier;

import no.brarafen.sporing.controller.model.PibTrafficWeek;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;

import controller.extensions.NetworkUtils;

import app.ui.buttons.PrimaryButtons;

import app.ui.messagecards.InfoMessageCards;

import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;
import ui.texts.HeadlineTexts;

public abstract class PibLocationInfoKt {

    /**
     * i is the changed-flag word, used for tracing and passed on at restart. No skip check is
     * made, so the body runs on every invocation. In i2, bit 4 marks z as not supplied.
     */
    public static final void showPibLocationInfo(final PickUpPoint pickUpPoint, final PibTrafficWeek pibTrafficWeek, boolean z, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(pickUpPoint, "pickUpPoint");
        Composer startRestartGroup = composer.startRestartGroup(-608390800);
        // Example: a call with i2 = 4 shows the map button whatever value of z was passed.
        if ((i2 & 4) != 0) {
            z = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608390800, i, -1, "no.brarafen.sporing.controller.ui.pickUpPointDetails.PibLocationInfo (PibLocationInfo.kt:52)");
        }
        // This context is captured by the map button's lambda, so the click uses the context
        // current at composition time.
        final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion companion = Modifier.Companion;
        Modifier verticalPadding = PaddingKt.m(companion, 0.0f, Dp.p(16), 0.0f, Dp.p(16), 5, null);
        // The outer column's group, the -1323940314 group, its node and the 2058660585 group are
        // closed at the end, after the traffic and button sections, in reverse order.
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 factory = companion2.getConstructor();
        Function3 materializerOf = LayoutKt.b(verticalPadding);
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
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The inner column's four opening calls are closed right after the opening-time lines,
        // before the traffic section is added to the outer column.
        Modifier contentPadding = PaddingKt.i(companion, Dp.p(16));
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 factory2 = companion2.getConstructor();
        Function3 materializerOf2 = LayoutKt.b(contentPadding);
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
        HeadlineTexts.HeadlineBlackText(pickUpPoint.getName(), null, null, startRestartGroup, 0, 6);
        BodyTexts.blackText(pickUpPoint.getFullAddress(), null, null, startRestartGroup, 0, 6);
        HeadlineSmallTexts.HeadlineSmallBlackText(StringResources_androidKt.stringResource(2131821306, startRestartGroup, 6), PaddingKt.m(companion, 0.0f, Dp.p(16), 0.0f, Dp.p(8), 5, null), null, startRestartGroup, 48, 4);
        // Each conditional or looped section gets its own replaceable group, so content after it
        // keeps a stable slot position whether or not the section emits anything.
        startRestartGroup.startReplaceableGroup(-1354091261);
        // The notice card and its 16 dp spacer appear only while the opening time is marked
        // temporary.
        if (pickUpPoint.getOpenTime().isTemporary()) {
            InfoMessageCards.InfoMessageCard(null, StringResources_androidKt.stringResource(2131821308, startRestartGroup, 6), null, null, null, null, startRestartGroup, 0, 61);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.p(16)), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-381044347);
        // The context is read from the composition local again here. Each returned string becomes
        // one blackText line, in the returned order, and an empty result emits no lines.
        for (final String str : pickUpPoint.getOpenTime().getOpenTimeStrings((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
            // A null element in the opening-time strings makes checkNotNull throw, ending this
            // composition.
            Intrinsics.checkNotNull(str);
            BodyTexts.blackText(str, null, null, startRestartGroup, 0, 6);
        }
        startRestartGroup.endReplaceableGroup();
        // These four calls close the inner column: its content group, its node, and its two outer
        // groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-381044254);
        // The traffic section is skipped entirely when no week data is given. When it is shown, a
        // 16 dp spacer separates it from the inner column.
        if (pibTrafficWeek != null) {
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.p(16)), startRestartGroup, 6);
            PibTrafficWeekKt.showTrafficWeek(pickUpPoint, pibTrafficWeek, startRestartGroup, 72);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1759777857);
        // The map button is emitted only when z is true, either as passed or after the default was
        // applied.
        if (z) {
            final class OpenMapLambda extends Lambda implements Function0 {
                OpenMapLambda() {
                    super(0);
                }

                public final void openMap() {
                    // Opens a map for the point captured at composition, using the captured
                    // context. A new lambda instance is created on each composition.
                    NetworkUtils.openMap(context, pickUpPoint);
                }

                @Override
                public Object invoke() {
                    openMap();
                    return Unit.INSTANCE;
                }
            }
            PrimaryButtons.TextButton(StringResources_androidKt.stringResource(2131821304, startRestartGroup, 6), false, PaddingKt.a(Dp.p(16)), new OpenMapLambda(), startRestartGroup, 384, 2);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // z2 holds the resolved value of z in a final local so the restart lambda can capture
            // it. i2 is passed on as well, and because a set bit 4 forced z to true, the restart
            // sees the same value.
            final boolean z2 = z;
            final class PibLocationInfoLambda extends Lambda implements Function2 {
                PibLocationInfoLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i3) {
                    // Re-runs the function with the captured point, week data and resolved z.
                    // updateChangedFlags(i | 1) sets force bit 1.
                    PibLocationInfoKt.showPibLocationInfo(pickUpPoint, pibTrafficWeek, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }
            endRestartGroup.updateScope(new PibLocationInfoLambda());
        }
    }
}
