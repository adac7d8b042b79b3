/*
 * Builds the payment-settings page with Jetpack Compose inside ThemedPageScaffold, under an
 * ornament that carries the title resource and the back callback. The scaffold content always
 * calls VippsDialogs.vippsNotInstalledDialog. When loading is over and a list exists, it then lays
 * out a column with a cards section followed by an other-forms section. Both sections read the
 * same IFormOfPayment list and hand any chosen entry to one callback, either through
 * FormOfPaymentItem.showFormOfPayment or through a button. The cards section lists PaymentCard
 * entries in an order set by their created dates, or a placeholder text when there are none, and
 * adds a new-card button when a NEW_CARD entry exists. The other-forms section shows only the
 * first VIPPS entry. Each section registers a restart lambda that comes back through the public
 * wrappers at the end.
 */
package app.ui.payment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.l_2;
import S7.p;

import W0.f_2;

import app.ui.buttons.ButtonIcon;
import app.ui.buttons.PrimaryButtons;
import app.ui.modifier.BackgroundModifiers;
import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;
import app.ui.shared.CoroutineScopeRunner;
import app.ui.vipps.VippsDialogs;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment;
import no.brarafen.sporing.controller.model.payment.IFormOfPayment;
import no.brarafen.sporing.controller.model.payment.PaymentCard;
import no.brarafen.sporing.controller.model.payment.PaymentType;

import androidx.compose.ui.Modifier;

public abstract class PaymentListContent {
    // Semantics applied to the title above the other forms of payment
    private static final l_2 OTHER_FORMS_TITLE_SEMANTICS = new l_2() {
        @Override
        public Object invoke(Object semantics) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics;
            T7.p.f(receiver, "$this$semantics");
            X0.v_2.r(receiver);
            return A_2.a;
        }
    };

    // Semantics applied to the title above the payment cards
    private static final l_2 PAYMENT_CARDS_TITLE_SEMANTICS = new l_2() {
        @Override
        public Object invoke(Object semantics) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics;
            T7.p.f(receiver, "$this$semantics");
            X0.v_2.r(receiver);
            return A_2.a;
        }
    };

    /**
     * Shows this section only when the list holds a VIPPS entry. With none, nothing is drawn and
     * only the restart registration happens.
     */
    private static final void showOtherFormsOfPayment(final List formsOfPayment, final l_2 onFormOfPaymentSelected, Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(193932468);
        // o_2.U gets the group key, the flags and a label only when o_2.I() holds, and every
        // closing o_2.T in this class is guarded the same way so the pairs stay matched.
        if (o_2.I()) {
            o_2.U(193932468, $changed, -1, "no.brarafen.sporing.controller.ui.paymentList.OtherFormsOfPaymentList (PaymentListSettings.kt:125)");
        }
        // Scans for the first element whose type is VIPPS, and sets element to null once the
        // iterator runs out, so an empty list or one with no VIPPS entry yields null. Each visited
        // element is cast to IFormOfPayment, so the list must hold only such values.
        Iterator it = ((Iterable) formsOfPayment).iterator();
        Object element;
        do {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
        } while (((IFormOfPayment) element).getType() != PaymentType.VIPPS);
        IFormOfPayment nullOrVipps = (IFormOfPayment) element;
        if (nullOrVipps != null) {
            // Only the first VIPPS entry is drawn, under a title resource with the semantics
            // lambda above. Any later VIPPS entries are not shown.
            HeadlineSmallTexts.HeadlineSmallBlackText(
                    f_2.b(2131820721, restartComposer, 6),
                    X0.o_2.d(
                            q_2.i(Modifier.Companion, h_2.p(16)),
                            false,
                            OTHER_FORMS_TITLE_SEMANTICS,
                            1,
                            null),
                    null,
                    restartComposer,
                    0,
                    4);
            // $changed & 0x70 forwards only the callback's slot and leaves the entry's slot at
            // zero, so FormOfPaymentItem asks the composer itself whether the entry changed.
            FormOfPaymentItem.showFormOfPayment(
                    nullOrVipps,
                    onFormOfPaymentSelected,
                    restartComposer,
                    $changed & 0x70);
        }
        if (o_2.I()) {
            o_2.T();
        }
        // The restart lambda goes through showOtherFormsOfPaymentList, which forwards straight
        // back here with the same list and callback.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new p() {
                public final void invoke(Composer $composer, int $force) {
                    showOtherFormsOfPaymentList(formsOfPayment, onFormOfPaymentSelected, $composer, F0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return A_2.a;
                }
            });
        }
    }

    /**
     * Draws the cards section in three steps: its title, then either the saved cards or a
     * placeholder text, then an optional new-card button, all in the parent column's order.
     */
    private static final void showPaymentCards(final List formsOfPayment, final l_2 onFormOfPaymentSelected, Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(989322746);
        if (o_2.I()) {
            o_2.U(989322746, $changed, -1, "no.brarafen.sporing.controller.ui.paymentList.PaymentCardList (PaymentListSettings.kt:89)");
        }
        String title = f_2.b(2131820715, restartComposer, 6);
        Modifier.Companion modifier = Modifier.Companion;
        float spacing = 16;
        HeadlineSmallTexts.HeadlineSmallBlackText(
                title,
                X0.o_2.d(
                        q_2.i(modifier, h_2.p(spacing)),
                        false,
                        PAYMENT_CARDS_TITLE_SEMANTICS,
                        1,
                        null),
                null,
                restartComposer,
                0, 4);
        // Passes the list through H7.r_2.V with PaymentCard.class and then H7.r_2.Q0 with a
        // comparator that compares two cards' getCreatedDate through J7.a_2.d. Every element of
        // the result is treated as a PaymentCard, both in the comparator and in the loop below.
        Iterable formsIterable = (Iterable) formsOfPayment;
        List sortedCards = H7.r_2.Q0(
                (Iterable) H7.r_2.V(formsIterable, PaymentCard.class),
                new Comparator() {
                    @Override
                    public final int compare(Object a, Object b2) {
                        return J7.a_2.d(
                                ((PaymentCard) a).getCreatedDate(),
                                ((PaymentCard) b2).getCreatedDate());
                    }
                });
        // The two branches open replaceable groups with different keys, so switching between the
        // card list and the placeholder between compositions keeps their slots apart.
        if (!sortedCards.isEmpty()) {
            restartComposer.startReplaceableGroup(-1699990346);
            for (PaymentCard formOfPayment2 : (List<PaymentCard>) sortedCards) {
                // The 8 fills the entry's slot (bits 0xE), so FormOfPaymentItem skips its own
                // change check for the entry. Its flags then become 0x18 or 0x28 and never mask to
                // 0x12, so each card always redraws. Only the callback slot is taken from
                // $changed.
                FormOfPaymentItem.showFormOfPayment(
                        formOfPayment2,
                        onFormOfPaymentSelected,
                        restartComposer,
                        $changed & 0x70 | 8);
            }
            restartComposer.endReplaceableGroup();
        } else {
            // Reached only when no card is left after filtering, so the section still shows body
            // text under its title. The same 16 is passed to q_2.m for three of its values, with 0
            // in the second position.
            restartComposer.startReplaceableGroup(-1699990551);
            float startPadding = h_2.p(spacing);
            float endPadding = h_2.p(spacing);
            float bottomPadding = h_2.p(spacing);
            BodyTexts.resourceText(
                    2131820714,
                    q_2.m(
                            modifier,
                            startPadding,
                            0.0F,
                            endPadding,
                            bottomPadding,
                            2,
                            null),
                    null,
                    restartComposer,
                    54,
                    4);
            restartComposer.endReplaceableGroup();
        }
        // Picks the first element typed NEW_CARD by scanning the whole unfiltered list, not the
        // cards. With none, no button or box is emitted.
        Object newCardElement = null;
        for (Object element : formsIterable) {
            if (((IFormOfPayment) element).getType() == PaymentType.NEW_CARD) {
                newCardElement = element;
                break;
            }
        }
        final IFormOfPayment formOfPayment = (IFormOfPayment) newCardElement;
        if (formOfPayment != null) {
            Modifier boxModifier = q_2.i(Modifier.Companion, h_2.p(spacing));
            // A box node wraps the button. Its groups and node are closed in reverse by the four
            // end calls after the button, in the same pattern as the row in FormOfPaymentItem.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(y0.c_2.a.n(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int helper = m0.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.V;
            S7.a_2 factory = nodeFactory.a();
            S7.q_2 materialize = x_2.b(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = v1_2.a(restartComposer);
            v1_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            v1_2.b(boxUpdater, localMap, nodeFactory.e());
            p setCompositeKeyHash = nodeFactory.b();
            // As in the other layout nodes, helper is stored and applied only on insert or when it
            // differs from the remembered value.
            if ((boxUpdater.getInserting() || !T7.p.b(boxUpdater.rememberedValue(), helper))) {
                boxUpdater.updateRememberedValue(helper);
                boxUpdater.apply(helper, setCompositeKeyHash);
            }
            materialize.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            ButtonIcon icon = ButtonIcon.Companion.fromResource(2131165397, restartComposer, 54);
            // The button's lambda passes the NEW_CARD entry found above to the same
            // onFormOfPaymentSelected that the card rows use.
            S7.a_2 onNewCardSelected = new S7.a_2() {
                public final void select() {
                    onFormOfPaymentSelected.invoke(formOfPayment);
                }

                @Override
                public Object invoke() {
                    select();
                    return A_2.a;
                }
            };
            PrimaryButtons.IconTextButton(f_2.b(2131820712, restartComposer, 6),
                    icon, null, onNewCardSelected, restartComposer, 64, 4);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        if (o_2.I()) {
            o_2.T();
        }
        // The restart lambda goes through showPaymentCardList, which forwards back here with the
        // same list and callback.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new p() {
                public final void invoke(Composer $composer, int $force) {
                    showPaymentCardList(formsOfPayment, onFormOfPaymentSelected, $composer, F0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return A_2.a;
                }
            });
        }
    }

    /**
     * list may be null; the other listed parameters are passed to T7.p.f with their names before
     * any composition starts. The content lambda reads list, inProgressState and both callbacks on
     * each run, so it always uses the values captured in this call.
     */
    public static final void showPaymentListSettings(final List list, final CoroutineScopeRunner failedTask, final MutableState inProgressState, final S7.a_2 onBackPressed, final l_2 onFormOfPaymentClicked, final IAppFormOfPayment appFormOfPayment, final S7.a_2 onCloseVippsNotInstalledDialog, Composer composer, final int $changed) {
        T7.p.f(failedTask, "failedTask");
        T7.p.f(inProgressState, "inProgressState");
        T7.p.f(onBackPressed, "onBackPressed");
        T7.p.f(onFormOfPaymentClicked, "onFormOfPaymentClicked");
        T7.p.f(onCloseVippsNotInstalledDialog, "onCloseVippsNotInstalledDialog");
        Composer restartComposer = composer.startRestartGroup(-862737755);
        if (o_2.I()) {
            o_2.U(-862737755, $changed, -1,
                    "no.brarafen.sporing.controller.ui.paymentList.PaymentListSettings (PaymentListSettings.kt:59)");
        }
        CollapsingOrnament paymentSettingsOrnament = new CollapsingOrnament(f_2.b(2131820689, restartComposer, 6), onBackPressed, null, null, 12, null);
        // The third argument is true only while list is null and failedTask reports running; once
        // a list exists it is false whatever the task does.
        ThemedPageScaffoldKt.ThemedPageScaffold(
                paymentSettingsOrnament,
                failedTask,
                list == null && failedTask.isRunning(),
                inProgressState,
                false,
                null,
                false,
                null,
                null,
                u0.c_2.b(
                        restartComposer,
                        -1358378309,
                        true,
                        new p() {
                            public final void invoke(Composer $composer, int $force) {
                                // Skips only when the masked flags equal 2 and the composer allows
                                // skipping; any other value redraws the whole content.
                                if (($force & 0xB) == 2 && $composer.getSkipping()) {
                                    $composer.skipToGroupEnd();
                                } else {
                                    if (o_2.I()) {
                                        o_2.U(-1358378309, $force, -1,
                                                "no.brarafen.sporing.controller.ui.paymentList.PaymentListSettings.<anonymous> (PaymentListSettings.kt:70)");
                                    }
                                    // The dialog call comes before the column and runs on every
                                    // content composition, whatever the loading state or the list.
                                    VippsDialogs.vippsNotInstalledDialog(appFormOfPayment, onCloseVippsNotInstalledDialog, $composer, 0);
                                    Modifier columnModifier = q_2.m(
                                            BackgroundModifiers.withBackground(t_2.f(Modifier.Companion, 0.0F, 1, null), 0L, 1, null),
                                            0.0F, 0.0F, 0.0F,
                                            h_2.p(16),
                                            7, null);
                                    // The column groups and node opened from here are closed in
                                    // reverse by the end calls after the sections, and adding a
                                    // start without its end unbalances the composer.
                                    $composer.startReplaceableGroup(-483455358);
                                    MeasurePolicy columnMeasurePolicy = W.g_2.a(W.b_2.a.f(), y0.c_2.a.k(), $composer, 0);
                                    $composer.startReplaceableGroup(-1323940314);
                                    int helper = m0.i_2.a($composer, 0);
                                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                                    androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.V;
                                    S7.a_2 factory = nodeFactory.a();
                                    S7.q_2 materialize = x_2.b(columnModifier);
                                    if (!($composer.getApplier() instanceof Applier)) {
                                        m0.i_2.c();
                                    }
                                    $composer.startReusableNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(factory);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Composer columnUpdater = v1_2.a($composer);
                                    v1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
                                    v1_2.b(columnUpdater, localMap, nodeFactory.e());
                                    p setCompositeKeyHash = nodeFactory.b();
                                    if ((columnUpdater.getInserting() || !T7.p.b(columnUpdater.rememberedValue(), helper))) {
                                        columnUpdater.updateRememberedValue(helper);
                                        columnUpdater.apply(helper, setCompositeKeyHash);
                                    }
                                    materialize.invoke(R0_2.a(R0_2.b($composer)), $composer, 0);
                                    $composer.startReplaceableGroup(2058660585);
                                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                                    $composer.startReplaceableGroup(899175427);
                                    // Sections appear only when inProgressState holds false and
                                    // list is non-null. Calling the cards section before the other
                                    // forms fixes their top-to-bottom order in the column. The
                                    // state value is cast to Boolean, so it must hold a non-null
                                    // Boolean.
                                    if (!(Boolean) inProgressState.getValue() && list != null) {
                                        // Flags 8 leave the callback slot (0x70) at zero, so the
                                        // FormOfPaymentItem calls inside each section still ask
                                        // the composer whether the callback changed.
                                        showPaymentCardList(list, onFormOfPaymentClicked, $composer, 8);
                                        showOtherFormsOfPaymentList(list, onFormOfPaymentClicked, $composer, 8);
                                    }
                                    $composer.endReplaceableGroup();
                                    $composer.endReplaceableGroup();
                                    $composer.endNode();
                                    $composer.endReplaceableGroup();
                                    $composer.endReplaceableGroup();
                                    if (o_2.I()) {
                                        o_2.T();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object p1, Object p2) {
                                invoke((Composer) p1,
                                        ((Number) p2).intValue());
                                return A_2.a;
                            }
                        }),
                restartComposer,
                $changed << 3 & 0x1C00 | 0x30180040,
                0x1B0);
        if (o_2.I()) {
            o_2.T();
        }
        // The restart lambda reruns the whole page with all seven captured arguments and the
        // caller's flags with bit 0 set.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new p() {
                public final void invoke(Composer $composer, int $force) {
                    showPaymentListSettings(list, failedTask, inProgressState, onBackPressed,
                            onFormOfPaymentClicked, appFormOfPayment, onCloseVippsNotInstalledDialog, $composer,
                            F0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1,
                            ((Number) p2).intValue());
                    return A_2.a;
                }
            });
        }
    }

    /**
     * Public entry that forwards unchanged to the private showOtherFormsOfPayment; that method's
     * restart lambda also comes back through here.
     */
    public static final void showOtherFormsOfPaymentList(List formsOfPayment, l_2 onFormOfPaymentSelected, Composer composer, int $changed) {
        showOtherFormsOfPayment(formsOfPayment, onFormOfPaymentSelected, composer, $changed);
    }

    /**
     * Public entry that forwards unchanged to the private showPaymentCards; that method's restart
     * lambda also comes back through here.
     */
    public static final void showPaymentCardList(List formsOfPayment, l_2 onFormOfPaymentSelected, Composer composer, int $changed) {
        showPaymentCards(formsOfPayment, onFormOfPaymentSelected, composer, $changed);
    }
}
