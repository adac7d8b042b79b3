/*
 * Draws one form-of-payment entry with Jetpack Compose: a horizontally arranged row that holds the
 * entry type's icon beside a column with the title and, when there is one, a subtitle. The row's
 * modifier chain carries a lambda that passes the entry to onFormOfPaymentSelected. The single
 * method first folds the change state of its two parameters into a flag word and skips the whole
 * body when neither changed. Otherwise it opens nested composer groups and layout nodes and closes
 * them in reverse order. Before returning it registers a restart lambda that calls it again with
 * the same arguments.
 */
package app.ui.payment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.v_2;

import S7.l_2;

import T7.p;

import W.M_2;
import W.O_2;
import W.b_2;
import W.g_2;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.payment.IFormOfPayment;

import ui.texts.BodySmallTextsKt;
import ui.texts.BodyTexts;

import androidx.compose.ui.Modifier;

public abstract class FormOfPaymentItem {
    /**
     * The caller owns $changed; its bits 0xE describe formOfPayment and its bits 0x70 describe the
     * callback, and any slot left at zero is filled in below.
     */
    public static final void showFormOfPayment(final IFormOfPayment formOfPayment, final l_2 onFormOfPaymentSelected, Composer composer, final int $changed) {
        int i;
        p.f(formOfPayment, "formOfPayment");
        p.f(onFormOfPaymentSelected, "onFormOfPaymentSelected");
        Composer restartComposer = composer.startRestartGroup(-1643822135);
        // When bits 0xE are zero, the composer is asked whether formOfPayment changed, and 4
        // (changed) or 2 (same) is merged with $changed. Otherwise the caller's flags are used as
        // they stand.
        if (($changed & 0xE) == 0) {
            if (restartComposer.changed(formOfPayment)) {
                i = 4;
            } else {
                i = 2;
            }
            i = i | $changed;
        } else {
            i = $changed;
        }
        // The callback slot is filled the same way: 0x20 when changedInstance reports a new
        // instance and 0x10 otherwise, but only when the caller left those bits at zero.
        if (($changed & 0x70) == 0) {
            if (restartComposer.changedInstance(onFormOfPaymentSelected)) {
                i = i | 0x20;
            } else {
                i = i | 0x10;
            }
        }
        // Masking with 0x5B keeps bit 0 and the low two bits of each slot, so only 0x12 (2 for the
        // entry plus 0x10 for the callback, bit 0 clear) counts as unchanged. For example, a
        // caller passing 8 ends up with 0x18 or 0x28, which masks to 0x18 or 0x08, never to 0x12,
        // so the body always runs. Even at 0x12 the body runs unless the composer reports
        // skipping.
        if ((i & 0x5B) != 0x12 || !restartComposer.getSkipping()) {
            // o_2.U gets the group key, the flags and a label only when o_2.I() holds, and the
            // closing o_2.T call is guarded the same way so the two stay paired.
            if (o_2.I()) {
                o_2.U(-1643822135, i, -1, "no.brarafen.sporing.controller.ui.paymentList.FormOfPayment (FormOfPayment.kt:20)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The lambda captures both final parameters, so it hands the exact entry this
            // composition drew to onFormOfPaymentSelected.
            Modifier clickableModifier = e_2.e(
                    t_2.x(t_2.h(modifier, 0.0F, 1, null), null, false, 3, null),
                    false,
                    null,
                    null,
                    new S7.a_2() {
                        public final void select() {
                            onFormOfPaymentSelected.invoke(formOfPayment);
                        }

                        @Override
                        public Object invoke() {
                            select();
                            return A_2.a;
                        }
                    },
                    7,
                    null);
            // The same 16 goes both to the q_2.j call and to the arrangement spacing between icon
            // and column, while 8 is the other q_2.j value.
            float spacing = 16;
            Modifier rowModifier = q_2.j(
                    clickableModifier,
                    h_2.p(spacing),
                    h_2.p(8));
            y0.c_2.a_2 alignments = y0.c_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
            b_2 arrangement = b_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.m(h_2.p(spacing));
            // Opens the row's groups. Each start here is matched by an end call near the bottom of
            // the body in reverse order, and dropping or reordering one leaves the composer's
            // group stack unbalanced.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = M_2.a(
                    horizontalArrangement,
                    verticalAlignment,
                    restartComposer,
                    54);
            restartComposer.startReplaceableGroup(-1323940314);
            int helper = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.V;
            S7.a_2 factory = nodeFactory.a();
            S7.q_2 materialize = x_2.b(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            // createNode runs only while the composer is inserting new content; on recomposition
            // the existing node is reused, so the settings below update it rather than build a new
            // one.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = v1_2.a(restartComposer);
            v1_2.b(rowUpdater, measurePolicy, nodeFactory.c());
            v1_2.b(rowUpdater, localMap, nodeFactory.e());
            S7.p setCompositeKeyHash = nodeFactory.b();
            // helper is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition does not touch the node.
            if ((rowUpdater.getInserting() || !p.b(rowUpdater.rememberedValue(), helper))) {
                rowUpdater.updateRememberedValue(helper);
                rowUpdater.apply(helper, setCompositeKeyHash);
            }
            materialize.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            O_2 rowScope = O_2.a;
            // The icon comes from the resource of the entry's PaymentType, read through W0.c_2.d
            // with the current composer.
            v_2.a(
                    W0.c_2.d(formOfPayment.getType().getIcBoxedRes(), restartComposer, 0),
                    null,
                    null,
                    null,
                    null,
                    0f,
                    null,
                    restartComposer,
                    56,
                    0x7C);
            // A nested column holds the texts. It repeats the row's node sequence but materializes
            // the bare Modifier.Companion, so the column adds no modifiers of its own.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = g_2.a(
                    arrangement.f(),
                    alignments.k(),
                    restartComposer,
                    0);
            restartComposer.startReplaceableGroup(-1323940314);
            int helper2 = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            S7.a_2 factory2 = nodeFactory.a();
            S7.q_2 materialize2 = x_2.b(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = v1_2.a(restartComposer);
            v1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
            v1_2.b(columnUpdater, localMap2, nodeFactory.e());
            S7.p setCompositeKeyHash2 = nodeFactory.b();
            if ((columnUpdater.getInserting() || !p.b(columnUpdater.rememberedValue(), helper2))) {
                columnUpdater.updateRememberedValue(helper2);
                columnUpdater.apply(helper2, setCompositeKeyHash2);
            }
            materialize2.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Passes only formOfPayment's slot of the flags to getTitle and getSubTile, which both
            // read through the composer.
            int formOfPaymentChanged = i & 0xE;
            BodyTexts.blackTextString(formOfPayment.getTitle(restartComposer, formOfPaymentChanged), null, null, restartComposer, 0, 6);
            String subTile = formOfPayment.getSubTile(restartComposer, formOfPaymentChanged);
            // The subtitle sits in its own replaceable group, so its appearing or vanishing
            // between compositions does not shift the slots that follow. A null subtitle draws
            // nothing.
            restartComposer.startReplaceableGroup(-1683148810);
            if (subTile != null) {
                BodySmallTextsKt.bodySmallDisabledText(
                        subTile,
                        null,
                        null,
                        restartComposer,
                        0,
                        6);
            }
            // These calls close, in reverse, the subtitle group, the column content group, the
            // column node, the two column groups, the row content group, the row node and the two
            // row groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // With no change and skipping allowed, the earlier output is kept and none of the
            // layout above is rebuilt.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // lambda reruns this method with the captured arguments and the caller's flags with bit 0
        // set.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new S7.p() {
                        public final void invoke(Composer $composer, int $force) {
                            showFormOfPayment(formOfPayment, onFormOfPaymentSelected, $composer, F0_2.a($changed | 1));
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            invoke((Composer) p1, ((Number) p2).intValue());
                            return A_2.a;
                        }
                    });
        }
    }
}
