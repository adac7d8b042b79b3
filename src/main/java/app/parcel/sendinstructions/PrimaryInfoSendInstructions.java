/*
 * Lays out, when a parcel qualifies, a column of four sections drawn from a PrireToData: send
 * instructions content, the parcel card, its status panel and the return label. The composable
 * first asks SendInstructionsVisibility whether the parcel should be shown; if not, it closes its
 * restart group and emits nothing. Otherwise it builds a column whose padding modifier and
 * vertical arrangement both take the value 16, then adds the sections in that order. Both paths
 * end the same way, closing the restart group and registering a lambda that reruns the composable
 * with the same arguments.
 */
package app.parcel.sendinstructions;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import W.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.parcel.Parcel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import prireto.PrireToData;
import events.ParcelEventHandler;

import elements.ParcelCard;
import elements.ParcelStatusPanel;
import app.prireto.sendinstructions.PrimaryInfoReturnLabel;
import elements.SendInstructionsContent;

/**
 * Abstract holder of the static composable, so it cannot be instantiated directly.
 */
public abstract class PrimaryInfoSendInstructions {
    public static final void PrimaryInfoSendInstructions(final PrireToData prireToData, final ParcelEventHandler eventHandler, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(prireToData, "prireToData");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        // Opened before the visibility check, so both the early return and the full layout path
        // must close it with endRestartGroup.
        Composer composer = parentComposer.startRestartGroup(245725901);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(245725901, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.primaryInfoCard.elements.sendInstructions.PrimaryInfoSendInstructions (PrimaryInfoSendInstructions.kt:56)");
        }
        // Fetched once and shared by the visibility check, the parcel card and the status panel.
        Parcel parcel = prireToData.getParcelData().getParcel();
        // When shouldShow is false nothing is emitted, but the trace and restart group are still
        // closed and a restart lambda is registered, so a later recomposition runs the check
        // again.
        if (!SendInstructionsVisibility.INSTANCE.shouldShow(parcel)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class SkippedRestartLambda extends Lambda implements Function2 {
                    SkippedRestartLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int innerChanged) {
                        // Same re-entry as on the full path: the captured arguments, with changed
                        // | 1 passed through updateChangedFlags.
                        PrimaryInfoSendInstructions.PrimaryInfoSendInstructions(prireToData, eventHandler, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                scope.updateScope(new SkippedRestartLambda());
            }
            // Returning here skips every layout group below, so no column node is emitted while
            // the parcel does not qualify.
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // One value feeds both the padding modifier and the vertical arrangement, so changing it
        // moves both together.
        float spacing = 16;
        Modifier modifier = PaddingKt.k(companion, 0.0F, Dp.p(spacing), 1, null);
        Arrangement.Vertical vertical = W.b_2.a.m(Dp.p(spacing));
        composer.startReplaceableGroup(-483455358);
        // Uses the arrangement built from the spacing value as the column's vertical arrangement,
        // with start alignment.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The layout node is created only while inserting and reused on later compositions.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash reaches the node only when inserting or when it differs from the
        // remembered value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // & binds tighter than |, so this passes (changed & 0x70) | 8: only the bits under 0x70
        // are forwarded, with 8 added; e.g. changed 0x25 gives 0x20 | 8 = 0x28.
        SendInstructionsContent.SendInstructionsContent(prireToData.getParcelData(), eventHandler, composer, changed & 0x70 | 8);
        // Children appear in call order, so the card and status panel follow the instructions
        // content and precede the return label.
        ParcelCard.ParcelCard(parcel, composer, 8);
        ParcelStatusPanel.ParcelStatusPanel(parcel, composer, 8);
        PrimaryInfoReturnLabel.PrimaryInfoReturnLabel(prireToData, composer, 8);
        // Closes the content group, the node and the two layout groups in reverse of their opening
        // order; a mismatch would unbalance the composer.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the restart group on the full path and, when a scope is returned, registers
        // RestartLambda so the section can be recomposed with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PrimaryInfoSendInstructions.PrimaryInfoSendInstructions(prireToData, eventHandler, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
