/*
 * Renders the return-summary screen. ReturnSummary resolves the headline into a CollapsingOrnament
 * top bar tied to onBackPressed, then passes it, failedTask, inProgressState and SummaryContent to
 * ScreenScaffold. SummaryContent builds an outer column holding body text with the
 * reservation-hours value, a v_2.a item between two spacers, and a nested column with two buttons
 * bound to onReserveJalleVanNow and onReserveJalleVanLater. Every node is opened, filled and
 * closed in strict nesting, and Restart re-enters ReturnSummary with the same six arguments when
 * its scope is invalidated.
 */
package returnsummary;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.v_2;

import T7.p;
import T7.r_2;

import W.Q_2;
import W.b_2;
import W.g_2;

import W0.f_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import app.ui.shared.CoroutineScopeRunner;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import modifiers.ModifiersKt;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;

import screen.ScreenScaffoldKt;
import app.ui.scaffold.CollapsingOrnament;

import text.BodyTextKt;

import app.ui.theme.Spacing;

import y0.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class ReturnSummaryKt {

    public static final void ReturnSummary(final MutableState inProgressState, final CoroutineScopeRunner failedTask, final JalleVanGeneralData jalleVanGeneralData,
                                           final S7.a_2 onBackPressed, final S7.a_2 onReserveJalleVanNow, final S7.a_2 onReserveJalleVanLater, Composer composer, final int changed) {
        // jalleVanGeneralData is the only object parameter not checked here. It may be null and
        // is then shown as "-" further down.
        p.f(inProgressState, "inProgressState");
        p.f(failedTask, "failedTask");
        p.f(onBackPressed, "onBackPressed");
        p.f(onReserveJalleVanNow, "onReserveJalleVanNow");
        p.f(onReserveJalleVanLater, "onReserveJalleVanLater");
        Composer restartComposer = composer.startRestartGroup(1184959303);
        if (o_2.I()) {
            o_2.U(1184959303, changed, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.returnSummary.ReturnSummary (ReturnSummary.kt:57)");
        }
        // The headline is resolved against restartComposer, so it belongs to the outer restart
        // group and not to SummaryContent.
        CollapsingOrnament topBarConfig = new CollapsingOrnament(f_2.b(R.string.return_from_parcel_box_return_summary_headline, restartComposer, 6), onBackPressed, null, null, 12, null);
        final class SummaryContent extends r_2 implements S7.p {
            SummaryContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Returns early only when the mask shows no change and the composer allows
                // skipping; otherwise the whole column is rebuilt.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(802665821, contentChanged, -1, "no.brarafen.sporing.controller.ui.returnFromJalleVan.returnSummary.ReturnSummary.<anonymous> (ReturnSummary.kt:66)");
                }
                Modifier.Companion companion = y0.i_2.a_5;
                // The outer column's modifier: t_2.f on the base modifier, then screenBackground
                // with its defaults, then q_2.h with the screen padding; it reaches the node
                // through x_2.b further down.
                Modifier modifier = q_2.h(ModifiersKt.screenBackground$default(t_2.f(companion, 0.0f, 1, null), 0L, 1, null), Spacing.INSTANCE.screenPadding());
                Arrangement.HorizontalOrVertical verticalArrangement = b_2.a.d();
                Alignment.Horizontal horizontalAlignment = c_2.a.g();
                // The captured parameters are copied into locals that the body and both buttons
                // use unchanged.
                JalleVanGeneralData data = jalleVanGeneralData;
                final S7.a_2 reserveNow = onReserveJalleVanNow;
                final S7.a_2 reserveLater = onReserveJalleVanLater;
                contentComposer.startReplaceableGroup(-483455358);
                // Measure policy for the outer column, built from the arrangement and alignment
                // above and stored on the node once the node exists.
                MeasurePolicy measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                contentComposer.startReplaceableGroup(-1323940314);
                // The key hash is taken before the node is opened and is written to the node
                // further down.
                int compositeKeyHash = m0.i_2.a(contentComposer, 0);
                CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.V;
                S7.a_2 nodeFactory = nodeCompanion.a();
                S7.q_2 content = x_2.b(modifier);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    m0.i_2.c();
                }
                contentComposer.startReusableNode();
                // On first composition a new node is made from nodeFactory; on later passes the
                // existing node is reused, so the setters below update it in place.
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(nodeFactory);
                } else {
                    contentComposer.useNode();
                }
                Composer updater = v1_2.a(contentComposer);
                v1_2.b(updater, measurePolicy, nodeCompanion.c());
                v1_2.b(updater, localMap, nodeCompanion.e());
                S7.p setCompositeKeyHash = nodeCompanion.b();
                // The key hash is applied only when inserting or when it differs from the
                // remembered value, and it is remembered first so an unchanged hash causes no
                // further apply.
                if (updater.getInserting() || !p.b(updater.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                content.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                W.i_2 columnScope = W.i_2.a;
                // str falls back to "-" and is replaced only when data is non-null and its text is
                // non-null; with data null the body reads the summary with "-".
                String str = "-";
                // The call on data is composable, so it sits in its own replaceable group that is
                // opened and closed in both branches, keeping the group layout the same whether
                // data is null or not.
                contentComposer.startReplaceableGroup(324755196);
                String reservationInHoursText = data != null ? data.getReservationInHoursText(contentComposer, 8) : null;
                contentComposer.endReplaceableGroup();
                if (reservationInHoursText != null) {
                    str = reservationInHoursText;
                }
                // str is the only entry in the format-argument array.
                BodyTextKt.BodyText(f_2.c(R.string.return_from_parcel_box_return_summary_text, new Object[]{str}, contentComposer, 70), null, null, contentComposer, 0, 6);
                // The same 32 spacing is used for the spacers above and below the v_2.a item.
                float spacing = 32;
                Q_2.a(t_2.i(companion, h_2.p(spacing)), contentComposer, 6);
                v_2.a(W0.c_2.d(2131165518, contentComposer, 6), null, null, null, null, 0.0f, null, contentComposer, 56, 124);
                Q_2.a(t_2.i(companion, h_2.p(spacing)), contentComposer, 6);
                contentComposer.startReplaceableGroup(-483455358);
                // The button column repeats the outer column's node setup with its own measure
                // policy, key hash and local map, but with the bare companion modifier.
                MeasurePolicy buttonMeasurePolicy = g_2.a(b_2.a.f(), c_2.a.k(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int buttonKeyHash = m0.i_2.a(contentComposer, 0);
                CompositionLocalMap buttonLocalMap = contentComposer.getCurrentCompositionLocalMap();
                S7.a_2 buttonNodeFactory = nodeCompanion.a();
                S7.q_2 buttonContent = x_2.b(companion);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    m0.i_2.c();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(buttonNodeFactory);
                } else {
                    contentComposer.useNode();
                }
                Composer buttonUpdater = v1_2.a(contentComposer);
                v1_2.b(buttonUpdater, buttonMeasurePolicy, nodeCompanion.c());
                v1_2.b(buttonUpdater, buttonLocalMap, nodeCompanion.e());
                S7.p setButtonKeyHash = nodeCompanion.b();
                if (buttonUpdater.getInserting() || !p.b(buttonUpdater.rememberedValue(), (Object) Integer.valueOf(buttonKeyHash))) {
                    buttonUpdater.updateRememberedValue(buttonKeyHash);
                    buttonUpdater.apply(buttonKeyHash, setButtonKeyHash);
                }
                buttonContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceableGroup(2058660585);
                PrimaryButtons.primaryButton(f_2.b(R.string.return_from_parcel_box_return_summary_reserve_now, contentComposer, 6), false, null, reserveNow, contentComposer, 0, 6);
                // An 8-unit spacer separates the primary button from the secondary one.
                Q_2.a(t_2.i(companion, h_2.p(8)), contentComposer, 6);
                SecondaryButtons.secondaryButton(f_2.b(R.string.return_from_parcel_box_return_summary_reserve_later, contentComposer, 6), null, null, null, reserveLater, contentComposer, 0, 14);
                // Closes everything in reverse order of opening: the group around the buttons, the
                // button column node, its two setup groups, then the outer content group, the
                // outer column node and its two setup groups. Moving any of these calls would
                // leave the composer's groups unbalanced.
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }
        }
        // (changed << 9) & 7168 moves bits 1 to 3 of changed, the slot of the first parameter, to
        // bits 10 to 12, the slot of ScreenScaffold's fourth argument where inProgressState is
        // passed. For example, changed = 4 gives 2048, which stays inside the mask.
        ScreenScaffoldKt.ScreenScaffold(topBarConfig, failedTask, false, inProgressState, false, null, false, null, null, u0.c_2.b(restartComposer, 802665821, true, new SummaryContent()), restartComposer, ((changed << 9) & 7168) | 805306432, 500);
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Restart is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated.
            final class Restart extends r_2 implements S7.p {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Passes all six original arguments and the original changed with its lowest
                    // bit set through F0_2.a; nextChanged is not used.
                    ReturnSummaryKt.ReturnSummary(inProgressState, failedTask, jalleVanGeneralData, onBackPressed, onReserveJalleVanNow, onReserveJalleVanLater, nextComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
