/*
 * Shows a white card offering a discount code. It appears only when DiscountCodeChecker reports
 * the code visible for the parcel and the parcel has a sender with a non-null name. The card
 * contains a column: a padded row with an image and a title built with the sender's name, followed
 * by a secondary button that is handed onClickDiscount. If the check fails, or the sender or its
 * name is null, nothing is drawn. Each of the three exit paths closes the restart group and
 * registers a block that calls DiscountCodeCard again with the same arguments and changed with its
 * lowest bit set.
 */
package app.dordezo;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.M_2;
import W.O_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import app.cards.CardsKt;
import app.ui.buttons.SecondaryButtons;

import j0.Y_2;
import j0.f0_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.parcel.elements.Sender;

import prireto.PrireToData;

import ui.texts.TitleTexts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

public abstract class DiscountCodeCardKt {

    /**
     * changed holds the caller's flags. Here it is only forwarded to the restart blocks and is not
     * used to skip work.
     */
    public static final void DiscountCodeCard(final PrireToData prireToData, final S7.a_2 onClickDiscount, Composer composer, final int changed) {
        p.f(prireToData, "prireToData");
        p.f(onClickDiscount, "onClickDiscount");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1426086583);
        if (o_2.I()) {
            o_2.U(-1426086583, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.DiscountCodeCard (DiscountCodeCard.kt:53)");
        }
        // The context is taken from the composer only for the visibility check. The parcel comes
        // from prireToData on every pass, with no remembered copy.
        if (!DiscountCodeChecker.instance.isDiscountCodeVisible((Context) composerStartRestartGroup.consume(c0_2.g()), prireToData.getParcelData().getParcel())) {
            // When the check fails the function returns before reading the sender, so a parcel
            // that fails the check never draws the card, even if it has a named sender.
            if (o_2.I()) {
                o_2.T();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                // Re-enters DiscountCodeCard with the captured arguments, so the visibility check
                // runs again when this scope is recomposed.
                final class HiddenRecompose extends r_2 implements S7.p {
                    HiddenRecompose() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return A_2.a;
                    }

                    public final void invoke(Composer restartComposer, int flags) {
                        DiscountCodeCardKt.DiscountCodeCard(prireToData, onClickDiscount, restartComposer, F0_2.a(changed | 1));
                    }
                }
                scopeUpdateScopeEndRestartGroup.updateScope(new HiddenRecompose());
            }
            return;
        }
        // Both the sender and its name must be non-null for the card. A null at either step falls
        // through to the last exit, which draws nothing.
        Sender sender = prireToData.getParcelData().getParcel().getSender();
        if (sender != null) {
            final String name = sender.getName();
            if (name != null) {
                // Content block handed to WhiteCard. It receives the card's column scope, a
                // composer and flags, and draws the inner column with the title row and the
                // button.
                final class WhiteCardContent extends r_2 implements q_2 {
                    WhiteCardContent() {
                        super(3);
                    }

                    public final void content(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer2, int flags) {
                        p.f(columnScope, "$this$WhiteCard");
                        // 81 masks bits 1, 16 and 64 of flags, and the content is skipped only
                        // when, of these, just 16 is set and the composer is skipping. With flags
                        // 16, 16 & 81 = 16, so a skipping composer jumps to the group end and the
                        // earlier output stays. With flags 0 or 17 the result is 0 or 17, and the
                        // content is drawn again.
                        if ((flags & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (o_2.I()) {
                                o_2.U(-122872826, flags, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.DiscountCodeCard.<anonymous> (DiscountCodeCard.kt:58)");
                            }
                            S7.a_2 onClickAction = onClickDiscount;
                            String senderName = name;
                            composer2.startReplaceableGroup(-483455358);
                            androidx.compose.ui.Modifier.Companion companion = y0.i_2.a_5;
                            W.b_2 arrangement = W.b_2.a;
                            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.f();
                            y0.c_2.a_2 alignment = y0.c_2.a;
                            MeasurePolicy measurePolicyColumnMeasurePolicy = W.g_2.a(top, alignment.k(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash = m0.i_2.a(composer2, 0);
                            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.c_2.a_2 companion2 = androidx.compose.ui.node.c_2.V;
                            S7.a_2 constructor = companion2.a();
                            q_2 composableContentMaterializerOf = x_2.b(companion);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                m0.i_2.c();
                            }
                            composer2.startReusableNode();
                            // The first pass creates the column node; later passes reuse the node
                            // already at this position.
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater = v1_2.a(composer2);
                            v1_2.b(updater, measurePolicyColumnMeasurePolicy, companion2.c());
                            v1_2.b(updater, currentCompositionLocalScope, companion2.e());
                            S7.p setCompositeKeyHash = companion2.b();
                            // The hash is written and applied only for a new node or when the
                            // remembered value differs, which spares an update on unchanged
                            // passes.
                            if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            composableContentMaterializerOf.invoke(R0_2.a(R0_2.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            W.i_2 columnScopeInstance = W.i_2.a;
                            // Row with the icon and the title naming the sender
                            float largeSpacing = 16;
                            float paddingTop = m1.h_2.p(largeSpacing);
                            float smallSpacing = 8;
                            float paddingBottom = m1.h_2.p(smallSpacing);
                            // The row's padding uses paddingTop of 16 and paddingBottom of 8, with
                            // largeSpacing (16) for the two other arguments.
                            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.q_2.l(companion, m1.h_2.p(largeSpacing), paddingTop, m1.h_2.p(largeSpacing), paddingBottom);
                            composer2.startReplaceableGroup(693286680);
                            MeasurePolicy measurePolicyRowMeasurePolicy = M_2.a(arrangement.e(), alignment.l(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash2 = m0.i_2.a(composer2, 0);
                            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                            S7.a_2 constructor2 = companion2.a();
                            q_2 composableContentMaterializerOf2 = x_2.b(modifierPadding);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                m0.i_2.c();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater2 = v1_2.a(composer2);
                            v1_2.b(updater2, measurePolicyRowMeasurePolicy, companion2.c());
                            v1_2.b(updater2, currentCompositionLocalScope2, companion2.e());
                            S7.p setCompositeKeyHash2 = companion2.b();
                            if (updater2.getInserting() || !p.b(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                            }
                            composableContentMaterializerOf2.invoke(R0_2.a(R0_2.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            O_2 rowScopeInstance = O_2.a;
                            // The image is sized 24 and carries smallSpacing (8) of padding on one
                            // side, which leaves a gap between it and the title.
                            Y_2.a(W0.c_2.d(2131165421, composer2, 6), (String) null, t_2.p(androidx.compose.foundation.layout.q_2.m(companion, 0.0F, 0.0F, m1.h_2.p(smallSpacing), 0.0F, 11, null), m1.h_2.p(24)), f0_2.a.a(composer2, f0_2.b).I(), composer2, 440, 0);
                            // The title text is built from a resource id with senderName as its
                            // only argument, so the row names the sender.
                            TitleTexts.titleBlack(W0.f_2.c(2131820562, new Object[]{senderName}, composer2, 70), null, null, composer2, 0, 6);
                            // Closes the row in reverse order of opening: its content group, the
                            // row node, then its node group and its row group.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // The button is emitted after the row inside the same column, so it
                            // sits below the title. It uses largeSpacing for three of its padding
                            // values and is handed onClickAction, the captured onClickDiscount.
                            SecondaryButtons.secondaryButton(W0.f_2.b(2131820925, composer2, 6), null, androidx.compose.foundation.layout.q_2.e(m1.h_2.p(largeSpacing), 0.0F, m1.h_2.p(largeSpacing), m1.h_2.p(largeSpacing), 2, null), null, onClickAction, composer2, 384, 10);
                            // These four calls close the column the same way: the content group,
                            // the column node, the node group and the column group.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            if (o_2.I()) {
                                o_2.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return A_2.a;
                    }
                }
                // The content is wrapped under key -122872826, the same key the content passes to
                // o_2.U, and is drawn inside WhiteCard.
                CardsKt.WhiteCard(null, u0.c_2.b(composerStartRestartGroup, -122872826, true, new WhiteCardContent()), composerStartRestartGroup, 48, 1);
                if (o_2.I()) {
                    o_2.T();
                }
                // Card exit: registers the restart block after WhiteCard has been emitted.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    final class CardRecompose extends r_2 implements S7.p {
                        CardRecompose() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return A_2.a;
                        }

                        public final void invoke(Composer restartComposer, int flags) {
                            DiscountCodeCardKt.DiscountCodeCard(prireToData, onClickDiscount, restartComposer, F0_2.a(changed | 1));
                        }
                    }
                    scopeUpdateScopeEndRestartGroup2.updateScope(new CardRecompose());
                }
                return;
            }
        }
        // Reached when the sender or its name is null. No card is emitted, but the restart block
        // is still registered, so the function runs again when its scope is recomposed.
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup3 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup3 != null) {
            final class NoSenderRecompose extends r_2 implements S7.p {
                NoSenderRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    DiscountCodeCardKt.DiscountCodeCard(prireToData, onClickDiscount, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup3.updateScope(new NoSenderRecompose());
        }
    }
}
