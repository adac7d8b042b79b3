/*
 * Builds the body of the card shown when the parcel list is empty. It is a padded, centre-aligned
 * column holding an icon, a title worded for the selected tab, a body text and a button that runs
 * the add-parcel callback. An instance is made with the tab and callback, and the composer later
 * calls the three-argument invoke. The generic invoke unboxes its arguments and hands them to the
 * typed one. The column's node is created or reused and then filled inside nested groups that must
 * close in reverse order.
 */
package app.homepage.elements;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.PrimaryButtons;

import j0.Y_2;
import j0.f0_2;

import k1.j_2;

import m0.R0_2;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import y0.i_2;
import androidx.compose.runtime.Applier;

final class HintCardContent extends r_2 implements q_2 {
    /**
     * Both fields are captured when the instance is made and are read again on every composition
     * of the card body.
     */
    final ParcelTab tab;
    final S7.a_2 onAddParcelClicked;

    HintCardContent(ParcelTab tab, S7.a_2 onAddParcelClicked) {
        // The 3 matches the three parameters that both invoke methods below take.
        super(3);
        this.tab = tab;
        this.onAddParcelClicked = onAddParcelClicked;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        p.f(scope, "$this$WhiteCard");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. For example, changed = 0x10 gives 0x10 & 0x51 = 16 and may skip, while changed
        // = 0x11 gives 17 and always recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(1780900259, changed, -1,
                    "no.brarafen.sporing.controller.ui.homePage.elements.HomePageParcelListNotPresent.<anonymous>.<anonymous> (HomePageParcelListNotPresent.kt:92)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = i_2.a_5;
        // The values 16 and, further down, 8 are reused for every spacing inside this card.
        float padding = 16;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, m1.h_2.p(padding));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y0.c_2.a.g();
        ParcelTab tab = this.tab;
        S7.a_2 onAddParcelClicked = this.onAddParcelClicked;
        // The four end calls at the bottom must mirror these starts in reverse: content group,
        // node, inner group, then this outer group.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = W.g_2.a(W.b_2.a.f(), horizontalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = m0.i_2.a(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.V;
        S7.a_2 columnConstructor = nodeFactory.a();
        q_2 columnContent = x_2.b(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composer.startReusableNode();
        // A fresh node is built from the constructor only while inserting; on recomposition the
        // node already in the tree is reused.
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = v1_2.a(composer);
        v1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        v1_2.b(columnUpdater, columnLocals, nodeFactory.e());
        S7.p setColumnHash = nodeFactory.b();
        // The hash is stored and pushed to the node only on first insert or when it differs from
        // the remembered value, so unchanged recompositions skip this update.
        if (columnUpdater.getInserting() || !p.b(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, setColumnHash);
        }
        columnContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        W.i_2 columnScope = W.i_2.a;
        androidx.compose.ui.graphics.painter.Painter icon = W0.c_2.d(2131165467, composer, 6);
        float bottomPadding = m1.h_2.p(padding);
        float smallPadding = 8;
        Y_2.a(icon, null,
                androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, m1.h_2.p(smallPadding), 0.0F, bottomPadding, 5, null),
                f0_2.a.a(composer, f0_2.b).F(), composer, 56, 0);
        // The title resource passes through applyToFromText with the tab, so FROM_ME and TO_ME get
        // their own wording and any other tab keeps the plain text.
        String title = HomePageParcelListNotPresent.applyToFromText(W0.f_2.b(2131821028, composer, 6), tab, composer, 0);
        j_2.a_2 textAlignments = j_2.b;
        int titleAlign = textAlignments.a();
        TitleTexts.TitleText(title,
                androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, m1.h_2.p(smallPadding), 7, null),
                j_2.h(titleAlign), composer, 48, 0);
        int bodyAlign = textAlignments.a();
        BodyTexts.BodyTextRes(2131821027,
                androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, m1.h_2.p(padding), 7, null),
                j_2.h(bodyAlign), composer, 54, 0);
        ButtonIcon buttonIcon = ButtonIcon.Companion.fromResource(2131165397, composer, 54);
        // The captured add-parcel callback is handed to the button as its action, together with
        // the label string and the icon built just above.
        PrimaryButtons.IconTextButton(W0.f_2.b(2131821026, composer, 6), buttonIcon, null, onAddParcelClicked, composer, 64, 4);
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
        // The arguments are cast and the third is unboxed through Number.intValue; arguments of
        // the wrong type throw ClassCastException before any composing starts.
        invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
