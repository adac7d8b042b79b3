/*
 * Wraps PibLocationInfo in a column that has the sheet background, for use as a bottom sheet. The
 * same inline column construction as the JalleVan sheet is used: groups are opened, a node is
 * created or reused, and the measure policy, composition locals and composite key hash are written
 * before the content. Only pickUpPoint is checked for null. trafficWeek is forwarded as given to
 * the content and to the restart callback.
 */
package app.pickup.sheets;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.g_2;

import pickupdetails.PibLocationInfoKt;

import controller.extensions.ModifierExtensionsKt;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.PibTrafficWeek;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;

import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public abstract class PibLocationInfoBottomSheetKt {

    /**
     * Uses the same column layout as JalleVanLocationInfoBottomSheet. Only the content call and
     * its flags differ, and there is no defaults word.
     */
    public static final void PibLocationInfoBottomSheet(PickUpPoint pickUpPoint, PibTrafficWeek trafficWeek, Composer composer, int changed) {
        p.f(pickUpPoint, "pickUpPoint");
        // This key differs from the JalleVan sheet's, so the two composables' restart groups are
        // never matched with each other.
        Composer restartComposer = composer.startRestartGroup(-1351044688);
        if (o_2.I()) {
            o_2.U(-1351044688, changed, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.map.PibLocationInfoBottomSheet (PibLocationInfoBottomSheet.kt:11)");
        }
        Modifier modifier = ModifierExtensionsKt.sheetBackground(i_2.a_5, 0L, 1, (Object) null);
        // The group opened here is the last one closed before the restart group ends. Adding or
        // removing a start call here without its matching end would unbalance the group stack.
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
        // On first composition a new node is created from factory; afterwards the node already in
        // the slot is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
        v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
        S7.p setCompositeKeyHash = nodeCompanion.b();
        // The hash is applied only when inserting or when it changed since the last pass.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // true is passed as the third argument, the same value the JalleVan sheet gives its
        // content. trafficWeek may be null here, because nothing above checks it.
        PibLocationInfoKt.showPibLocationInfo(pickUpPoint, trafficWeek, true, restartComposer, 456, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        // Closing the restart group after the column's groups keeps the nesting in the order it
        // was opened.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class PibSheetContent extends r_2 implements S7.p {
                PibSheetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer, int ignored) {
                    // The callback calls this method again with the captured pickUpPoint and
                    // trafficWeek, so a restart redraws the same point.
                    PibLocationInfoBottomSheetKt.PibLocationInfoBottomSheet(pickUpPoint, trafficWeek, composer, F0_2.a(changed | 1));
                }
            }
            updateScope.updateScope(new PibSheetContent());
        }
    }
}
