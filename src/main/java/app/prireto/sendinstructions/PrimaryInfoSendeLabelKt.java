/*
 * Renders the send-label section for a parcel using the Compose Composer API directly.
 * PrimaryInfoSendeLabel checks SendLabelVisibility. When the section is visible, it composes a
 * bottom sheet with the how-to-send guide, then an outer column holding a padded inner column and
 * a button that opens the sheet. The inner column shows a resource text, then the parcel number in
 * a centered box with a semantics block attached, then a formatted relative-date sentence when the
 * delivery has an expiration date. The visible parcel-number text and the semantics value both
 * pass through one cleaning method at the end of the class.
 */
package app.prireto.sendinstructions;

import android.content.Context;

import S.BackgroundKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import X0.SemanticsModifierKt;
import X0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import m1.Dp;

import bottomsheet.BottomSheetKt;
import bottomsheet.BottomSheetState;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.IconPosition;
import app.ui.buttons.PrimaryButtons;

import controller.extensions.DateTimeExtensionsKt;
import extensions.StringExtensionsKt;

import bottomsheet.HowToSendGuideKt;

import j0.f0_2;

import java.time.ZonedDateTime;

import kotlin.Unit;
import H7.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.n_2;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVex;

import ui.texts.BodyTexts;
import ui.texts.DisplayTexts;

/**
 * Holds static composables and helpers only, with no fields. All state lives in the Composer and
 * in the remembered sheet state.
 */
public abstract class PrimaryInfoSendeLabelKt {

    /**
     * Takes the Parcel directly, so visibility, the sheet content, the parcel number and the
     * expiration date all come from that one object.
     */
    public static final void PrimaryInfoSendeLabel(Parcel parcel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Composer composer = parentComposer.startRestartGroup(1582068924);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582068924, changed, -1,
                    "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.elements.PrimaryInfoSendeLabel (PrimaryInfoSendeLabel.kt:77)");
        }
        // When the section is hidden, it closes the restart group and registers HiddenRestart
        // before returning. A recomposition then re-checks visibility with the captured parcel,
        // and nothing is emitted until the check passes.
        if (!SendLabelVisibility.INSTANCE.isVisible(parcel)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Re-runs this composable when its scope is recomposed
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
                        PrimaryInfoSendeLabelKt.PrimaryInfoSendeLabel(parcel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                scope.updateScope(new HiddenRestart());
            }
            return;
        }
        // The remembered sheet state is shared by the BottomSheet below and the ShowSheet click
        // lambda. It is created only on the visible path.
        BottomSheetState rememberModalBottomSheetState = BottomSheetKt.rememberBottomSheetState(true, null, null, composer, 6, 6);
        final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void content(ColumnScope $this$BottomSheet, Composer sheetComposer, int sheetChanged) {
                Intrinsics.checkNotNullParameter($this$BottomSheet, "$this$BottomSheet");
                // Same skip test as the return-label sheet. A masked value of 16 combined with a
                // composer that allows skipping keeps the previous sheet content; any other masked
                // value recomposes it.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(571887731, sheetChanged, -1,
                                "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.elements.PrimaryInfoSendeLabel.<anonymous> (PrimaryInfoSendeLabel.kt:82)");
                    }
                    // The sheet content reads the parcel captured from the call that built this
                    // lambda.
                    HowToSendGuideKt.HowToSendGuideBottomSheet(parcel, sheetComposer, 8);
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
        // The sheet is emitted before the outer column and as its sibling.
        BottomSheetKt.BottomSheet(rememberModalBottomSheetState, null, ComposableLambdaKt.composableLambda(composer, 571887731, true, new SheetContent()), composer, 392, 2);
        // Outer column with the plain Modifier, top arrangement and start alignment. Its children
        // are the inner column and then the button.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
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
        // The padding value of 16 is reused for the inner column's modifier, its arrangement and
        // the parcel-number box.
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        float padding = 16;
        Modifier innerModifier = PaddingKt.k(companion, Dp.p(padding), 0.0F, 2, null);
        Arrangement.HorizontalOrVertical innerArrangement = W.b_2.a.m(Dp.p(padding));
        composer.startReplaceableGroup(-483455358);
        // The inner column uses innerArrangement in place of the outer column's top arrangement,
        // and is emitted with the same node steps.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, alignmentCompanion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Function0 innerFactory = nodeCompanion.getConstructor();
        Function3 innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerFactory);
        } else {
            composer.useNode();
        }
        Composer innerUpdater = Updater.a(composer);
        Updater.b(innerUpdater, innerPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(innerUpdater, innerLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setInnerKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, setInnerKeyHash);
        }
        innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The first child of the inner column is a text from a string resource.
        DisplayTexts.disabledTextRes(2131821455, null, null, composer, 6, 6);
        Modifier boxModifier = PaddingKt.i(BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null),
                f0_2.a.a(composer, f0_2.b).B(), null, 2, null), Dp.p(padding));
        Alignment boxAlignment = alignmentCompanion.getCenter();
        composer.startReplaceableGroup(733328855);
        // The box's measure policy is remembered from the center alignment, so the parcel number
        // is centered inside the box.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function0 boxFactory = nodeCompanion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
        // The semantics lambda runs when semantics are computed, not during this composition. At
        // that point it calls parcel.getParcelNumber() again on the captured parcel and hands the
        // cleaned number to the semantics receiver as an annotated string.
        final class ParcelNumberSemantics extends Lambda implements Function1 {
            ParcelNumberSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.P($this$semantics, StringExtensionsKt.toAnnotatedString(PrimaryInfoSendeLabelKt.cleanedParcelNumber(parcel.getParcelNumber())));
            }

            @Override
            public Object invoke(Object o) {
                invoke((SemanticsPropertyReceiver) o);
                return Unit.INSTANCE;
            }
        }
        // The visible text is the newline-joined form of the number, while the semantics block
        // gets the cleaned number from the same source string. Both forms follow the same parcel
        // value.
        BodyTexts.displayText(textForParcelNumber(parcel.getParcelNumber()), SemanticsModifierKt.semantics$default(companion, false, new ParcelNumberSemantics(), 1, null), null, composer, 0, 4);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The date stays null both when the parcel has no JaltaVex and when the delivery has no
        // expiration date; in either case no date sentence is shown.
        JaltaVex jaltaVex = parcel.getJaltaVex();
        ZonedDateTime productExpirationDisplayDate;
        if (jaltaVex != null) {
            productExpirationDisplayDate = jaltaVex.getProductExpirationDisplayDate();
        } else {
            productExpirationDisplayDate = null;
        }
        // This group wraps the optional context read. It opens and closes whether or not a date
        // exists, so the slot layout after it does not shift.
        composer.startReplaceableGroup(555522519);
        String relativeString;
        if (productExpirationDisplayDate == null) {
            relativeString = null;
        } else {
            // The LocalContext of this composition is read through composer.consume and passed
            // with two true flags to toRelativeString.
            relativeString = DateTimeExtensionsKt.toRelativeString(productExpirationDisplayDate,
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), true, true);
        }
        composer.endReplaceableGroup();
        // The relative-date sentence is optional, so it sits inside its own group.
        composer.startReplaceableGroup(-566786813);
        if (relativeString != null) {
            // The relative string is the single format argument of the string resource.
            DisplayTexts.disabledText(StringResources_androidKt.stringResource(2131821472, new Object[]{relativeString}, composer, 70), null, null, composer, 0, 6);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // Closes the inner column's content group, node and enclosing groups, so the button below
        // becomes a child of the outer column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Click lambda that only calls show() on the remembered sheet state shared with the
        // BottomSheet.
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
        // The button sits below the inner column and uses its own string resource, with the same
        // left icon resource as the return-label button.
        PrimaryButtons.IconTextButton(StringResources_androidKt.stringResource(2131821529, composer, 6),
                new ButtonIcon(IconPosition.LEFT, PainterResources_androidKt.painterResource(2131165435, composer, 6)), null, new ShowSheet(),
                composer, 64, 4);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers Restart when the runtime returns a scope. Restart calls this composable again
        // with the captured parcel and the original changed value with its lowest bit set.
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
                    PrimaryInfoSendeLabelKt.PrimaryInfoSendeLabel(parcel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Public entry to the private cleaner, used by the semantics lambda
    public static final String cleanedParcelNumber(String parcelNumber) {
        // Returns the result of the private cleaner unchanged.
        return cleanParcelNumber(parcelNumber);
    }

    /**
     * Both the displayed text and the semantics value go through this one method, so any change
     * here affects both of them.
     */
    private static final String cleanParcelNumber(String parcelNumber) {
        return n_2.p0(parcelNumber, "NO");
    }

    // Splits the cleaned parcel number into lines of four characters
    private static final String textForParcelNumber(String parcelNumber) {
        // joinToString uses "\n" as separator, with no prefix, postfix or limit. For example,
        // three pieces give a string with two line breaks and no trailing line break.
        return CollectionsKt.joinToString$default((Iterable) n_2.U0(cleanParcelNumber(parcelNumber), 4), "\n", null, null, 0, null, null, 62, null);
    }
}
