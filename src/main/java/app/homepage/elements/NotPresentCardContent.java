/*
 * Builds the body of the error card: a padded row with a fixed-size icon on the left and a column
 * holding a title, the error message and a refresh button. The refreshing flag, error, context and
 * refresh callback are captured when the instance is made and are read each time the composer
 * calls invoke. The message is computed from the error and context and kept in the composer's
 * remembered slot. It is rebuilt only on first composition or when refreshing changes. Row and
 * column each create or reuse a node inside nested groups, and the column sits wholly inside the
 * row's groups.
 */
package app.homepage.elements;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.M_2;
import W.O_2;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;

import app.ui.buttons.SecondaryButtons;

import errors.ErrorMessages;

import j0.Y_2;
import j0.f0_2;

import m0.R0_2;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.i_2;
import androidx.compose.runtime.Applier;

final class NotPresentCardContent extends r_2 implements q_2 {
    final boolean refreshing;
    final Throwable error;
    final Context context;
    final S7.a_2 onPageRefreshClicked;

    NotPresentCardContent(boolean refreshing, Throwable error, Context context, S7.a_2 onPageRefreshClicked) {
        // The 3 matches the three parameters that both invoke methods take.
        super(3);
        this.refreshing = refreshing;
        this.error = error;
        this.context = context;
        this.onPageRefreshClicked = onPageRefreshClicked;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        p.f(scope, "$this$WhiteCard");
        // The body is skipped only when the masked bits equal 16 and the composer allows skipping.
        // For example, changed = 0x10 may skip, while changed = 0x50 gives 0x50 and recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(617319074, changed, -1,
                    "no.brarafen.sporing.controller.ui.homePage.elements.HomePageParcelListNotPresent.<anonymous>.<anonymous> (HomePageParcelListNotPresent.kt:65)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = i_2.a_5;
        float padding = 16;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, m1.h_2.p(padding));
        y0.c_2.a_2 alignments = y0.c_2.a;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
        boolean refreshing = this.refreshing;
        Throwable error = this.error;
        Context context = this.context;
        S7.a_2 onPageRefreshClicked = this.onPageRefreshClicked;
        // The row's groups opened here stay open until the final eight end calls, so the column
        // below is built entirely inside the row's content.
        composer.startReplaceableGroup(693286680);
        W.b_2 arrangement = W.b_2.a;
        MeasurePolicy rowMeasurePolicy = M_2.a(arrangement.e(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = m0.i_2.a(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.V;
        S7.a_2 rowConstructor = nodeFactory.a();
        q_2 rowContent = x_2.b(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        // A row node is built only while inserting; later compositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = v1_2.a(composer);
        v1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
        v1_2.b(rowUpdater, rowLocals, nodeFactory.e());
        S7.p setRowHash = nodeFactory.b();
        // The row's hash is stored and applied only on insert or when it differs from the
        // remembered value.
        if (rowUpdater.getInserting() || !p.b(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, setRowHash);
        }
        rowContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        O_2 rowScope = O_2.a;
        Y_2.a(W0.c_2.d(2131165455, composer, 6), null,
                t_2.p(androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, m1.h_2.p(padding), 0.0F, 11, null),
                m1.h_2.p(48)), f0_2.a.a(composer, f0_2.b).F(), composer, 440, 0);
        // The message is only recomputed when the refreshing flag changes
        composer.startReplaceableGroup(1542140832);
        // composer.changed both compares and records refreshing, so it must run before the
        // remembered value is read in this group.
        boolean refreshingChanged = composer.changed(refreshing);
        Object cachedMessage = composer.rememberedValue();
        // The message is recomputed when refreshing differs from the last composition, or when the
        // slot is still empty on first composition. A different error with the same refreshing
        // value keeps the earlier text.
        if (refreshingChanged || cachedMessage == Composer.Companion.getEmpty()) {
            // The message is built from the error, the context and a resource id, then stored so
            // later recompositions read it back without rebuilding.
            cachedMessage = ErrorMessages.getErrorMessage(error, context, 2131820556);
            composer.updateRememberedValue(cachedMessage);
        }
        String message = (String) cachedMessage;
        composer.endReplaceableGroup();
        // The column's groups open inside the row's content group, so they must close before the
        // row's.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = W.g_2.a(arrangement.f(), alignments.k(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = m0.i_2.a(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        S7.a_2 columnConstructor = nodeFactory.a();
        // The column gets the bare modifier companion, with no padding of its own, because the row
        // already carries the 16 padding.
        q_2 columnContent = x_2.b(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = v1_2.a(composer);
        v1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        v1_2.b(columnUpdater, columnLocals, nodeFactory.e());
        S7.p setColumnHash = nodeFactory.b();
        if (columnUpdater.getInserting() || !p.b(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, setColumnHash);
        }
        columnContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        TitleTexts.TitleTextRes(2131820937,
                androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, m1.h_2.p(8), 7, null),
                null, composer, 54, 4);
        // The body shows the remembered message with 16 of spacing passed for its modifier, ahead
        // of the button.
        BodyTexts.BodyText(message,
                androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, m1.h_2.p(padding), 7, null),
                null, composer, 48, 4);
        // The refresh button runs the captured onPageRefreshClicked callback; its label comes from
        // a string resource.
        SecondaryButtons.secondaryButton(W0.f_2.b(2131820887, composer, 6), null, null, null,
                onPageRefreshClicked, composer, 0, 14);
        // The first four calls close the column's content group, node and two groups; the next
        // four close the row's, mirroring the starts in reverse.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The arguments are cast and unboxed, then handed to the typed invoke; wrong types throw
        // ClassCastException.
        invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
