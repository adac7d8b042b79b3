/*
 * Wraps JalleVanLocationInfo in a column that has the sheet background, for use as a bottom sheet.
 * The column is built inline: groups are opened, a layout node is created or reused, and the
 * measure policy, composition locals and composite key hash are written to it before the content
 * is composed. The groups are then closed in reverse order and a restart callback is registered.
 * That callback passes the same arguments and the same defaults word back in.
 */
package app.pickup.sheets;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.l_2;
import S7.q_2;

import T7.p;
import T7.r_2;

import W.g_2;

import pickupdetails.JalleVanLocationInfoKt;
import pickupdetails.JallevanStepByStepInfo;

import controller.extensions.ModifierExtensionsKt;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;

import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class JalleVanLocationInfoBottomSheetKt {
    /**
     * Shows JalleVanLocationInfo in a column with the sheet background. Bits of defaults reset
     * optional arguments: bit 2 nulls onClick and bit 4 nulls stepByStepInfo. For example,
     * defaults = 6 nulls both, whatever the caller passed.
     */
    public static final void JalleVanLocationInfoBottomSheet(PickUpPoint pickUpPoint, l_2 onClick, JallevanStepByStepInfo stepByStepInfo, Composer composer, int changed, int defaults) {
        p.f(pickUpPoint, "pickUpPoint");
        // The restart group key must not change between calls, because the runtime uses it to
        // match this group across recompositions.
        Composer restartComposer = composer.startRestartGroup(226956096);
        if ((defaults & 2) != 0) {
            onClick = null;
        }
        if ((defaults & 4) != 0) {
            stepByStepInfo = (JallevanStepByStepInfo) null;
        }
        if (o_2.I()) {
            o_2.U(226956096, changed, -1, "no.brarafen.sporing.controller.ui.sendFromJalleVan.map.JalleVanLocationInfoBottomSheet (JalleVanLocationInfoBottomSheet.kt:15)");
        }
        // The modifier is built once per call and handed to x_2.b further down, which turns it
        // into the materializer run before the content.
        Modifier modifier = ModifierExtensionsKt.sheetBackground(i_2.a_5, 0L, 1, (Object) null);
        // This is the outermost of three replaceable groups opened before the content. They are
        // closed in reverse order after endNode, just ahead of the restart group.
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
        // On first composition getInserting is true and a new node comes from factory. On later
        // passes the existing node in the slot is reused instead.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        // The measure policy and the composition local map are written to the node on every pass,
        // through the updater that wraps the same composer.
        v1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
        v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
        S7.p setCompositeKeyHash = nodeCompanion.b();
        // The composite key hash is written and applied only when inserting or when it differs
        // from the remembered value. An unchanged hash costs nothing on recomposition.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The materializer runs after the node's properties are set and before the content group
        // opens, so the modifier applies to this column.
        materializerOf.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        // changed & 112 keeps bits 4 to 6 and changed & 896 keeps bits 7 to 9, so the caller's
        // flags for the second and third arguments move into the same positions, where the callee
        // also takes onClick and stepByStepInfo. These are ORed with 3080.
        JalleVanLocationInfoKt.JalleVanLocationInfo(pickUpPoint, onClick, stepByStepInfo, true, restartComposer, 3080 | (changed & 112) | (changed & 896), 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The copies are required because onClick and stepByStepInfo may have been reassigned
            // above, and a local class can only capture effectively final variables.
            l_2 capturedOnClick = onClick;
            JallevanStepByStepInfo capturedStepByStepInfo = stepByStepInfo;
            final class JalleVanSheetContent extends r_2 implements S7.p {
                JalleVanSheetContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer composer, int ignored) {
                    // defaults is passed back unchanged, so a restart repeats the same nulling of
                    // onClick and stepByStepInfo.
                    JalleVanLocationInfoBottomSheetKt.JalleVanLocationInfoBottomSheet(pickUpPoint, capturedOnClick, capturedStepByStepInfo, composer, F0_2.a(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new JalleVanSheetContent());
        }
    }
}
