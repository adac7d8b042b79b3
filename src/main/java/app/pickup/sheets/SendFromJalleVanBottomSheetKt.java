/*
 * Builds the bottom sheet for sending from a JalleVan pickup point: a column with the sheet
 * background and, when a point is given, its location info followed by one outcome. The outcome is
 * a notice card, a continue button, or nothing. The choice depends first on whether the point has
 * the SEND_FROM_JALLEVAN feature, then on jalleVanCapacity, and then on the parcel's features for
 * the button label. With no point, the outer column is composed empty. Every group opened inside
 * the point branch is closed within that branch, so both paths leave the group stack balanced.
 */
package app.pickup.sheets;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.g_2;

import W0.f_2;

import m1.h_2;

import app.ui.buttons.PrimaryButtons;
import app.ui.messagecards.InfoMessageCards;

import pickupdetails.JalleVanLocationInfoKt;
import pickupdetails.JallevanStepByStepInfo;

import controller.extensions.ModifierExtensionsKt;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity;

import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public abstract class SendFromJalleVanBottomSheetKt {

    /**
     * parcel and onContinue must be non-null. pickUpPoint and jalleVanCapacity may be null, and
     * each of them changes what is drawn.
     */
    public static final void SendFromJalleVanBottomSheet(Parcel parcel, PickUpPoint pickUpPoint, JalleVanCapacity jalleVanCapacity, S7.a_2 onContinue, Composer composer, int changed) {
        p.f(parcel, "parcel");
        p.f(onContinue, "onContinue");
        Composer restartComposer = composer.startRestartGroup(1356071205);
        if (o_2.I()) {
            o_2.U(1356071205, changed, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.map.SendFromJalleVanBottomSheet (SendFromJalleVanBottomSheet.kt:25)");
        }
        Modifier modifier = ModifierExtensionsKt.sheetBackground(i_2.a_5, 0L, 1, (Object) null);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = W.b_2.a.f();
        y0.c_2.a_2 companion = y0.c_2.a;
        MeasurePolicy columnMeasurePolicy = g_2.a(verticalArrangement, companion.k(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
        S7.a_2 factory = nodeCompanion.a();
        q_2 materializerOf = x_2.b(modifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
        v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
        S7.p setCompositeKeyHash = nodeCompanion.b();
        if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // This group wraps the whole null check, so its slot holds either the point content or
        // nothing.
        restartComposer.startReplaceableGroup(1801371619);
        if (pickUpPoint != null) {
            // This content call passes no click handler and no step-by-step info, and false where
            // the other sheets pass true.
            JalleVanLocationInfoKt.JalleVanLocationInfo(pickUpPoint, (S7.l_2) null, (JallevanStepByStepInfo) null, false, restartComposer, 3080, 6);
            // A second column with its own modifier is built inside the first, following the same
            // node and updater steps as the outer one.
            Modifier innerModifier = androidx.compose.foundation.layout.q_2.i(i_2.a_5, h_2.p(16));
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical innerArrangement = W.b_2.a.f();
            y0.c_2.a_2 innerCompanion = y0.c_2.a;
            MeasurePolicy innerMeasurePolicy = g_2.a(innerArrangement, innerCompanion.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerCompositeKeyHash = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap innerCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 innerNodeCompanion = androidx.compose.ui.node.c_2.V;
            S7.a_2 innerFactory = innerNodeCompanion.a();
            q_2 innerMaterializer = x_2.b(innerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            // A new inner node is created on first insertion, and reused on later passes.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = v1_2.a(restartComposer);
            v1_2.b(innerUpdater, innerMeasurePolicy, innerNodeCompanion.c());
            v1_2.b(innerUpdater, innerCompositionLocalMap, innerNodeCompanion.e());
            S7.p innerSetCompositeKeyHash = innerNodeCompanion.b();
            // As in the outer column, the hash is applied only when inserting or when it changed.
            if (innerUpdater.getInserting() || !p.b(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
            }
            innerMaterializer.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The pickup point's feature is checked first. A point without SEND_FROM_JALLEVAN
            // shows this card whatever the capacity says.
            if (!pickUpPoint.hasFeature(PickUpPointFeature.SEND_FROM_JALLEVAN)) {
                // Each of the three outcomes opens a group with its own key, so the runtime keeps
                // their slots apart when the outcome changes between passes.
                restartComposer.startReplaceableGroup(1979489229);
                InfoMessageCards.InfoMessageCard(null, f_2.b(2131821539, restartComposer, 6), null, null, null, null, restartComposer, 0, 61);
                restartComposer.endReplaceableGroup();
            } else if (jalleVanCapacity == null || jalleVanCapacity.isAvailableForReservation()) {
                restartComposer.startReplaceableGroup(1979489599);
                Number label = null;
                // SEND_FROM_PARCEL_BOX is checked first, so a parcel with both features gets the
                // send label.
                if (parcel.hasFeature(FeatureId.SEND_FROM_PARCEL_BOX)) {
                    label = 2131821525;
                } else if (parcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)) {
                    label = 2131821854;
                }
                // When the parcel has neither feature, label stays null and no button is drawn,
                // though the branch group is still opened and closed.
                if (label != null) {
                    // changed << 3 moves bits 10 to 12 up to bits 13 to 15, and & 57344 keeps only
                    // those. onContinue is this method's fourth argument and ActionButton's fifth,
                    // so its flags land in the right place.
                    PrimaryButtons.ActionButton(f_2.b(label.intValue(), restartComposer, 0), jalleVanCapacity == null, false, null, onContinue, restartComposer, changed << 3 & 57344, 12);
                }
                restartComposer.endReplaceableGroup();
            } else {
                // Reached only when the point has the feature and capacity is non-null but not
                // available for reservation.
                restartComposer.startReplaceableGroup(1979489446);
                InfoMessageCards.InfoMessageCard(null, f_2.b(2131821994, restartComposer, 6), null, null, null, null, restartComposer, 0, 61);
                restartComposer.endReplaceableGroup();
            }
            // These four calls close the inner column's content group, its node and its two layout
            // groups, in the reverse of their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // This closes the group opened just before the null check, on both paths. The four calls
        // after it close the outer column in reverse order.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SendFromSheetContent extends r_2 implements S7.p {
                SendFromSheetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer, int ignored) {
                    // The callback recomposes with the captured arguments, including a null
                    // pickUpPoint or jalleVanCapacity, so a restart shows the same outcome for the
                    // same inputs.
                    SendFromJalleVanBottomSheetKt.SendFromJalleVanBottomSheet(parcel, pickUpPoint, jalleVanCapacity, onContinue, composer, F0_2.a(changed | 1));
                }
            }
            updateScope.updateScope(new SendFromSheetContent());
        }
    }
}
