/*
 * Renders the return-label section of a parcel as Jetpack Compose UI written directly against the
 * Composer API. PrimaryInfoReturnLabel reads the parcel from prireToData and asks
 * ReturnLabelVisibility whether to show anything. When the section is visible, it composes a
 * bottom sheet holding the how-to-return content. It then composes a column that shows either a
 * product-expiration view keyed by the delivery's QR code or the attach-label view, followed by a
 * button that opens the sheet. The sheet state is remembered in the composition and shared by the
 * sheet and the button's click lambda. Each composable opens a restart group first, closes it last
 * and registers a lambda that calls it again with the same arguments.
 */
package app.prireto.sendinstructions;

import S.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import W.PaddingKt;
import W.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import m1.Dp;

import bottomsheet.BottomSheetKt;
import bottomsheet.BottomSheetState;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.IconPosition;
import app.ui.buttons.PrimaryButtons;

import expiration.ProductExpirationKt;

import bottomsheet.HowToReturnBottomSheetKt;

import j0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVex;

import prireto.PrireToData;

import ui.texts.DisplayTexts;

/**
 * Holds static composables only and declares no fields, so nothing is shared between calls except
 * what the Composer stores in its slots.
 */
public abstract class PrimaryInfoReturnLabelKt {

    /**
     * Composes a column whose children are a box with a centered image and then a text drawn by
     * DisplayTexts.disabledTextRes from a string resource. It takes no data, so its only inputs
     * are the composer and the changed flags.
     */
    private static final void attachLabelViewContent(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-803255007);
        // The body is skipped only when changed is 0 and the composer allows skipping; the nodes
        // emitted earlier then stay as they are. A nonzero changed value, or a composer that
        // disallows skipping, runs the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-803255007, changed, -1,
                        "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.elements.AttachLabelView (PrimaryInfoReturnLabel.kt:94)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier wrapModifier = SizeKt.x(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
            float padding = 16;
            Modifier columnModifier = PaddingKt.i(wrapModifier, Dp.p(padding));
            // Opens the column's outer replaceable group, which is closed by the last
            // endReplaceableGroup below. Groups close in the reverse order of opening, and a
            // missing close would leave the slot table unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is stored on
            // the node further down.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new node is built from the constructor factory. On
            // recomposition the node already in this slot is reused, so the number and order of
            // nodes must match between passes.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value. For example, a remembered 42 against a current 42 on recomposition skips both
            // the store and the apply.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            // Content group for the column's children: the box and then the text. It closes right
            // after the text and before endNode.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier boxModifier = PaddingKt.i(BackgroundKt.d(SizeKt.h(PaddingKt.k(companion, 0.0F, Dp.p(8), 1, null), 0.0F, 1, null),
                    f0_2.a.a(composer, f0_2.b).B(), null, 2, null), Dp.p(padding));
            Alignment boxAlignment = alignmentCompanion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box measure policy is remembered from the center alignment and the false flag,
            // so the same policy object is reused while those inputs stay the same.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // The same node-emission steps as for the column, applied here to the box that is the
            // column's first child.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image gets a null content description, so it carries no text for accessibility
            // services.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165505, composer, 6), null, null, null, null, 0.0F, null, composer, 56, 124);
            // Closes the box's content group, the box node and the box's two enclosing groups, in
            // that order. The text that follows therefore becomes the box's sibling inside the
            // column rather than its child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DisplayTexts.disabledTextRes(2131821461, null, null, composer, 6, 6);
            // Closes the column's content group, node and two enclosing groups, mirroring the
            // order in which they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the Restart lambda is stored so the runtime can recompose this view on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restartChanged argument is ignored. The changed value captured from the
                    // original call is passed with its lowest bit set through updateChangedFlags,
                    // and the call goes back through the public attachLabelView wrapper.
                    PrimaryInfoReturnLabelKt.attachLabelView(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Throws from the null check before any group is opened, so a null prireToData never
     * leaves an unbalanced restart group.
     */
    public static final void PrimaryInfoReturnLabel(PrireToData prireToData, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Composer composer = parentComposer.startRestartGroup(65289052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(65289052, changed, -1,
                    "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.elements.PrimaryInfoReturnLabel (PrimaryInfoReturnLabel.kt:69)");
        }
        // The parcel is read again on every composition, so visibility always follows the latest
        // prireToData.
        Parcel parcel = prireToData.getParcelData().getParcel();
        // When the section is hidden, the method still ends tracing, closes its restart group and
        // registers HiddenRestart before returning. A later recomposition therefore re-reads the
        // parcel and can make the section appear. Nothing is emitted on this path, and no sheet
        // state is remembered.
        if (!ReturnLabelVisibility.INSTANCE.isVisible(parcel)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class HiddenRestart extends Lambda implements Function2 {
                    HiddenRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer restartComposer, int restartChanged) {
                        // The restart captures prireToData from the original call, so the re-run
                        // reads the parcel from that same object.
                        PrimaryInfoReturnLabelKt.PrimaryInfoReturnLabel(prireToData, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                scope.updateScope(new HiddenRestart());
            }
            return;
        }
        JaltaVex jaltaVex = parcel.getJaltaVex();
        // qrCode is null both when the parcel has no JaltaVex and when getQrCode returns null.
        // Both cases lead to the attach-label view below.
        String qrCode = jaltaVex != null ? jaltaVex.getQrCode() : null;
        // The remembered sheet state is captured by both BottomSheet and ShowSheet, and that
        // shared object is how the button reaches the sheet.
        BottomSheetState rememberModalBottomSheetState = BottomSheetKt.rememberBottomSheetState(true, null, null, composer, 6, 6);
        // Content of the sheet, wrapped by composableLambda with a fixed key and tracking enabled
        // so it can recompose apart from its caller.
        final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void content(ColumnScope $this$BottomSheet, Composer sheetComposer, int sheetChanged) {
                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                // The changed flags are masked with 0x51 and compared to 16. With sheetChanged 16
                // the result is 16, so the content is skipped if the composer allows it. With 17
                // the result is 17, so the content recomposes.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1614716667, sheetChanged, -1,
                                "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.elements.PrimaryInfoReturnLabel.<anonymous> (PrimaryInfoReturnLabel.kt:76)");
                    }
                    // The sheet content reads prireToData through the captured parameter of
                    // the composition that built this lambda.
                    HowToReturnBottomSheetKt.HowToReturnBottomSheet(prireToData.getJalleVanGeneralData(), sheetComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The sheet is composed before the column and as its sibling, so it is part of the
        // composition whenever the section is visible.
        BottomSheetKt.BottomSheet(rememberModalBottomSheetState, null, ComposableLambdaKt.composableLambda(composer, -1614716667, true, new SheetContent()), composer, 392, 2);
        // The outer column takes the plain Modifier, a top arrangement and start alignment, and is
        // emitted with the same node steps as the attach-label column.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 columnFactory = nodeCompanion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A non-null qrCode means getJaltaVex() was non-null when read above. The second
        // getJaltaVex() call in this branch relies on the parcel returning a delivery again.
        if (qrCode != null) {
            // The two branches use different group keys, so switching between QR content and
            // attach-label content replaces the group instead of reusing slots from the other
            // branch.
            composer.startReplaceableGroup(270581102);
            ProductExpirationKt.ProductExpiration(qrCode, parcel.getJaltaVex().getProductExpirationDisplayDate(), composer, 64);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(270581259);
            // Passes changed 0, so on recomposition the attach-label view can skip if the composer
            // allows it.
            attachLabelViewContent(composer, 0);
            composer.endReplaceableGroup();
        }
        // Click lambda that only calls show() on the remembered sheet state. A new instance is
        // created on each composition, but it targets the same remembered state each time.
        final class ShowSheet extends Lambda implements Function0 {
            ShowSheet() {
                super(0);
            }

            public final void onClick() {
                rememberModalBottomSheetState.show();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // The button's text and icon come from resources. As the column's last child, it sits
        // below the QR or attach-label content.
        PrimaryButtons.IconTextButton(StringResources_androidKt.stringResource(2131821528, composer, 6),
                new ButtonIcon(IconPosition.LEFT, PainterResources_androidKt.painterResource(2131165435, composer, 6)), null, new ShowSheet(),
                composer, 64, 4);
        // Closes the outer column's content group, node and enclosing groups before the restart
        // group is ended.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers Restart only when the runtime returns a scope. Restart calls this composable
        // again with the captured prireToData.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    PrimaryInfoReturnLabelKt.PrimaryInfoReturnLabel(prireToData, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Public entry to the private attach-label composable, used by its restart scope
    public static final void attachLabelView(Composer composer, int changed) {
        // Passes the arguments through unchanged.
        attachLabelViewContent(composer, changed);
    }
}
