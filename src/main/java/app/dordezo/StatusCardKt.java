/*
 * Renders the first valid status card for a PrireToData value inside a WhiteCard. The card is a
 * row holding an illustration followed by a text column with an optional title, a message and an
 * optional button. The list of valid cards comes from StatusCardData.Companion.getAllValid and is
 * cached between passes; when no card is picked, nothing is rendered. When the card data has a
 * button text resource, the button calls the caller's onClick with the data's status card through
 * a remembered StatusCardClickAction. The illustration background takes its value from
 * StatusCardColor, and a restart lambda calls statusCard again with the same arguments.
 */
package app.dordezo;

import G7.A_2;

import H7.r_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;

import W.M_2;
import W.O_2;
import W.Q_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import app.cards.CardsKt;
import app.ui.buttons.SecondaryButtons;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.prireTo.StatusCardData;

import prireto.PrireToData;

import ui.illustrations.IllustrationBackground;
import ui.illustrations.IllustrationKt;
import ui.illustrations.IllustrationSpec;
import ui.texts.BodyTexts;
import ui.texts.TitleTexts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

public abstract class StatusCardKt {
    /**
     * Both arguments go through p.f before any composition work. The context comes from the
     * composition local given by c0_2.g() and is used only to build the status list.
     */
    public static final void statusCard(final PrireToData prireToData, final S7.l_2 onClick, Composer composer, final int i) {
        p.f(prireToData, "prireToData");
        p.f(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(2093838304);
        if (o_2.I()) {
            o_2.U(2093838304, i, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.StatusCard (StatusCard.kt:149)");
        }
        Context context = (Context) startedComposer.consume(c0_2.g());
        startedComposer.startReplaceableGroup(-1285240769);
        // The status list is recomputed only when prireToData changes or nothing is cached
        // yet. The context is not part of the key, so a new context alone reuses the old list.
        boolean dataChanged = startedComposer.changed(prireToData);
        Object cached = startedComposer.rememberedValue();
        if (dataChanged || cached == Composer.Companion.getEmpty()) {
            cached = StatusCardData.Companion.getAllValid(context, prireToData);
            startedComposer.updateRememberedValue(cached);
        }
        List list = (List) cached;
        startedComposer.endReplaceableGroup();
        // Only the first valid status card is shown
        final StatusCardData statusCardData = (StatusCardData) r_2.m0(list);
        // When no card is picked, the WhiteCard call is skipped, but the restart scope below is
        // still registered.
        if (statusCardData != null) {
            // Content lambda passed to WhiteCard. It builds three nested layout nodes, an outer
            // column, a row inside it and a text column inside the row, each set up with the same
            // create-or-reuse and update sequence.
            final class CardContent extends T7.r_2 implements q_2 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return A_2.a;
                }

                public final void invoke(androidx.compose.foundation.layout.ColumnScope WhiteCard, Composer cardComposer, int changed) {
                    p.f(WhiteCard, "$this$WhiteCard");
                    // With changed 16, 16 & 81 is 16, so a skipping composer keeps the previous
                    // content. Any mask where that result differs, such as 17, rebuilds it.
                    if ((changed & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(-118399968, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.StatusCard.<anonymous>.<anonymous> (StatusCard.kt:155)");
                    }
                    StatusCardData data = statusCardData;
                    S7.l_2 clickHandler = onClick;
                    cardComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = y0.i_2.a_5;
                    W.b_2 arrangement = W.b_2.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.f();
                    y0.c_2.a_2 alignment = y0.c_2.a;
                    // The outer column uses the plain base modifier; the value 16 is applied only
                    // to the row modifier and to the Q_2.a calls.
                    MeasurePolicy columnPolicy = W.g_2.a(top, alignment.k(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = m0.i_2.a(cardComposer, 0);
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                    S7.a_2 columnFactory = node.a();
                    q_2 columnContent = x_2.b(modifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    cardComposer.startReusableNode();
                    // On the first pass at this position a node is created from the factory; on
                    // later passes the existing node is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer columnUpdater = v1_2.a(cardComposer);
                    v1_2.b(columnUpdater, columnPolicy, node.c());
                    v1_2.b(columnUpdater, columnLocals, node.e());
                    S7.p setColumnKeyHash = node.b();
                    // The key hash is stored and applied only when inserting or when it differs
                    // from the remembered value, so unchanged passes skip the apply call.
                    if (columnUpdater.getInserting() || !p.b(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.invoke(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    float spacing = 16;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.q_2.i(modifier, m1.h_2.p(spacing));
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
                    cardComposer.startReplaceableGroup(693286680);
                    // The row's measure policy is built from arrangement.e() and alignment.i()
                    // with flags 48, while both columns use arrangement.f() and alignment.k().
                    MeasurePolicy rowPolicy = M_2.a(arrangement.e(), verticalAlignment, cardComposer, 48);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = m0.i_2.a(cardComposer, 0);
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    S7.a_2 rowFactory = node.a();
                    q_2 rowContent = x_2.b(rowModifier);
                    // Same sequence as the outer column, now for the row: applier check, create or
                    // reuse, then policy, locals and key hash.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(rowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer rowUpdater = v1_2.a(cardComposer);
                    v1_2.b(rowUpdater, rowPolicy, node.c());
                    v1_2.b(rowUpdater, rowLocals, node.e());
                    S7.p setRowKeyHash = node.b();
                    if (rowUpdater.getInserting() || !p.b(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    rowContent.invoke(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    O_2 rowScope = O_2.a;
                    // The spec comes from the card's illustration and is then copied with a size
                    // of 64 by 64. It also gets a solid background built with
                    // StatusCardColor.INSTANCE, whose long value is produced only when that lambda
                    // is invoked with a composer.
                    IllustrationSpec spec = IllustrationSpec.Companion.fromIllustration(IllustrationSpec.Companion, data.getIllustration(), false, 2, null);
                    float illustrationSize = 64;
                    IllustrationKt.Illustration(IllustrationSpec.copyWith(spec, null, m1.i_2.b(m1.h_2.p(illustrationSize), m1.h_2.p(illustrationSize)), null,
                            new IllustrationBackground.Solid(StatusCardColor.INSTANCE, m1.h_2.p(0), null), 5, null), cardComposer, 0);
                    // Q_2.a with a modifier from the value 16 sits between the illustration and
                    // the text column in the row.
                    Q_2.a(t_2.t(modifier, m1.h_2.p(spacing)), cardComposer, 6);
                    cardComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = W.g_2.a(arrangement.f(), alignment.k(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = m0.i_2.a(cardComposer, 0);
                    CompositionLocalMap textColumnLocals = cardComposer.getCurrentCompositionLocalMap();
                    S7.a_2 textColumnFactory = node.a();
                    q_2 textColumnContent = x_2.b(modifier);
                    // Third repetition of the node setup, this time for the text column inside the
                    // row.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(textColumnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer textColumnUpdater = v1_2.a(cardComposer);
                    v1_2.b(textColumnUpdater, textColumnPolicy, node.c());
                    v1_2.b(textColumnUpdater, textColumnLocals, node.e());
                    S7.p setTextColumnKeyHash = node.b();
                    if (textColumnUpdater.getInserting() || !p.b(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                        textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                        textColumnUpdater.apply(textColumnKeyHash, setTextColumnKeyHash);
                    }
                    textColumnContent.invoke(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    String title = data.getTitle();
                    // The title group is started and ended even when the title is null, so the
                    // slot layout stays the same in both cases.
                    cardComposer.startReplaceableGroup(1013676931);
                    if (title != null) {
                        TitleTexts.titleBlack(title, null, null, cardComposer, 0, 6);
                        kotlin.Unit unit = A_2.a;
                    }
                    cardComposer.endReplaceableGroup();
                    // The message has no null check, unlike the title and the button, and its
                    // modifier is built with 4 as the second argument.
                    BodyTexts.blackTextString(data.getMessage(),
                            androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, m1.h_2.p(4), 0.0F, 0.0F, 13, null),
                            null, cardComposer, 48, 4);
                    Number buttonTextRes = data.getButtonTextRes();
                    cardComposer.startReplaceableGroup(967748634);
                    // The Q_2.a call, the button text and the button appear only when a text
                    // resource is set. The group around them keeps the slot layout stable either
                    // way.
                    if (buttonTextRes != null) {
                        int intValue = buttonTextRes.intValue();
                        Q_2.a(t_2.i(modifier, m1.h_2.p(spacing)), cardComposer, 6);
                        String buttonText = W0.f_2.b(intValue, cardComposer, 0);
                        cardComposer.startReplaceableGroup(961815515);
                        // Uses | rather than || so both checks run on every pass. Each changed
                        // call reads and updates a remembered slot, so skipping one on some passes
                        // would misalign the slots that follow.
                        boolean inputsChanged = cardComposer.changedInstance(clickHandler) | cardComposer.changed(data);
                        Object cachedClick = cardComposer.rememberedValue();
                        // A new action is built when the handler instance or the data changed, so
                        // a click reports the current card to the current handler.
                        if (inputsChanged || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new StatusCardClickAction(clickHandler, data);
                            cardComposer.updateRememberedValue(cachedClick);
                        }
                        S7.a_2 buttonAction = (S7.a_2) cachedClick;
                        cardComposer.endReplaceableGroup();
                        SecondaryButtons.secondarySmallButton(buttonText, null, null, null, null, buttonAction, cardComposer, 0, 30);
                        kotlin.Unit unit = A_2.a;
                    }
                    // Ends everything opened above in reverse order: first the button group, then
                    // the text column's content group, node, key-hash group and column group. The
                    // same four follow for the row and then for the outer column. Thirteen ends
                    // match the ten group starts and three node starts, and an unbalanced count
                    // would break the composer's group structure.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }
            // CardContent is wrapped by u0.c_2.b with key -118399968 and passed to WhiteCard with
            // flags 48, as in the shared parcel card.
            CardsKt.WhiteCard(null, u0.c_2.b(startedComposer, -118399968, true, new CardContent()), startedComposer, 48, 1);
        }
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // When endRestartGroup returns a scope, RestartCard calls statusCard again with the same
        // data and handler, passing i | 1 through F0_2.a.
        if (scope != null) {
            final class RestartCard extends T7.r_2 implements S7.p {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    StatusCardKt.statusCard(prireToData, onClick, restartComposer, F0_2.a(i | 1));
                }
            }
            scope.updateScope(new RestartCard());
        }
    }
}
