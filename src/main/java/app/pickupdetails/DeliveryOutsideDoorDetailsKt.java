/*
 * Draws the outside-door delivery section with Jetpack Compose, or nothing when
 * OutsideDoorVisibility reports the option hidden. When shown, a column holds a row with an icon
 * next to a title and body text, and below it an optional secondary button. The body text uses the
 * glow delivery's flex drop-down text when present and a fixed string resource otherwise. Pressing
 * the button passes a ParcelOption, chosen from the glow delivery state, to the
 * orderDeliverOutsideDoor callback. Every group and node started here must be closed in reverse
 * order on every exit path.
 */
package app.pickupdetails;

import W.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.buttons.SecondaryButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import j0.IconKt;
import j0.MaterialTheme;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.ParcelOption;

import prireto.PrireToData;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import m1.Dp;

public abstract class DeliveryOutsideDoorDetailsKt {
    /**
     * changed holds the caller's change flags and is passed on, with its lowest bit set, whenever
     * the runtime restarts this function.
     */
    public static final void DeliveryOutsideDoorDetails(final PrireToData prireToData, final Function1 orderDeliverOutsideDoor, Composer composer, final int changed) {
        // Every exit path must close this restart group with endRestartGroup, including the early
        // return below.
        Composer restartComposer = composer.startRestartGroup(-1451439964);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1451439964, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.pickupDetails.elements.DeliveryOutsideDoorDetails (DeliveryOutsideDoorDetails.kt:80)");
        }
        // The hidden case emits no UI but still ends the restart group and registers a restart. A
        // later recomposition can then show the section once visibility changes.
        if (!OutsideDoorVisibility.INSTANCE.isOutsideDoorOptionVisible(prireToData)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object recomposer, Object recomposeChanged) {
                        DeliveryOutsideDoorDetails(prireToData, orderDeliverOutsideDoor, (Composer) recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        // May be null. It is read once here for the body text; the button reads it again when
        // clicked.
        GlowDeliveryInfo glowDeliveryInfo = prireToData.getParcelData().getGlowDeliveryInfo();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.i(modifierCompanion, Dp.p(16));
        // Opens the outer column. The groups and nodes started from here are closed in reverse
        // order near the end, and any unmatched start or end breaks the composer's group
        // structure.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition and is stored on the
        // node below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is written to the node only on insertion or when it differs from the remembered
        // one, so an unchanged position does no extra work.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the column's modifier chain to the node just set up.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Inner row holding the icon and the text column, built with the same node set-up steps as
        // the outer column.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 rowNodeConstructor = nodeCompanion.getConstructor();
        // The row takes the plain Modifier and adds nothing of its own.
        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowNodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
            rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), rowSetCompositeKeyHash);
        }
        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        IconKt.a(PainterResources_androidKt.painterResource(2131165435, restartComposer, 6), null, null, MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).s(), restartComposer, 56, 4);
        Modifier startPaddedModifier = PaddingKt.m(modifierCompanion, Dp.p(8), 0.0f, 0.0f, 0.0f, 14, null);
        // Text column holding the title and body, laid out with the same steps as the other two
        // layouts.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int textColumnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap textColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 textColumnNodeConstructor = nodeCompanion.getConstructor();
        Function3 textColumnMaterializer = LayoutKt.modifierMaterializerOf(startPaddedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(textColumnNodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer textColumnUpdater = Updater.a(restartComposer);
        Updater.b(textColumnUpdater, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(textColumnUpdater, textColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 textColumnSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), Integer.valueOf(textColumnCompositeKeyHash))) {
            textColumnUpdater.updateRememberedValue(Integer.valueOf(textColumnCompositeKeyHash));
            textColumnUpdater.apply(Integer.valueOf(textColumnCompositeKeyHash), textColumnSetCompositeKeyHash);
        }
        textColumnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Title from a string resource, shown whatever the delivery data is.
        TitleTexts.titleBlackRes(2131821467, null, null, restartComposer, 6, 6);
        // Null when there is no glow delivery info or it has no flex drop-down text.
        String flexDropDownText = glowDeliveryInfo != null ? glowDeliveryInfo.getFlexDropDownText() : null;
        if (flexDropDownText != null) {
            // Each branch has its own group key, so switching between the formatted and the fixed
            // text on recomposition replaces the branch content instead of mixing the two.
            restartComposer.startReplaceableGroup(1699666929);
            // The drop-down text is lower-cased with Locale.ROOT so the result does not follow the
            // device's locale rules. For example, "Front Door" becomes "front door" before it is
            // put into the formatted resource.
            BodyTexts.blackTextString(StringResources_androidKt.stringResource(2131821466, new Object[]{flexDropDownText.toLowerCase(Locale.ROOT)}, restartComposer, 70), null, null, restartComposer, 0, 6);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1699667108);
            // Fixed body text used when no drop-down text is available.
            BodyTexts.blackTextRes(2131821459, null, null, restartComposer, 6, 6);
            restartComposer.endReplaceableGroup();
        }
        // These closings end, in order, the text column's content, node and groups, then the row's
        // content, node and groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The button sits in its own group, so whether it appears does not shift the groups that
        // follow.
        restartComposer.startReplaceableGroup(-657223714);
        // Shown when either outside-door option reports itself visible for this data; otherwise
        // the group stays empty.
        if (ParcelOption.DELIVER_OUTSIDE_DOOR_GLOW.isVisible(prireToData) || ParcelOption.DELIVER_OUTSIDE_DOOR_HOMEDELIVERY.isVisible(prireToData)) {
            SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(2131820883, restartComposer, 6), null, PaddingKt.e(0.0f, Dp.p(16), 0.0f, 0.0f, 13, null), null, new Function0() {
                @Override
                public final Object invoke() {
                    // Read again when the button is clicked instead of reusing the value read
                    // during composition.
                    GlowDeliveryInfo currentGlowDeliveryInfo = prireToData.getParcelData().getGlowDeliveryInfo();
                    // An ordered flex delivery gives DELIVER_OUTSIDE_DOOR_GLOW. Missing info or no
                    // flex order gives DELIVER_OUTSIDE_DOOR_HOMEDELIVERY.
                    orderDeliverOutsideDoor.invoke(currentGlowDeliveryInfo != null && currentGlowDeliveryInfo.getFlexDeliveryOrdered() ? ParcelOption.DELIVER_OUTSIDE_DOOR_GLOW : ParcelOption.DELIVER_OUTSIDE_DOOR_HOMEDELIVERY);
                    return Unit.INSTANCE;
                }
            }, restartComposer, 384, 10);
        }
        restartComposer.endReplaceableGroup();
        // Closes the outer column's content group, node and layout groups opened at the start.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a scope, it gets a lambda that calls this function again with
        // the same arguments, which is how later recompositions restart it.
        ScopeUpdateScope endScopeUpdateScope = restartComposer.endRestartGroup();
        if (endScopeUpdateScope != null) {
            endScopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object recomposeChanged) {
                    DeliveryOutsideDoorDetails(prireToData, orderDeliverOutsideDoor, (Composer) recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
