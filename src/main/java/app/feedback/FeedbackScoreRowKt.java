/*
 * Renders a wrapping row of selectable cards, one for each FeedbackScore entry, and reports the
 * picked entry through a callback. FeedbackScoreRow emits a layout node and then calls
 * FeedbackCard once per entry in entry order, marking by identity the entry equal to the current
 * score. FeedbackCard finds the highest score among all entries, chooses colours from its selected
 * flag, remembers a click action that passes its entry to the callback, and shows an image and
 * formatted text built from its score and that maximum. Both functions follow the Compose restart
 * protocol, reusing their arguments when the runtime asks them to recompose.
 */
package app.feedback;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.l_2;
import S7.q_2;

import T7.r_2;

import W.h_2;

import W0.c_2;
import W0.f_2;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.t_2;

import j0.Y_2;
import j0.f0_2;
import j0.u_2;
import j0.w_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.o_2;
import m0.v1_2;

import no.brarafen.sporing.controller.jalleVan.FeedbackScore;

import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public abstract class FeedbackScoreRowKt {
/**
 * Parameter slots: the score in mask 14, z in 112 and the callback in 896. Zero slots are filled
 * by comparison: 4, 32 or 256 when changed, and 2, 16 or 128 when the same.
 */
private static final void FeedbackCard(final FeedbackScore feedbackScore, final boolean z, final l_2 onFeedbackSelected, Composer composer, final int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(1453478811);
    if ((changed & 14) == 0) {
        dirty = (restartComposer.changed(feedbackScore) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
        dirty |= restartComposer.changed(z) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
        dirty |= restartComposer.changedInstance(onFeedbackSelected) ? 256 : 128;
    }
    if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
    } else {
        if (o_2.I()) {
            o_2.U(1453478811, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.FeedbackCard (FeedbackScoreRow.kt:56)");
        }
        // highest score among all entries
        Iterator iterator = FeedbackScore.getEntries().iterator();
        // An empty entry list throws before any drawing. The scan keeps the first entry on ties
        // because only a strictly greater score replaces it; for scores 1, 2, 3, 4, 5 the result
        // is 5.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = iterator.next();
        if (iterator.hasNext()) {
            int score = ((FeedbackScore) next).getScore();
            do {
                Object next2 = iterator.next();
                int score2 = ((FeedbackScore) next2).getScore();
                if (score < score2) {
                    next = next2;
                    score = score2;
                }
            } while (iterator.hasNext());
        }
        final int maxScore = ((FeedbackScore) next).getScore();
        long containerColor;
        // Each branch opens a replaceable group with its own key, so switching z swaps the group
        // instead of reusing the slots of the other branch. Each start must be matched by the
        // endReplaceableGroup that follows.
        if (z) {
            restartComposer.startReplaceableGroup(469214703);
            containerColor = f0_2.a.a(restartComposer, f0_2.b).J();
        } else {
            restartComposer.startReplaceableGroup(469214753);
            containerColor = f0_2.a.a(restartComposer, f0_2.b).K();
        }
        restartComposer.endReplaceableGroup();
        long contentColor;
        if (z) {
            restartComposer.startReplaceableGroup(469214823);
            contentColor = f0_2.a.a(restartComposer, f0_2.b).n();
        } else {
            restartComposer.startReplaceableGroup(469214860);
            contentColor = f0_2.a.a(restartComposer, f0_2.b).E();
        }
        restartComposer.endReplaceableGroup();
        Modifier.Companion modifierCompanion = i_2.a_5;
        // remembered click handler, recreated when the score or the callback changes
        restartComposer.startReplaceableGroup(469214924);
        // 256 in the callback slot and 4 in the score slot mean changed, so either one forces a
        // new action. z is not part of the test because the action does not read it. On first
        // composition the remembered value is Composer.Empty, so the action is always created
        // then.
        int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
        Object remembered = restartComposer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            final class SelectAction extends r_2 implements S7.a_2 {
                SelectAction() {
                    super(0);
                }

                public final void select() {
                    onFeedbackSelected.invoke(feedbackScore);
                }

                @Override
                public Object invoke() {
                    select();
                    return A_2.a;
                }
            }
            remembered = new SelectAction();
            restartComposer.updateRememberedValue(remembered);
        }
        S7.a_2 onClick = (S7.a_2) remembered;
        restartComposer.endReplaceableGroup();
        // The remembered action is the only click handler. Because it is cached, the callback sees
        // the entry captured when the action was last built, which the invalid check above keeps
        // current.
        Modifier clickableModifier = e_2.e(modifierCompanion, false, null, null, onClick, 7, null);
        u_2 cardDefaults = u_2.a;
        int stable = u_2.b;
        final class CardContent extends r_2 implements q_2 {
            CardContent() {
                super(3);
            }

            public final void content(androidx.compose.foundation.layout.ColumnScope Card, Composer contentComposer, int contentChanged) {
                T7.p.f(Card, "$this$Card");
                // Mask 81 omits the scope slot since the body never reads the scope. 16 means the
                // remaining tracked slot is unchanged, so the body is skipped.
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-691923187, contentChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.FeedbackCard.<anonymous> (FeedbackScoreRow.kt:69)");
                }
                // The resource is chosen from z on each run. The formatted text receives the
                // entry's score and the shared maximum, for example 3 and 5 for the third of five
                // entries, so every card formats against the same upper bound.
                Y_2.a(c_2.d(z ? feedbackScore.getSelectedResource() : feedbackScore.getUnselectedResource(), contentComposer, 0),
                        f_2.c(2131820622, new Object[]{feedbackScore.getScore(), maxScore}, contentComposer, 70),
                        androidx.compose.foundation.layout.q_2.i(i_2.a_5, m1.h_2.p(16)), 0L, contentComposer, 392, 8);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }
        }
        // stable is shifted into the slot positions that d and e expect for their trailing
        // argument. The two colours chosen above feed d, and the six zero values feed e.
        w_2.b(clickableModifier, null, cardDefaults.d(containerColor, contentColor, 0L, 0L, restartComposer, stable << 12, 12),
                cardDefaults.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, stable << 18, 63), null,
                u0.c_2.b(restartComposer, -691923187, true, new CardContent()), restartComposer, 196608, 18);
        if (o_2.I()) {
            o_2.T();
        }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
        final class RestartFeedbackCard extends r_2 implements S7.p {
            RestartFeedbackCard() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                // Re-invokes FeedbackCard through the accessor with the same captured arguments
                // and changed with its lowest bit set, which makes the rerun fail the skip test.
                FeedbackScoreRowKt.access$FeedbackCard(feedbackScore, z, onFeedbackSelected, nextComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new RestartFeedbackCard());
    }
}

/**
 * [boxsheet] For callers holding a plain kotlin Function1 (the feedback step's remembered handler): the same row,
 * with the handler seen as l_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public static final void FeedbackScoreRow(final FeedbackScore feedbackScore, final kotlin.jvm.functions.Function1 onFeedbackSelected, Composer composer, final int changed) {
    // A callback that already is an l_2 is passed as is, so its identity and therefore the
    // changedInstance comparison stay stable. Any other Function1 is wrapped in a new method
    // reference on each call, which counts as a changed instance each time.
    FeedbackScoreRow(feedbackScore, onFeedbackSelected instanceof l_2 ? (l_2) onFeedbackSelected : (l_2) onFeedbackSelected::invoke, composer, changed);
}

/**
 * Slots: the score in 14 and the callback in 112. 18 (2+16) with bit 0 clear means both are
 * unchanged, and the whole row is skipped.
 */
public static final void FeedbackScoreRow(final FeedbackScore feedbackScore, final l_2 onFeedbackSelected, Composer composer, final int changed) {
    int dirty;
    T7.p.f(onFeedbackSelected, "onFeedbackSelected");
    Composer restartComposer = composer.startRestartGroup(-652496609);
    if ((changed & 14) == 0) {
        dirty = (restartComposer.changed(feedbackScore) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
        dirty |= restartComposer.changedInstance(onFeedbackSelected) ? 32 : 16;
    }
    if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
    } else {
        if (o_2.I()) {
            o_2.U(-652496609, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.feedback.FeedbackScoreRow (FeedbackScoreRow.kt:35)");
        }
        Modifier modifier = t_2.h(i_2.a_5, 0.0F, 1, null);
        W.b_2 arrangement = W.b_2.a;
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.d();
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(m1.h_2.p(16));
        restartComposer.startReplaceableGroup(1098475987);
        // The measure policy combines the horizontal and vertical arrangements with
        // Integer.MAX_VALUE as its third argument. The vertical arrangement carries a spacing of
        // 16.
        MeasurePolicy measurePolicy = W.q_2.o(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, restartComposer, 54);
        // layout node setup
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = m0.i_2.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
        S7.a_2 constructor = uiNode.a();
        q_2 skippableContent = x_2.b(modifier);
        // The node can only be emitted into an Applier; otherwise m0.i_2.c() is called before the
        // node is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            m0.i_2.c();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = v1_2.a(restartComposer);
        v1_2.b(updater, measurePolicy, uiNode.c());
        v1_2.b(updater, localMap, uiNode.e());
        S7.p setCompositeKeyHash = uiNode.b();
        if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        W.t_2 scopeInstance = W.t_2.b;
        // one card per score, the given one marked as selected
        restartComposer.startReplaceableGroup(-2071087816);
        // Selection uses reference equality, so at most one card is marked. A null score marks
        // none. dirty << 3 & 896 moves the callback bits from slot 1 into FeedbackCard's callback
        // slot, for example 32 (changed) becomes 256. The entry and selection slots stay 0, so
        // FeedbackCard compares them itself.
        for (FeedbackScore entry : (Iterable<FeedbackScore>) FeedbackScore.getEntries()) {
            FeedbackCard(entry, entry == feedbackScore, onFeedbackSelected, restartComposer, dirty << 3 & 896);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
        final class RestartFeedbackScoreRow extends r_2 implements S7.p {
            RestartFeedbackScoreRow() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return A_2.a;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
                // Restarts with the captured score and l_2 callback and changed with its lowest
                // bit set. A caller of the Function1 overload is restarted through this l_2
                // overload with the wrapped callback.
                FeedbackScoreRowKt.FeedbackScoreRow(feedbackScore, onFeedbackSelected, nextComposer, F0_2.a(changed | 1));
            }
        }
        scope.updateScope(new RestartFeedbackScoreRow());
    }
}

// used by the restart lambda of FeedbackCard
public static final void access$FeedbackCard(FeedbackScore feedbackScore, boolean z, l_2 onFeedbackSelected, Composer composer, int changed) {
    // A package-visible entry point to the private FeedbackCard for the RestartFeedbackCard
    // lambda, forwarding every argument unchanged.
    FeedbackCard(feedbackScore, z, onFeedbackSelected, composer, changed);
}
}
