/*
 * Builds a two-sheet flow for choosing a new delivery window: a picker sheet lays the available
 * windows out as a grid of time ranges against days, and a second sheet describes the window that
 * was chosen. glowChangeDeliveryDateBottomSheet is the entry point; it remembers a dialog flag,
 * the reported window, a coroutine scope and the info sheet state, and passes a WindowSelected
 * callback down to the picker. Inside the picker, each filled grid cell is a check button whose
 * tap toggles one shared selection state, and the confirm button hands that state's current value
 * to the callback. A null choice raises the dialog flag, while a real choice is stored, forwarded
 * to onDeliveryDateChange, and the picker is hidden. Each private render function registers a
 * restart lambda that re-enters through its public show wrapper, and small format helpers produce
 * the labels that both draw the grid and match windows to cells.
 */
package glow;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import j0.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import S.Q_2;
import S.m_2;

import W.N_2;

import k1.j_2;

import m0.R0_2;
import m0.g1_2;
import m0.v1_2;

import m1.h_2;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow;
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo;
import no.brarafen.sporing.controller.model.parcel.ParcelData;

import bottomsheet.BottomSheetState;
import bottomsheet.BottomSheetKt;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import controller.extensions.DateTimeExtensionsKt;
import extensions.StringExtensionsKt;

import app.ui.shared.SharedPartsKt;

import ui.texts.BodyTexts;
import ui.texts.HeadlineTexts;
import ui.texts.TitleTexts;

/**
 * Holds only static composables and helpers and has no fields, so all shared state travels as
 * MutableState or BottomSheetState parameters and as captured final locals.
 */
public abstract class GlowChangeDeliveryDateBottomSheetKt {
    /**
     * Draws one tappable grid cell that shows the text "0 kr". It clips to the theme's shape,
     * wraps onClick in a remembered click action, sizes itself from 48 times the font scale, and
     * picks its background colour and title style from isPrimary. The caller passes isPrimary as
     * true only for the currently selected window, so that cell differs in both colour and text
     * style from the others.
     */
    private static final void renderClickableCheckButton(final boolean isPrimary, final Function0 onClick, Composer composer, final int changed) {
        int changes = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-996353518);
        // When the caller's flags leave isPrimary's change state open, the composer is asked and
        // its answer is merged into changes. The same is done for onClick below, using
        // changedInstance, which compares by identity.
        if ((changed & 14) == 0) {
            changes = (composerStartRestartGroup.changed(isPrimary) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            changes |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when the merged flags show both arguments unchanged and the
        // composer allows skipping. The restart group is closed and the restart lambda is
        // registered in both cases.
        if ((changes & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996353518, changes, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.ClickableCheckButton (GlowChangeDeliveryDateBottomSheet.kt:275)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier modifierClip = ClipKt.clip(companion, materialTheme.getShapes(composerStartRestartGroup, stable).c());
            // The click wrapper is remembered so the same Function0 instance survives
            // recomposition. It is rebuilt only when onClick was reported as a new instance (the
            // bit set above from changedInstance) or when nothing is stored yet.
            composerStartRestartGroup.startReplaceableGroup(-1357805953);
            boolean zChanged2 = (changes & 112) == 32;
            Object objNextSlot2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objNextSlot2 == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void perform() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                objNextSlot2 = new ClickAction();
                composerStartRestartGroup.updateRememberedValue(objNextSlot2);
            }
            Function0 clickAction = (Function0) objNextSlot2;
            composerStartRestartGroup.endReplaceableGroup();
            // The size is 48 multiplied by the current font scale, read from LocalConfiguration.
            // For example, fontScale 1.5 passes 72, so the value follows the user's text size
            // setting. renderGridCell uses the same formula.
            Modifier modifierSized = t_2.i(androidx.compose.foundation.e_2.e(modifierClip, false, null, null, clickAction, 7, null),
                    h_2.p(h_2.p(48) * ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale));
            long backgroundColor;
            // The background is one colour-scheme entry for the selected cell and another for
            // every other cell. Each branch opens its own replaceable group before reading the
            // theme.
            if (isPrimary) {
                composerStartRestartGroup.startReplaceableGroup(-1357805807);
                backgroundColor = materialTheme.getColorScheme(composerStartRestartGroup, stable).I();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1357805766);
                backgroundColor = materialTheme.getColorScheme(composerStartRestartGroup, stable).V();
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierPadding = q_2.k(androidx.compose.foundation.c_2.d(modifierSized, backgroundColor, null, 2, null), h_2.p(8), 0.0F, 2, null);
            Alignment center = Alignment.Companion.getCenter();
            // This is standard layout-node emission around a centred Box measure policy. A node is
            // created on first insertion and reused on later passes, the measure policy and
            // composition locals are applied, and the composite key hash is rewritten only when
            // inserting or when it differs from the remembered one.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 modifierMaterializer = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = v1_2.a(composerStartRestartGroup);
            v1_2.b(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), iHashCode)) {
                updater.updateRememberedValue(iHashCode);
                updater.apply(iHashCode, setCompositeKeyHash);
            }
            modifierMaterializer.invoke(R0_2.a(R0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(-1357805655);
            composerStartRestartGroup.startReplaceableGroup(106817117);
            // A selected cell uses titleAlwaysWhite when m_2.a returns false and titleAlwaysBlack
            // when it returns true; an unselected cell uses titleBlack. m_2.a is read inside its
            // own small group before each decision, and the text itself is the same in all three
            // cases.
            boolean alwaysWhite = isPrimary && !m_2.a(composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceableGroup();
            if (alwaysWhite) {
                composerStartRestartGroup.startReplaceableGroup(106817157);
                TitleTexts.titleAlwaysWhite("0 kr", null, null, composerStartRestartGroup, 6, 6);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(106817205);
                boolean alwaysBlack = isPrimary && m_2.a(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                if (alwaysBlack) {
                    composerStartRestartGroup.startReplaceableGroup(106817244);
                    TitleTexts.titleAlwaysBlack("0 kr", null, null, composerStartRestartGroup, 6, 6);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(106817300);
                    TitleTexts.titleBlack("0 kr", null, null, composerStartRestartGroup, 6, 6);
                    composerStartRestartGroup.endReplaceableGroup();
                }
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this function can trigger a restart.
        // Otherwise the lambda lets Compose re-run only this function with the same isPrimary and
        // onClick, passing the caller's flags through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class ClickableCheckButtonRestart extends Lambda implements Function2 {
                ClickableCheckButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.showClickableCheckButton(isPrimary, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new ClickableCheckButtonRestart());
        }
    }

    /**
     * Fills one day or time column of the grid. For every entry in rows, it looks up the window
     * that sits at that row and this column and emits either a check button or a blank cell, each
     * followed by a divider. Emitting exactly one cell and one divider per row keeps every column
     * the same length as the header column, which holds one blank cell plus one label per row. The
     * lookup is a linear scan of windows for each row.
     */
    private static final void renderDeliveryTimesOfDay(final boolean timesAsRows, final List rows, final EstimatedDeliveryTimeWindow column, final MutableState selectedGlowDate, final List windows, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-864758809);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-864758809, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.DeliveryTimesOfDay (GlowChangeDeliveryDateBottomSheet.kt:236)");
        }
        // For example, take timesAsRows true and windows A 8-12, A 12-16 and B 8-12 on days A and
        // B. The rows are the labels 8-12 and 12-16. For column B, the scan finds B 8-12 for the
        // first row and nothing for the second, so that column gets one button and then one blank
        // cell.
        for (Object rowItem : (Iterable) rows) {
            EstimatedDeliveryTimeWindow row = (EstimatedDeliveryTimeWindow) rowItem;
            Iterator it = ((Iterable) windows).iterator();
            EstimatedDeliveryTimeWindow found = null;
            // The scan stops at the first match. If two windows produce the same hour label and
            // the same day label, only the earlier one in windows is reachable from the grid.
            while (it.hasNext()) {
                EstimatedDeliveryTimeWindow candidate = (EstimatedDeliveryTimeWindow) it.next();
                // A window matches when its time range and day equal those of this row and the column
                boolean matches = timesAsRows
                        ? Intrinsics.areEqual(formatTimeRangeLabel(candidate), formatTimeRangeLabel(row)) && Intrinsics.areEqual(formatDay(candidate), formatDay(column))
                        : Intrinsics.areEqual(formatTimeRangeLabel(candidate), formatTimeRangeLabel(column)) && Intrinsics.areEqual(formatDay(candidate), formatDay(row));
                if (matches) {
                    found = candidate;
                    break;
                }
            }
            // The match is copied into a final local so ToggleSelection can capture it. A new
            // ToggleSelection is built for each matched row on every composition of this function.
            final EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow3 = found;
            if (estimatedDeliveryTimeWindow3 != null) {
                composerStartRestartGroup.startReplaceableGroup(-848618776);
                final class ToggleSelection extends Lambda implements Function0 {
                    ToggleSelection() {
                        super(0);
                    }

                    /**
                     * Tapping the window that is already selected clears the selection to null,
                     * and tapping any other window selects it. Because every column writes to the
                     * same MutableState, at most one window is selected at a time, and selecting
                     * one removes the mark from the previous cell.
                     */
                    public final void perform() {
                        if (Intrinsics.areEqual(selectedGlowDate.getValue(), estimatedDeliveryTimeWindow3)) {
                            selectedGlowDate.setValue(null);
                        } else {
                            selectedGlowDate.setValue(estimatedDeliveryTimeWindow3);
                        }
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                // isPrimary compares the stored selection with this cell's window through
                // Intrinsics.areEqual, so equals decides which cell is marked. The button reads
                // the selection during composition, so a toggle recomposes the cells that depend
                // on it.
                renderClickableCheckButton(Intrinsics.areEqual(selectedGlowDate.getValue(), estimatedDeliveryTimeWindow3), new ToggleSelection(), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-848618480);
                // A missing window still produces a cell, using the defaults value 3 so both text
                // and content are defaulted. The result is a cell with an empty body text that
                // keeps the row aligned with the other columns.
                renderGridCell(null, null, composerStartRestartGroup, 0, 3);
                composerStartRestartGroup.endReplaceableGroup();
            }
            SharedPartsKt.divider(q_2.c(0.0F, h_2.p(8), 1, null), 0L, composerStartRestartGroup, 6, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class DeliveryTimesRestart extends Lambda implements Function2 {
                DeliveryTimesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.showDeliveryTimesOfDay(timesAsRows, rows, column, selectedGlowDate, windows, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DeliveryTimesRestart());
        }
    }

    /**
     * Entry composable for the whole flow. It rejects null arguments and draws nothing when the
     * parcel carries no glow info. Otherwise it remembers a coroutine scope, a dialog flag that
     * starts false, the info sheet state and a reported window that starts null. It then composes
     * the picker, and composes the info sheet and dialog only when there is something to show.
     */
    public static final void glowChangeDeliveryDateBottomSheet(final BottomSheetState state, final ParcelData parcelData, final Function2 onDeliveryDateChange, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(parcelData, "parcelData");
        Intrinsics.checkNotNullParameter(onDeliveryDateChange, "onDeliveryDateChange");
        Composer endRestartGroup = composer.startRestartGroup(-1253824619);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1253824619, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowChangeDeliveryDateBottomSheet (GlowChangeDeliveryDateBottomSheet.kt:89)");
        }
        GlowDeliveryInfo glowDeliveryInfo = parcelData.getGlowDeliveryInfo();
        // With no glow info, nothing is composed and no state is remembered. The restart scope is
        // still registered, so a later recomposition with a parcel that has glow info can draw the
        // sheets.
        if (glowDeliveryInfo == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup2 = endRestartGroup.endRestartGroup();
            if (endRestartGroup2 != null) {
                final class MissingInfoRestart extends Lambda implements Function2 {
                    MissingInfoRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        GlowChangeDeliveryDateBottomSheetKt.glowChangeDeliveryDateBottomSheet(state, parcelData, onDeliveryDateChange, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                endRestartGroup2.updateScope(new MissingInfoRestart());
            }
            return;
        }
        // The scope is wrapped in a CompositionScopedCoroutineScopeCanceller and remembered. Every
        // recomposition therefore gets the same scope, and that scope belongs to this composition
        // rather than to a single click. state.hide in WindowSelected runs on it.
        endRestartGroup.startReplaceableGroup(773894976);
        endRestartGroup.startReplaceableGroup(-492369756);
        Object objNextSlot = endRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objNextSlot == companion.getEmpty()) {
            CoroutineScope compositionCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, endRestartGroup);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionCoroutineScope);
            endRestartGroup.updateRememberedValue(canceller);
            objNextSlot = canceller;
        }
        endRestartGroup.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objNextSlot).getCoroutineScope();
        endRestartGroup.endReplaceableGroup();
        endRestartGroup.startReplaceableGroup(1024721919);
        Object objNextSlot2 = endRestartGroup.rememberedValue();
        if (objNextSlot2 == companion.getEmpty()) {
            // This is the dialog flag, stored in a remembered state that starts as false. It is
            // raised when the picker is confirmed with no selection, and lowered by a real choice
            // or by either dismiss action in renderGlowSelectDeliveryInfoDialogs.
            objNextSlot2 = g1_2.h(Boolean.FALSE, null, 2, null);
            endRestartGroup.updateRememberedValue(objNextSlot2);
        }
        final MutableState mutableState = (MutableState) objNextSlot2;
        endRestartGroup.endReplaceableGroup();
        // The info sheet has its own state, separate from the picker's state parameter, so hiding
        // the picker leaves it alone. DateChangeCallback shows it, and HideSheetAction hides it.
        final BottomSheetState infoSheetState = BottomSheetKt.rememberBottomSheetState(true, null, null, endRestartGroup, 6, 6);
        endRestartGroup.startReplaceableGroup(1024722075);
        Object objNextSlot3 = endRestartGroup.rememberedValue();
        if (objNextSlot3 == companion.getEmpty()) {
            // This is the window last reported through onDeliveryDateChange, null until a real
            // choice is confirmed. It is distinct from the picker's in-sheet selection, which is
            // remembered inside renderGlowSelectNewDeliveryDateBottomSheet and can change without
            // anything being reported.
            objNextSlot3 = g1_2.h(null, null, 2, null);
            endRestartGroup.updateRememberedValue(objNextSlot3);
        }
        final MutableState mutableState2 = (MutableState) objNextSlot3;
        endRestartGroup.endReplaceableGroup();
        // This callback receives the picker's selection when its confirm button is pressed. A new
        // instance is built on every composition of this function and handed to the picker as
        // onConfirm.
        final class WindowSelected extends Lambda implements Function1 {
            WindowSelected() {
                super(1);
            }

            /**
             * Only a non-null window is stored, so the info sheet shows the choice being reported.
             * A non-null window also lowers the dialog flag and is forwarded with a callback that
             * opens the info sheet, then the picker is hidden; the receiver of onDeliveryDateChange
             * decides when the callback runs.
             */
            public final void onWindowSelected(EstimatedDeliveryTimeWindow window) {
                // A null value means confirm was pressed with no cell selected. In that case only
                // the dialog flag is raised; nothing is stored or forwarded, and the picker stays
                // open.
                if (window == null) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    GlowChangeDeliveryDateBottomSheetKt.updateSelectedWindow(mutableState2, window);
                    mutableState.setValue(Boolean.FALSE);
                    onDeliveryDateChange.invoke(window, new DateChangeCallback(infoSheetState));
                    // Hiding the picker is the last step and runs on the remembered composition
                    // scope. The info sheet state is not touched here, because showing it is left
                    // to the forwarded callback.
                    state.hide(coroutineScope);
                }
            }

            @Override
            public Object invoke(Object o1) {
                onWindowSelected((EstimatedDeliveryTimeWindow) o1);
                return Unit.INSTANCE;
            }
        }
        // The picker's confirm button invokes this WindowSelected with the in-sheet selection,
        // which is the only path by which a choice leaves the picker.
        renderGlowSelectNewDeliveryDateBottomSheet(glowDeliveryInfo, state, new WindowSelected(), endRestartGroup, 72);
        EstimatedDeliveryTimeWindow selectedWindow = getSelectedWindow(mutableState2);
        // While no window is stored, the info sheet and the dialog are composed only while the
        // dialog flag is raised; the sheet reads the window only once it is shown.
        if (selectedWindow != null || (Boolean) mutableState.getValue()) {
            // The info sheet state and the dialog flag are passed on unchanged, so both dismiss
            // actions and HideSheetAction write back into the state remembered here.
            renderGlowSelectDeliveryInfoDialogs(infoSheetState, selectedWindow, mutableState, endRestartGroup, 456);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup3 = endRestartGroup.endRestartGroup();
        if (endRestartGroup3 != null) {
            final class SheetRestart extends Lambda implements Function2 {
                SheetRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.glowChangeDeliveryDateBottomSheet(state, parcelData, onDeliveryDateChange, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup3.updateScope(new SheetRestart());
        }
    }

    /**
     * Returns the reported window with a plain cast, so the state must only ever hold an
     * EstimatedDeliveryTimeWindow or null.
     */
    private static final EstimatedDeliveryTimeWindow getSelectedWindow(MutableState mutableState) {
        return (EstimatedDeliveryTimeWindow) mutableState.getValue();
    }

    /**
     * Stores the reported window. It is reached from WindowSelected through the public
     * updateSelectedWindow wrapper.
     */
    private static final void setSelectedWindow(MutableState mutableState, EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        mutableState.setValue(estimatedDeliveryTimeWindow);
    }

    /**
     * Composes the info sheet for the reported window and, while the dialog flag is raised, the
     * flagged composable with its dismiss button. The sheet is part of the composition whenever
     * this function runs, and bottomSheetState decides whether it is visible. The function
     * remembers its own coroutine scope, separate from the caller's, and HideSheetAction uses it
     * to hide the info sheet.
     */
    private static final void renderGlowSelectDeliveryInfoDialogs(final BottomSheetState bottomSheetState, final EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow, final MutableState mutableState, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-449821919);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-449821919, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectDeliveryInfoDialogs (GlowChangeDeliveryDateBottomSheet.kt:116)");
        }
        composerStartRestartGroup.startReplaceableGroup(773894976);
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objNextSlot2 = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objNextSlot2 == companion.getEmpty()) {
            CoroutineScope compositionCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionCoroutineScope);
            composerStartRestartGroup.updateRememberedValue(canceller);
            objNextSlot2 = canceller;
        }
        composerStartRestartGroup.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objNextSlot2).getCoroutineScope();
        composerStartRestartGroup.endReplaceableGroup();
        // The Context is read once from the composition locals and captured for formatDate inside
        // the sheet content.
        final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Builds the info sheet body: an image, a headline built from the formatted earliest time,
        // a body text built from the earliest and latest hours, and a primary button that hides
        // this sheet.
        final class DialogSheetContent extends Lambda implements Function3 {
            DialogSheetContent() {
                super(3);
            }

            public final void content(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                // The sheet content is skipped when its flags show nothing new and the composer
                // allows skipping. It captures the window, context and scope, so it depends on
                // them only through the enclosing function's recomposition.
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(33370954, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectDeliveryInfoDialogs.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:121)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 16;
                    Modifier scrollModifier = Q_2.f(q_2.i(modifierCompanion, h_2.p(spacing)), Q_2.c(0, innerComposer, 0, 1), false, null, false, 14, null);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int iHashCode = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 modifierMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = v1_2.a(innerComposer);
                    v1_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), iHashCode)) {
                        updater.updateRememberedValue(iHashCode);
                        updater.apply(iHashCode, setCompositeKeyHash);
                    }
                    modifierMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Painter painter = PainterResources_androidKt.painterResource(2131165509, innerComposer, 6);
                    R0.f_2 contentScale = R0.f_2.a.c();
                    ImageKt.Image(painter, null, q_2.m(t_2.i(modifierCompanion, h_2.p(200)), 0.0F, 0.0F, 0.0F, h_2.p(40), 7, null), null, contentScale,
                            0.0F, null, innerComposer, 25016, 104);
                    // The window is dereferenced here, so this content must only be composed with
                    // a non-null window. formatDate receives the earliest time and the captured
                    // Context.
                    String title = StringResources_androidKt.stringResource(2131821264,
                            new Object[]{DateTimeExtensionsKt.formatDate(estimatedDeliveryTimeWindow.getEarliest(), context, false, false, 6, null)}, innerComposer, 70);
                    j_2.a_2 textAlignCompanion = j_2.b;
                    HeadlineTexts.headline(title, null, j_2.h(textAlignCompanion.a()), innerComposer, 0, 2);
                    SpacerKt.Spacer(t_2.i(modifierCompanion, h_2.p(spacing)), innerComposer, 6);
                    // Only hour values are passed, so a window from 08:30 to 12:45 is formatted
                    // with the arguments 8 and 12, matching the labels used in the grid.
                    BodyTexts.bodyText(StringResources_androidKt.stringResource(2131821263,
                            new Object[]{estimatedDeliveryTimeWindow.getEarliest().getHour(), estimatedDeliveryTimeWindow.getLatest().getHour()}, innerComposer, 70), null,
                            j_2.h(textAlignCompanion.a()), innerComposer, 0, 2);
                    SpacerKt.Spacer(t_2.i(modifierCompanion, h_2.p(spacing)), innerComposer, 6);
                    // The button uses the same string resource as the dialog's dismiss button.
                    // Tapping it hides the info sheet on this function's scope, and leaves the
                    // dialog flag and the reported window as they were.
                    PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(2131820876, innerComposer, 6), false, null, new HideSheetAction(bottomSheetState, coroutineScope), innerComposer, 0, 6);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                content((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        BottomSheetKt.bottomSheet(bottomSheetState, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 33370954, true, new DialogSheetContent()), composerStartRestartGroup, 392, 2);
        // The flagged composable is in the composition only while the flag is true. Because the
        // flag is read during composition, a change to it recomposes this function.
        if ((Boolean) mutableState.getValue()) {
            float elevation = h_2.p(0);
            composerStartRestartGroup.startReplaceableGroup(589515786);
            // The dismiss action is remembered and rebuilt only when the caller's flags or
            // changed() report a different mutableState, or when nothing is stored yet. It lowers
            // the same flag that DismissDialogAction lowers.
            boolean zChanged = (((changed & 896) ^ 384) > 256 && composerStartRestartGroup.changed(mutableState)) || (changed & 384) == 256;
            Object objNextSlot3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objNextSlot3 == companion.getEmpty()) {
                final class DismissDialog extends Lambda implements Function0 {
                    DismissDialog() {
                        super(0);
                    }

                    public final void perform() {
                        mutableState.setValue(Boolean.FALSE);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                objNextSlot3 = new DismissDialog();
                composerStartRestartGroup.updateRememberedValue(objNextSlot3);
            }
            Function0 onDismiss = (Function0) objNextSlot3;
            composerStartRestartGroup.endReplaceableGroup();
            final class ConfirmButtonContent extends Lambda implements Function2 {
                ConfirmButtonContent() {
                    super(2);
                }

                /**
                 * The button content is skipped when its flags show nothing new and the composer
                 * allows skipping.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(754436590, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectDeliveryInfoDialogs.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:157)");
                        }
                        String text = StringResources_androidKt.stringResource(2131820876, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-222792108);
                        // DismissDialogAction is remembered for as long as changed() reports the
                        // same mutableState, so the secondary button keeps one action instance
                        // across recompositions.
                        boolean stateChanged = innerComposer.changed(mutableState);
                        Object remembered = innerComposer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissDialogAction(mutableState);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        innerComposer.endReplaceableGroup();
                        SecondaryButtons.secondaryButton(text, null, null, null, null, dismissAction, innerComposer, 0, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 754436590, true, new ConfirmButtonContent());
            GlowChangeDeliveryDateLambdas lambdas = GlowChangeDeliveryDateLambdas.INSTANCE;
            // j0.j_2.a receives the dismiss action, the button content, the title and text held by
            // GlowChangeDeliveryDateLambdas, and zero elevation. Every other slot is passed as
            // null or 0 for the callee to fill.
            j0.j_2.a(onDismiss, composableLambdaComposableLambda, null, null, null, lambdas.getTitle(), lambdas.getText(), null, 0L, 0L, 0L, 0L, elevation, null, composerStartRestartGroup, 1769520, 384,
                    12188);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class DialogsRestart extends Lambda implements Function2 {
                DialogsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * On restart, the lambda re-enters with the same sheet state, window and flag. The
                 * window captured here is the one read by the caller at that composition.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.showGlowSelectDeliveryInfoDialogs(bottomSheetState, estimatedDeliveryTimeWindow, mutableState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DialogsRestart());
        }
    }

    /**
     * Picker sheet. It derives the row and column lists from the available windows, remembers the
     * in-sheet selection, and composes a headline, the grid and a confirm button inside a bottom
     * sheet driven by state.
     */
    private static final void renderGlowSelectNewDeliveryDateBottomSheet(final GlowDeliveryInfo glowDeliveryInfo, final BottomSheetState state, final Function1 onConfirm, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1735106820);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1735106820, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectNewDeliveryDateBottomSheet (GlowChangeDeliveryDateBottomSheet.kt:167)");
        }
        final List windows = glowDeliveryInfo.getAvailableDeliveryWindows();
        // With no window list, nothing is composed and no selection is remembered. The restart
        // scope is still registered, so a later glowDeliveryInfo that has windows gets drawn.
        if (windows == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class NoWindowsRestart extends Lambda implements Function2 {
                    NoWindowsRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        GlowChangeDeliveryDateBottomSheetKt.showGlowSelectNewDeliveryDateBottomSheet(glowDeliveryInfo, state, onConfirm, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                scopeUpdateScope.updateScope(new NoWindowsRestart());
            }
            return;
        }
        composerStartRestartGroup.startReplaceableGroup(1913900408);
        Object objNextSlot = composerStartRestartGroup.rememberedValue();
        if (objNextSlot == Composer.Companion.getEmpty()) {
            // This is the in-sheet selection, null until a cell is tapped. Every column's
            // ToggleSelection shares it, and ConfirmSelectionAction reads it when confirm is
            // pressed. Because it is remembered here, it survives recompositions of the sheet.
            objNextSlot = g1_2.h(null, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objNextSlot);
        }
        final MutableState selectedWindow = (MutableState) objNextSlot;
        composerStartRestartGroup.endReplaceableGroup();
        // At normal font scales the rows list time ranges and the columns list days; larger fonts swap them
        final boolean timesAsRows = ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale <= 1.4F;
        // Both lists keep the first window seen for each label, in the order of
        // getAvailableDeliveryWindows, so that order sets the grid's order. For example, at
        // fontScale 1.4 time ranges stay as rows, while at 1.5 days become rows and time ranges
        // become columns. An empty window list gives empty rows and columns, leaving only the
        // headline and the confirm button.
        final List rows = timesAsRows ? distinctByTimeRange(windows) : distinctByDay(windows);
        final List columns = timesAsRows ? distinctByDay(windows) : distinctByTimeRange(windows);
        final class SelectDateSheetContent extends Lambda implements Function3 {
            SelectDateSheetContent() {
                super(3);
            }

            public final void content(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                // The sheet content is skipped when its flags show nothing new and the composer
                // allows skipping. rows, columns, windows and the selection state are captured
                // from the enclosing composition.
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(579427059, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectNewDeliveryDateBottomSheet.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:175)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 16;
                    Modifier scrollModifier = Q_2.f(q_2.i(modifierCompanion, h_2.p(spacing)), Q_2.c(0, innerComposer, 0, 1), false, null, false, 14, null);
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnConstructor = nodeCompanion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = v1_2.a(innerComposer);
                    v1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    v1_2.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    columnMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    HeadlineTexts.headlineFromResource(2131821262, null, null, innerComposer, 6, 6);
                    // The grid is one row with space-between arrangement. It holds a header column
                    // of row labels followed by one column per entry in columns, so the label
                    // column and all grid columns share the horizontal space.
                    Modifier rowModifier = q_2.k(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.p(spacing), 1, null);
                    Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = nodeCompanion.getConstructor();
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer rowUpdater = v1_2.a(innerComposer);
                    v1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    v1_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, rowSetHash);
                    }
                    rowMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    Modifier headerColumnModifier = N_2.c(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null);
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int headerHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap headerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Function0 headerConstructor = nodeCompanion.getConstructor();
                    Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(headerColumnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(headerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer headerUpdater = v1_2.a(innerComposer);
                    v1_2.b(headerUpdater, headerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    v1_2.b(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 headerSetHash = nodeCompanion.getSetCompositeKeyHash();
                    if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                        headerUpdater.updateRememberedValue(headerHash);
                        headerUpdater.apply(headerHash, headerSetHash);
                    }
                    headerMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // The top-left corner cell is blank, using defaults value 3, so the row labels
                    // start level with the first grid cell under each column header.
                    GlowChangeDeliveryDateBottomSheetKt.showGridCell(null, null, innerComposer, 0, 3);
                    float dividerPadding = 8;
                    SharedPartsKt.divider(q_2.c(0.0F, h_2.p(dividerPadding), 1, null), 0L, innerComposer, 6, 2);
                    innerComposer.startReplaceableGroup(-80304523);
                    // One label is drawn per row entry: a plain time range when times are rows,
                    // otherwise a weekday-over-day header from DayRowHeaderContent. Each label is
                    // followed by a divider, matching the divider after each cell in
                    // renderDeliveryTimesOfDay.
                    for (EstimatedDeliveryTimeWindow window : (List<EstimatedDeliveryTimeWindow>) rows) {
                        if (timesAsRows) {
                            innerComposer.startReplaceableGroup(-1157891477);
                            GlowChangeDeliveryDateBottomSheetKt.showGridCell(GlowChangeDeliveryDateBottomSheetKt.timeRangeLabelOf(window), null, innerComposer, 0, 2);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1157891375);
                            // The defaults value 1 makes the text argument fall back to an empty
                            // string while the passed header lambda is drawn as the content.
                            GlowChangeDeliveryDateBottomSheetKt.showGridCell(null, ComposableLambdaKt.composableLambda(innerComposer, -1965960909, true, new DayRowHeaderContent(window)), innerComposer, 48, 1);
                            innerComposer.endReplaceableGroup();
                        }
                        SharedPartsKt.divider(q_2.c(0.0F, h_2.p(dividerPadding), 1, null), 0L, innerComposer, 6, 2);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-1052712860);
                    // One grid column is built per entry in columns: a header cell, a divider,
                    // then one cell per row from showDeliveryTimesOfDay. The column window is used
                    // only for its day or time label, never selected directly.
                    for (EstimatedDeliveryTimeWindow window : (List<EstimatedDeliveryTimeWindow>) columns) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier dayColumnModifier = N_2.c(rowScopeInstance, Modifier.Companion, 1.0F, false, 2, null);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy dayMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int dayHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap dayLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion dayNodeCompanion = ComposeUiNode.Companion;
                        Function0 dayConstructor = dayNodeCompanion.getConstructor();
                        Function3 dayMaterializer = LayoutKt.modifierMaterializerOf(dayColumnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(dayConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer dayUpdater = v1_2.a(innerComposer);
                        v1_2.b(dayUpdater, dayMeasurePolicy, dayNodeCompanion.getSetMeasurePolicy());
                        v1_2.b(dayUpdater, dayLocalMap, dayNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 daySetHash = dayNodeCompanion.getSetCompositeKeyHash();
                        if (dayUpdater.getInserting() || !Intrinsics.areEqual(dayUpdater.rememberedValue(), dayHash)) {
                            dayUpdater.updateRememberedValue(dayHash);
                            dayUpdater.apply(dayHash, daySetHash);
                        }
                        dayMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance dayColumnScope = ColumnScopeInstance.INSTANCE;
                        if (timesAsRows) {
                            innerComposer.startReplaceableGroup(-1157890793);
                            // When times are rows, each column is headed by weekday and day
                            // through DayColumnHeaderContent, again with defaults value 1.
                            GlowChangeDeliveryDateBottomSheetKt.showGridCell(null, ComposableLambdaKt.composableLambda(innerComposer, 491805148, true, new DayColumnHeaderContent(window)), innerComposer, 48, 1);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1157890542);
                            // When days are rows, the column header is the time range itself. The
                            // defaults value 2 keeps this text and supplies the text-only content
                            // lambda.
                            GlowChangeDeliveryDateBottomSheetKt.showGridCell(GlowChangeDeliveryDateBottomSheetKt.timeRangeLabelOf(window), null, innerComposer, 0, 2);
                            innerComposer.endReplaceableGroup();
                        }
                        SharedPartsKt.divider(q_2.c(0.0F, h_2.p(dividerPadding), 1, null), 0L, innerComposer, 6, 2);
                        // Every column receives the same rows, selection state and full window
                        // list, so a tap in any column toggles the one shared selection.
                        GlowChangeDeliveryDateBottomSheetKt.showDeliveryTimesOfDay(timesAsRows, rows, window, selectedWindow, windows, innerComposer, 36416);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    String confirmText = StringResources_androidKt.stringResource(2131821261, innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1052711970);
                    // ConfirmSelectionAction is rebuilt only when onConfirm is reported as a
                    // different instance. It reads selectedWindow at click time, so pressing
                    // confirm with nothing selected reports null.
                    boolean callbackChanged = innerComposer.changedInstance(onConfirm);
                    Object remembered = innerComposer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConfirmSelectionAction(onConfirm, selectedWindow);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    innerComposer.endReplaceableGroup();
                    PrimaryButtons.primaryButton(confirmText, false, null, confirmAction, innerComposer, 0, 6);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                content((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Visibility is left to state, which WindowSelected hides after a real choice. The content
        // lambda is passed as a ComposableLambda so the sheet can compose it inside its own column
        // scope.
        BottomSheetKt.bottomSheet(state, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 579427059, true, new SelectDateSheetContent()), composerStartRestartGroup, 392, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SelectDateRestart extends Lambda implements Function2 {
                SelectDateRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.showGlowSelectNewDeliveryDateBottomSheet(glowDeliveryInfo, state, onConfirm, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectDateRestart());
        }
    }

    /**
     * Draws a full-width cell sized from 48 times the font scale, with its content centred.
     * defaults is a bit set: bit 1 means text was not given and it becomes an empty string, and
     * bit 2 means content was not given and it becomes a body text of the text. Calls in this
     * class use 3 for a blank cell, 2 for a text label and 1 for custom header content.
     */
    private static final void renderGridCell(String text, Function2 content, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1554293813);
        int textDefault = defaults & 1;
        int changes2;
        if (textDefault != 0) {
            changes2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changes2 = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            changes2 = changed;
        }
        int contentDefault = defaults & 2;
        if (contentDefault != 0) {
            changes2 |= 48;
        } else if ((changed & 112) == 0) {
            changes2 |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // The skip check runs before the defaults are applied. If the cell is skipped, text and
        // content keep the values the caller passed, and those are what the restart lambda
        // captures.
        if ((changes2 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                text = "";
            }
            if (contentDefault != 0) {
                // The resolved text is copied into a final local so DefaultCellContent shows it.
                // After a defaulted text, this is an empty body text.
                final String label = text;
                final class DefaultCellContent extends Lambda implements Function2 {
                    DefaultCellContent() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-709192216, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GridCell.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:262)");
                            }
                            BodyTexts.bodyText(label, null, null, innerComposer, 0, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                content = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -709192216, true, new DefaultCellContent());
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1554293813, changes2, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GridCell (GlowChangeDeliveryDateBottomSheet.kt:262)");
            }
            // Like the check button, the size is 48 times the font scale, for example 72 at
            // fontScale 1.5. t_2.h is applied on top of it.
            Modifier modifierFillMaxWidth = t_2.h(t_2.i(Modifier.Companion, h_2.p(h_2.p(48) * ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale)), 0.0F, 1,
                    null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 modifierMaterializer = LayoutKt.modifierMaterializerOf(modifierFillMaxWidth);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = v1_2.a(composerStartRestartGroup);
            v1_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), iHashCode)) {
                updater.updateRememberedValue(iHashCode);
                updater.apply(iHashCode, setCompositeKeyHash);
            }
            modifierMaterializer.invoke(R0_2.a(R0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
            // content is non-null here, because it is either the caller's lambda or the default
            // lambda built above.
            content.invoke(composerStartRestartGroup, (changes2 >> 3) & 14);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures text and content as they stand at this point and passes
            // the original defaults bits, so a restart resolves the same defaults again.
            final String cellText = text;
            final Function2 cellContent = content;
            final class GridCellRestart extends Lambda implements Function2 {
                GridCellRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    GlowChangeDeliveryDateBottomSheetKt.showGridCell(cellText, cellContent, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new GridCellRestart());
        }
    }

    /**
     * These public wrappers only forward to the private render functions, and the restart lambdas
     * call them. Any change to a renderer's signature has to be mirrored in its wrapper.
     */
    public static final void showClickableCheckButton(boolean isPrimary, Function0 onClick, Composer composer, int changed) {
        renderClickableCheckButton(isPrimary, onClick, composer, changed);
    }

    public static final void showDeliveryTimesOfDay(boolean timesAsRows, List rows, EstimatedDeliveryTimeWindow column, MutableState selectedGlowDate, List windows, Composer composer,
            int changed) {
        renderDeliveryTimesOfDay(timesAsRows, rows, column, selectedGlowDate, windows, composer, changed);
    }

    /**
     * This is the only path by which WindowSelected writes the reported window.
     */
    public static final void updateSelectedWindow(MutableState mutableState, EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        setSelectedWindow(mutableState, estimatedDeliveryTimeWindow);
    }

    public static final void showGlowSelectDeliveryInfoDialogs(BottomSheetState bottomSheetState, EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow, MutableState mutableState, Composer composer, int changed) {
        renderGlowSelectDeliveryInfoDialogs(bottomSheetState, estimatedDeliveryTimeWindow, mutableState, composer, changed);
    }

    public static final void showGlowSelectNewDeliveryDateBottomSheet(GlowDeliveryInfo glowDeliveryInfo, BottomSheetState state, Function1 onConfirm, Composer composer, int changed) {
        renderGlowSelectNewDeliveryDateBottomSheet(glowDeliveryInfo, state, onConfirm, composer, changed);
    }

    public static final void showGridCell(String text, Function2 content, Composer composer, int changed, int defaults) {
        renderGridCell(text, content, composer, changed, defaults);
    }

    /**
     * The three label wrappers are used by DayColumnHeaderContent, DayRowHeaderContent and the
     * grid, so displayed labels come from the same functions that drive matching.
     */
    public static final String dayLabelOf(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        return formatDay(estimatedDeliveryTimeWindow);
    }

    public static final String timeRangeLabelOf(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        return formatTimeRangeLabel(estimatedDeliveryTimeWindow);
    }

    public static final String weekdayLabelOf(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        return formatWeekdayLabel(estimatedDeliveryTimeWindow);
    }

    /**
     * Builds a day label from getEarliest in that time's own zone: the day of the month and the
     * month number joined by a slash, with no padding and no year. The label serves both for
     * display and as the equality key for matching and de-duplication, so windows whose earliest
     * times share a day and month count as one day.
     */
    private static final String formatDay(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        ZonedDateTime earliest = estimatedDeliveryTimeWindow.getEarliest();
        return earliest.getDayOfMonth() + "/" + earliest.getMonthValue();
    }

    /**
     * Keeps the first window for each formatDay label, in input order. HashSet.add returns false
     * for a label already seen, so later windows of that day are dropped, and an empty list gives
     * an empty list. The window kept stands for its whole day, and only its day label is used
     * afterwards.
     */
    private static final List distinctByDay(List list) {
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object item : (Iterable) list) {
            if (seen.add(formatDay((EstimatedDeliveryTimeWindow) item))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Joins the start hour and end hour with a dash and drops the minutes. For example, 08:00 to
     * 12:00 and 08:30 to 12:59 both give "8-12", so they count as the same slot for matching and
     * de-duplication.
     */
    private static final String formatTimeRangeLabel(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        return estimatedDeliveryTimeWindow.getEarliest().getHour() + "-" + estimatedDeliveryTimeWindow.getLatest().getHour();
    }

    /**
     * Keeps the first window for each formatTimeRangeLabel value, in input order, giving one entry
     * per distinct hour range across all days. An empty list gives an empty list.
     */
    private static final List distinctByTimeRange(List list) {
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object item : (Iterable) list) {
            if (seen.add(formatTimeRangeLabel((EstimatedDeliveryTimeWindow) item))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Takes the first three characters of the display name of the earliest time's weekday, or all
     * of it if the name is shorter, and passes the result to capitalize.
     * checkNotNullExpressionValue checks the platform getter's result before use.
     */
    private static final String formatWeekdayLabel(EstimatedDeliveryTimeWindow estimatedDeliveryTimeWindow) {
        DayOfWeek dayOfWeek = estimatedDeliveryTimeWindow.getEarliest().getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
        return StringExtensionsKt.capitalize(StringsKt.take(DateTimeExtensionsKt.getDisplayName(dayOfWeek), 3));
    }
}
