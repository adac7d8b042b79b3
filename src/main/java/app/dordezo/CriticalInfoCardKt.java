/*
 * Builds a list of CriticalInfoData from the PrireToData and the Android Context, remembers it in
 * the composer's slots, and draws one message card per entry in a vertical column. An entry whose
 * level is INFO becomes an info card, WARNING becomes a warning card, and any other level draws
 * nothing. An entry with a button text resource gets a button whose click passes that entry's
 * critical info to onClick. With an empty list no column is emitted. Both exit paths close the
 * restart group and register a block that calls CriticalInfoCard again with the same arguments.
 */
package app.dordezo;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import app.ui.messagecards.InfoMessageCards;
import app.ui.messagecards.MessageCardButton;
import app.ui.messagecards.WarningMessageCardKt;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.prireTo.CriticalInfoData;

import prireto.PrireToData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

public abstract class CriticalInfoCardKt {

    /**
     * changed carries the caller's flags. Its bits under mask 112 describe onClick and decide
     * whether the click handlers are rebuilt. The value is passed on, with its lowest bit set,
     * when this call is restarted.
     */
    public static final void CriticalInfoCard(final PrireToData prireToData, final S7.l_2 onClick, Composer composer, final int changed) {
        p.f(prireToData, "prireToData");
        p.f(onClick, "onClick");
        // The restart group opened here must be closed by endRestartGroup on every return path
        // below, and both paths do so before registering their restart block.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1632010198);
        if (o_2.I()) {
            o_2.U(-1632010198, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.CriticalInfoCard (CriticalInfoCard.kt:37)");
        }
        Context context = (Context) composerStartRestartGroup.consume(c0_2.g());
        composerStartRestartGroup.startReplaceableGroup(-2082583777);
        // The list is rebuilt only when R reports a change in prireToData or the stored slot
        // still holds the Composer.Companion.a() value. Otherwise the list from an earlier pass is reused.
        boolean dataChanged = composerStartRestartGroup.changed(prireToData);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (dataChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = CriticalInfoData.Companion.getAllValid(context, prireToData);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        // The cast holds because this slot is written only by the branch above, which stores the
        // list from getAllValid.
        List<CriticalInfoData> list = (List<CriticalInfoData>) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        // An empty list skips the column entirely, yet the restart block is still registered, so a
        // later pass with new prireToData can rebuild the list and show the cards.
        if (list.isEmpty()) {
            if (o_2.I()) {
                o_2.T();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                // Re-enters CriticalInfoCard with the captured prireToData, onClick and changed,
                // the last with its lowest bit set.
                final class EmptyRecompose extends r_2 implements S7.p {
                    EmptyRecompose() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return A_2.a;
                    }

                    public final void invoke(Composer restartComposer, int flags) {
                        CriticalInfoCardKt.CriticalInfoCard(prireToData, onClick, restartComposer, F0_2.a(changed | 1));
                    }
                }
                scopeUpdateScopeEndRestartGroup.updateScope(new EmptyRecompose());
            }
            return;
        }
        // Full-width column with 16 dp between the cards
        androidx.compose.ui.Modifier modifierFillMaxWidth = t_2.h(y0.i_2.a_5, 0.0F, 1, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = W.b_2.a.m(m1.h_2.p(16));
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = W.g_2.a(spacedBy, y0.c_2.a.k(), composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = m0.i_2.a(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 companion2 = androidx.compose.ui.node.c_2.V;
        S7.a_2 constructor = companion2.a();
        q_2 materializer = x_2.b(modifierFillMaxWidth);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        composerStartRestartGroup.startReusableNode();
        // On the first pass the column's layout node is created; on later passes the node already
        // at this position is reused and only updated.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updater = v1_2.a(composerStartRestartGroup);
        v1_2.b(updater, measurePolicy, companion2.c());
        v1_2.b(updater, currentCompositionLocalScope, companion2.e());
        S7.p setCompositeKeyHash = companion2.b();
        // The composite key hash is stored and applied to the node only when the node is new or
        // the remembered hash differs, so an unchanged hash costs no update.
        if (updater.getInserting() || !p.b(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(R0_2.a(R0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        W.i_2 columnScopeInstance = W.i_2.a;
        composerStartRestartGroup.startReplaceableGroup(-2082583531);
        for (final CriticalInfoData criticalInfoData : list) {
            Integer buttonTextRes = criticalInfoData.getButtonTextRes();
            // Wrapping the button logic in its own group keeps the nested remember group, which
            // exists only for entries with a button, from shifting the slots of the cards that
            // follow.
            composerStartRestartGroup.startReplaceableGroup(2044056349);
            MessageCardButton messageCardButton;
            if (buttonTextRes == null) {
                messageCardButton = null;
            } else {
                int buttonTextResId = buttonTextRes.intValue();
                composerStartRestartGroup.startReplaceableGroup(1992385557);
                // Bits 16 and 32 under mask 112 of changed tell how onClick compares to the last
                // pass. With those bits at 0, 0 ^ 48 = 48 > 32, so changedInstance(onClick) is
                // asked. At 16, 16 ^ 48 = 32 is not above 32 and 16 & 48 is not 32, so onClick
                // counts as unchanged. At 32, 32 & 48 = 32 marks it changed without asking. The
                // non-short-circuit | makes changed(criticalInfoData) run on each pass so its slot
                // stays in step.
                boolean clickChanged = ((((changed & 112) ^ 48) > 32 && composerStartRestartGroup.changedInstance(onClick)) || (changed & 48) == 32) | composerStartRestartGroup.changed(criticalInfoData);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                // When neither onClick nor the entry changed, the remembered ButtonClick is
                // reused, so MessageCardButton receives the same handler instance as before.
                if (clickChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    final class ButtonClick extends r_2 implements S7.a_2 {
                        ButtonClick() {
                            super(0);
                        }

                        public final void handleClick() {
                            onClick.invoke(criticalInfoData.getCriticalInfo());
                        }

                        @Override
                        public Object invoke() {
                            handleClick();
                            return A_2.a;
                        }
                    }
                    objRememberedValue2 = new ButtonClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                S7.a_2 onButtonClick = (S7.a_2) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                messageCardButton = new MessageCardButton(buttonTextResId, false, onButtonClick, 2, null);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Each level draws inside a group with its own key, so an entry switching between INFO
            // and WARNING gets a fresh card instead of reusing the other card's slots. Other
            // levels open an empty group so the slot structure keeps the same shape.
            switch (criticalInfoData.getLevel()) {
                case INFO:
                    composerStartRestartGroup.startReplaceableGroup(-887394049);
                    InfoMessageCards.InfoMessageCard(criticalInfoData.getTitle(), criticalInfoData.getMessage(), null, messageCardButton, null, null, composerStartRestartGroup, 0, 52);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                case WARNING:
                    composerStartRestartGroup.startReplaceableGroup(-887393862);
                    WarningMessageCardKt.warningMessageCardText(criticalInfoData.getTitle(), criticalInfoData.getMessage(), null, messageCardButton, null, composerStartRestartGroup, 0, 20);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                default:
                    composerStartRestartGroup.startReplaceableGroup(-887393705);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
            }
        }
        // These closes run in reverse of the opens: the loop group, the content group, the column
        // node, the node group and the column group.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final class Recompose extends r_2 implements S7.p {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    CriticalInfoCardKt.CriticalInfoCard(prireToData, onClick, restartComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup2.updateScope(new Recompose());
        }
    }
}
