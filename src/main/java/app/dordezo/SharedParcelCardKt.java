/*
 * Renders a card for a parcel whose pick-up access is shared, with the shared phone number and a
 * button, plus a confirmation dialog for removing that access. sharedParcelCard remembers one
 * boolean MutableState, initially false, and hands it to both the card's button and
 * showRemoveAccessDialog. The button sets it true, and the dialog is drawn only while it is true.
 * Confirming sets it back to false and then runs the caller's callback, while cancelling only sets
 * it false. When the composer returns a restart scope, each composable function registers a lambda
 * that calls it again with the same arguments.
 */
package app.dordezo;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.p;
import S7.q_2;

import T7.r_2;

import W.F_2;
import W.Q_2;

import androidx.compose.foundation.layout.t_2;

import app.cards.CardsKt;
import app.ui.buttons.SecondaryButtons;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import m0.g1_2;
import androidx.compose.runtime.MutableState;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId;
import no.brarafen.sporing.controller.model.parcel.elements.Recipient;
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber;

import ui.dialogs.ConfirmationDialogs;
import ui.texts.BodyTexts;
import ui.texts.HeadlineSmallTexts;
import ui.texts.TitleTexts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

public abstract class SharedParcelCardKt {
    /**
     * Both arguments are passed to T7.p.f with their parameter names before any composition work
     * starts. The group opened by startRestartGroup is closed by endRestartGroup at the end of the
     * method.
     */
    public static final void sharedParcelCard(final Parcel parcel, final S7.a_2 onConfirmRemovePickUpAccessFromSharedParcel, Composer composer, final int i) {
        PhoneNumber number;
        T7.p.f(parcel, "parcel");
        T7.p.f(onConfirmRemovePickUpAccessFromSharedParcel, "onConfirmRemovePickUpAccessFromSharedParcel");
        Composer startedComposer = composer.startRestartGroup(264233483);
        if (o_2.I()) {
            o_2.U(264233483, i, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.SharedParcelCard (SharedParcelCard.kt:52)");
        }
        // A parcel without a recipient gives a null number, which hides the card just as a missing
        // shared-access number does.
        Recipient recipient = parcel.getRecipient();
        if (recipient != null) {
            number = recipient.getSharedAccessPhoneNumber();
        } else {
            number = null;
        }
        startedComposer.startReplaceableGroup(633635408);
        // No input is compared here, so the state is made once on the first pass. The same object
        // comes back on later passes even if a different parcel is passed in, so an open dialog
        // stays open across those passes.
        Object cached = startedComposer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            // Whether the remove-access confirmation dialog is shown
            cached = g1_2.h(Boolean.FALSE, null, 2, null);
            startedComposer.updateRememberedValue(cached);
        }
        final MutableState mutableState = (MutableState) cached;
        startedComposer.endReplaceableGroup();
        // This group wraps the optional card so the slots after it line up the same way whether or
        // not the card is emitted.
        startedComposer.startReplaceableGroup(633635448);
        if (parcel.hasFeature(FeatureId.CANCEL_SHARED_PICK_UP_ACCESS) && number != null) {
            // number is assigned in two branches, so it is copied into a final local that the
            // nested CardContent class can capture.
            final PhoneNumber sharedNumber = number;
            // Content lambda passed to WhiteCard. It receives the ColumnScope receiver, the
            // composer and a changed mask, and builds one column node holding a headline, the
            // shared number, a description and the remove button.
            final class CardContent extends r_2 implements q_2 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return A_2.a;
                }

                public final void invoke(androidx.compose.foundation.layout.ColumnScope WhiteCard, Composer cardComposer, int changed) {
                    T7.p.f(WhiteCard, "$this$WhiteCard");
                    // With changed 16, 16 & 81 is 16, so a composer that reports skipping leaves
                    // the previous content in place. With changed 17 the result is 17 and the
                    // content is rebuilt.
                    if ((changed & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(850179507, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.SharedParcelCard.<anonymous> (SharedParcelCard.kt:58)");
                    }
                    androidx.compose.ui.Modifier.Companion modifier = y0.i_2.a_5;
                    float spacing = 16;
                    // The base modifier and the value 16 build the column modifier here. Below,
                    // they also build the modifiers for the Q_2.a calls between the texts and the
                    // button padding.
                    androidx.compose.ui.Modifier columnModifier = t_2.h(androidx.compose.foundation.layout.q_2.i(modifier, m1.h_2.p(spacing)), 0.0F, 1, null);
                    PhoneNumber phoneNumber = sharedNumber;
                    MutableState showDialog = mutableState;
                    cardComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = W.g_2.a(W.b_2.a.f(), y0.c_2.a.k(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int keyHash = m0.i_2.a(cardComposer, 0);
                    CompositionLocalMap locals = cardComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
                    S7.a_2 nodeFactory = node.a();
                    q_2 columnContent = x_2.b(columnModifier);
                    // m0.i_2.c() is called when the composer's applier is not an Applier, and node
                    // setup follows either way.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    cardComposer.startReusableNode();
                    // Inserting means the first pass at this position, so a fresh node comes from
                    // the factory; otherwise the node from the previous pass is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer updater = v1_2.a(cardComposer);
                    // The measure policy and the composition locals are handed to v1_2.b with
                    // their node setters on every pass.
                    v1_2.b(updater, columnPolicy, node.c());
                    v1_2.b(updater, locals, node.e());
                    p setKeyHash = node.b();
                    // The key hash is stored and applied only when inserting or when it differs
                    // from the remembered value, so unchanged passes skip the apply call.
                    if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    columnContent.invoke(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    HeadlineSmallTexts.HeadlineSmallResource(R.string.parcel_details_administered_by_hookup_description, null, null, cardComposer, 6, 6);
                    Q_2.a(t_2.i(modifier, m1.h_2.p(spacing)), cardComposer, 6);
                    // sharedNumber cannot be null here because the card is built only after the
                    // null check that guards it.
                    TitleTexts.titleBlack(phoneNumber.asInternational(), null, null, cardComposer, 0, 6);
                    Q_2.a(t_2.i(modifier, m1.h_2.p(spacing)), cardComposer, 6);
                    BodyTexts.blackTextRes(R.string.parcel_details_shareParcelDescription, null, null, cardComposer, 6, 6);
                    String buttonText = W0.f_2.b(R.string.parcel_details_erase_sharing, cardComposer, 6);
                    F_2 buttonPadding = androidx.compose.foundation.layout.q_2.e(0.0F, m1.h_2.p(spacing), 0.0F, 0.0F, 13, null);
                    cardComposer.startReplaceableGroup(179248161);
                    // Remembered without keys: showDialog is the single state object remembered
                    // above, so the EnableAccessAction made on the first pass stays valid for
                    // later passes.
                    Object onClick = cardComposer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new EnableAccessAction(showDialog);
                        cardComposer.updateRememberedValue(onClick);
                    }
                    S7.a_2 showDialogAction = (S7.a_2) onClick;
                    cardComposer.endReplaceableGroup();
                    // The button only opens the dialog. The callback that removes access runs only
                    // after confirmation in showRemoveAccessDialog.
                    SecondaryButtons.secondaryButton(buttonText, null, buttonPadding, null, showDialogAction, cardComposer, 24960, 10);
                    // Ends, in reverse order of opening, the content group, the node, the key-hash
                    // group and the column group. A missing end would leave the composer's groups
                    // unbalanced.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }
            // CardContent is wrapped by u0.c_2.b with key 850179507 and passed to WhiteCard with
            // flags 48.
            CardsKt.WhiteCard(null, u0.c_2.b(startedComposer, 850179507, true, new CardContent()), startedComposer, 48, 1);
        }
        // Closes the group opened before the feature check, whether or not the card was emitted.
        startedComposer.endReplaceableGroup();
        // Called outside the feature check, so an open dialog stays on screen even when the card
        // is no longer emitted. The flags keep the bits of i under mask 112, which the dialog
        // reads for its callback parameter, and set 6 under mask 14 for the state parameter.
        showRemoveAccessDialog(mutableState, onConfirmRemovePickUpAccessFromSharedParcel, startedComposer, (i & 112) | 6);
        if (o_2.I()) {
            o_2.T();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // When endRestartGroup returns a scope, RestartCard is registered so that a restart calls
        // sharedParcelCard again with the same parcel and callback, passing i | 1 through F0_2.a.
        if (scope != null) {
            final class RestartCard extends r_2 implements p {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    SharedParcelCardKt.sharedParcelCard(parcel, onConfirmRemovePickUpAccessFromSharedParcel, restartComposer, F0_2.a(i | 1));
                }
            }
            scope.updateScope(new RestartCard());
        }
    }

    // Accessor used to restart the dialog's composition
    public static final void removeAccessDialog(MutableState mutableState, S7.a_2 onConfirm, Composer composer, int i) {
        showRemoveAccessDialog(mutableState, onConfirm, composer, i);
    }

    /**
     * Shows the confirmation dialog while mutableState holds true, and never sets the state to
     * true itself. dirty collects change bits per parameter. Under mask 14, 4 means the state
     * changed and 2 that it did not. Under mask 112, 32 means the callback instance changed and 16
     * that it did not.
     */
    private static final void showRemoveAccessDialog(final MutableState mutableState, final S7.a_2 composableAction, Composer composer, final int i) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1245195183);
        // The state is compared with the composer only when i has no bits under mask 14.
        // sharedParcelCard passes 6 there, so dirty starts as i and stateChanged below is false.
        if ((i & 14) == 0) {
            if (startedComposer.changed(mutableState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = i | dirty;
        } else {
            dirty = i;
        }
        // Likewise, the callback is compared only when i has nothing under mask 112.
        if ((i & 112) == 0) {
            dirty |= startedComposer.changedInstance(composableAction) ? 32 : 16;
        }
        // Worked case: dirty 22 (6 from the caller plus 16 for an unchanged callback) gives 22 &
        // 91 = 18, so a skipping composer skips the body. Dirty 38 (32 for a changed callback)
        // gives 2, so the body runs.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1245195183, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.RemovePickUpAccessFromSharedParcelDialog (SharedParcelCard.kt:80)");
            }
            // The dialog and its remembered callbacks are composed only while the state is true;
            // when it is false, this branch adds nothing.
            if ((Boolean) mutableState.getValue()) {
                startedComposer.startReplaceableGroup(621666434);
                boolean stateChanged = (dirty & 14) == 4;
                // The confirm action is rebuilt when the state or the callback changed, so a new
                // callback from the caller replaces the captured one. Otherwise the remembered
                // instance is reused.
                boolean confirmChanged = ((dirty & 112) == 32) | stateChanged;
                Object cachedConfirm = startedComposer.rememberedValue();
                if (confirmChanged || cachedConfirm == Composer.Companion.getEmpty()) {
                    final class ConfirmAction extends r_2 implements S7.a_2 {
                        ConfirmAction() {
                            super(0);
                        }

                        public final void confirm() {
                            // The dialog is closed before the callback runs, so it is hidden
                            // whatever the callback then does.
                            mutableState.setValue(Boolean.FALSE);
                            composableAction.invoke();
                        }

                        @Override
                        public Object invoke() {
                            confirm();
                            return A_2.a;
                        }
                    }
                    cachedConfirm = new ConfirmAction();
                    startedComposer.updateRememberedValue(cachedConfirm);
                }
                S7.a_2 onConfirm = (S7.a_2) cachedConfirm;
                startedComposer.endReplaceableGroup();
                startedComposer.startReplaceableGroup(621666601);
                Object cachedDismiss = startedComposer.rememberedValue();
                // DismissAction captures only the state, so only a state change forces a new
                // instance.
                if (stateChanged || cachedDismiss == Composer.Companion.getEmpty()) {
                    final class DismissAction extends r_2 implements S7.a_2 {
                        DismissAction() {
                            super(0);
                        }

                        public final void dismiss() {
                            mutableState.setValue(Boolean.FALSE);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return A_2.a;
                        }
                    }
                    cachedDismiss = new DismissAction();
                    startedComposer.updateRememberedValue(cachedDismiss);
                }
                S7.a_2 onDismiss = (S7.a_2) cachedDismiss;
                startedComposer.endReplaceableGroup();
                // Both dialog buttons close it; only confirm also runs the caller's callback.
                ConfirmationDialogs.confirmationDialog(R.string.parcel_details_erase_sharing_confirmation_header, R.string.parcel_details_erase_sharing_confirmation_body, R.string.confirm, R.string.cancel, onConfirm, onDismiss, startedComposer, 3510);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // When a scope is returned, a restart re-enters through removeAccessDialog with the same
        // state and callback, passing i | 1 through F0_2.a.
        if (scope != null) {
            final class RestartDialog extends r_2 implements p {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    SharedParcelCardKt.removeAccessDialog(mutableState, composableAction, restartComposer, F0_2.a(i | 1));
                }
            }
            scope.updateScope(new RestartDialog());
        }
    }
}
