/*
 * Builds a verification status screen with Jetpack Compose. verificationInfo wraps a scaffold
 * whose content column picks one of four panels from the profile, the result and the authenticated
 * flag. Each panel function opens a restart group and folds the caller's change flags and its own
 * composer.changed checks into a dirty mask. It skips its body when that mask shows every tracked
 * input unchanged and the composer is skipping; otherwise it emits column nodes whose start and
 * end calls must stay balanced. Panels and privacyPolicyText register restart lambdas that
 * re-enter through the matching public show* wrapper, while verificationInfo re-enters through
 * itself.
 */
package bankid;

import G7.A_2;

import app.ui.buttons.PrimaryButtons;
import app.ui.buttons.SecondaryButtons;

import app.ui.shared.CoroutineScopeRunner;
import app.ui.common.ResultMessage;

import app.ui.icons.IconMapping;
import app.ui.icons.IconMappingKt;
import app.ui.icons.IconBackground;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S.Q_2;

import S7.a_2;
import S7.p;
import S7.q_2;

import T7.r_2;

import W.F_2;
import W.g_2;
import W.h_2;

import W0.f_2;

import Z0.B_2;
import Z0.d_2;

import app.ui.scaffold.CollapsingOrnament;
import app.ui.scaffold.ThemedPageScaffoldKt;

import app.ui.text.Headings;
import app.ui.text.LinkText;
import app.ui.text.TextStyles;

import app.ui.theme.Spacing;

import androidx.compose.foundation.layout.t_2;

import j0.f0_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import no.brarafen.sporing.controller.model.bankId.BankIdResult;
import no.brarafen.sporing.controller.model.profile.Profile;

import y0.c_2;
import y0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static functions. The public show* methods let verificationInfo's content and the
 * restart lambdas reach the private panels, and each wrapper passes its arguments through
 * unchanged.
 */
public abstract class BankIdConfirmVerificationKt {
    /**
     * Panel for an already verified user. An outer column holds a nested card column with a 72 by
     * 72 icon on a circular background, followed by the privacy text with its default padding; no
     * button is emitted. The scope is its only parameter, so the scope's change state alone
     * decides skipping.
     */
    private static final void bankIdAuthenticated(androidx.compose.foundation.layout.ColumnScope scope, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-804742369);
        // The caller left scope's slot (mask 14) empty, so the slot is filled here with 4 or 2
        // depending on composer.changed(scope).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the two low bits of the scope slot. Example: changed 6 from
        // verificationInfo leaves dirty at 6, and 6 & 11 is 2, so the body is skipped while the
        // composer is skipping. Dirty 4 (scope differs) gives 0 and dirty 3 (bit 0 set) gives 3,
        // and both force the body to run.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-804742369, dirty, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdAuthenticated (BankIdConfirmVerification.kt:167)");
            }
            Modifier.Companion modifier = i_2.a_5;
            // The outer column's modifier is built from the caller's scope and a value derived
            // from i_2.a_5. Every panel starts with this same construction, so a layout change
            // here should be mirrored in the other three panels.
            Modifier columnModifier = h_2.c(scope, Q_2.f(t_2.h(modifier, 0.0f, 1, null), Q_2.c(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            W.b_2 arrangement = W.b_2.a;
            Arrangement.Vertical top = arrangement.f();
            c_2.a_2 alignment = c_2.a;
            MeasurePolicy measurePolicy = g_2.a(top, alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
            a_2 constructor = uiNode.a();
            q_2 content = x_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            // The existing layout node is reused on recomposition, and a new one is created from
            // constructor only while the composer is inserting. That way the updater calls below
            // target the same node on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = v1_2.a(composer);
            v1_2.b(updater, measurePolicy, uiNode.c());
            v1_2.b(updater, locals, uiNode.e());
            p setKeyHash = uiNode.b();
            // The key hash is stored and applied only on first insertion or when the remembered
            // value fails the comparison, so an unchanged hash causes no write on later passes.
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            content.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            Alignment.Horizontal centered = alignment.g();
            Modifier cardBase = t_2.h(androidx.compose.foundation.layout.q_2.m(modifier, 0.0f, 0.0f, 0.0f, m1.h_2.p(32), 7, null), 0.0f, 1, null);
            f0_2 theme = f0_2.a;
            int themeKey = f0_2.b;
            Modifier cardModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.c_2.d(B0.e_2.a(cardBase, theme.b(composer, themeKey).c()), theme.a(composer, themeKey).B(), null, 2, null), m1.h_2.p(24));
            // The card is a second column nested inside the outer one. Its node is closed before
            // the privacy text is emitted, so the text lands below the card within the outer
            // column.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy cardPolicy = g_2.a(arrangement.f(), centered, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            a_2 cardConstructor = uiNode.a();
            q_2 cardContent = x_2.b(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = v1_2.a(composer);
            v1_2.b(cardUpdater, cardPolicy, uiNode.c());
            v1_2.b(cardUpdater, cardLocals, uiNode.e());
            p cardSetKeyHash = uiNode.b();
            if (cardUpdater.getInserting() || !T7.p.b(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetKeyHash);
            }
            cardContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            IconMapping icon = IconMapping.Companion.fromResource(2131165422);
            // The same size value is used for both dimensions passed to copy, which keeps the icon
            // square.
            float iconSize = 72;
            // AuthenticatedColor.instance is handed over as a function, not as a computed long. No
            // value is read here; the read happens only if the background invokes it with a
            // composer.
            IconMappingKt.appIcon(IconMapping.copy(icon, null, m1.i_2.b(m1.h_2.p(iconSize), m1.h_2.p(iconSize)), null, new IconBackground.Circle(AuthenticatedColor.instance, m1.h_2.p(16), null), 5, null), composer, 0);
            // These four calls close the card in reverse order of its opening: first the
            // 2058660585 group, then the node, then the -1323940314 and -483455358 groups.
            // Reordering or dropping any of them leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Defaults mask 2 has bit 1 set, so privacyPolicyText discards the null padding passed
            // here and builds its own default padding instead.
            privacyPolicyText(f_2.b(2131821662, composer, 6), null, composer, 0, 2);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda
        // registered below lets this panel be recomposed on its own with the captured scope.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class AuthenticatedRestart extends r_2 implements p {
                AuthenticatedRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Passes the original changed flags with bit 0 set, not the flags handed to
                    // the lambda. It goes through showAuthenticated, which calls straight back
                    // into this function.
                    BankIdConfirmVerificationKt.showAuthenticated(scope, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new AuthenticatedRestart());
        }
    }

    /**
     * Panel for a user not yet verified. A column holds a heading, an element built from 8 and the
     * privacy text, followed by a primary button outside that column that calls onVerifyClicked.
     * Skipping depends on both the scope and the callback instance.
     */
    private static final void bankIdNotAuthenticated(androidx.compose.foundation.layout.ColumnScope scope, a_2 onVerifyClicked, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1399225742);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 hold the callback's slot. When the caller left that slot empty,
        // changedInstance yields 32 for a new instance or 16 for the same one. The check reads
        // changed rather than dirty because the scope step only touches bits 1 to 3.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onVerifyClicked) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low two bits of the first two slots, and 18 is 2 | 16, meaning
        // both inputs are unchanged. Example: a new onVerifyClicked gives dirty 6 | 32 = 38, and
        // 38 & 91 is 2, not 18, so the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1399225742, dirty, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdNotAuthenticated (BankIdConfirmVerification.kt:204)");
            }
            Modifier.Companion modifier = i_2.a_5;
            Modifier columnModifier = h_2.c(scope, Q_2.f(t_2.h(modifier, 0.0f, 1, null), Q_2.c(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), c_2.a.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
            a_2 constructor = uiNode.a();
            q_2 content = x_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = v1_2.a(composer);
            v1_2.b(updater, measurePolicy, uiNode.c());
            v1_2.b(updater, locals, uiNode.e());
            p setKeyHash = uiNode.b();
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            content.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            Headings.heading(2131821654, null, null, composer, 6, 6);
            W.Q_2.a(t_2.i(modifier, m1.h_2.p(8)), composer, 6);
            privacyPolicyText(f_2.b(2131821653, composer, 6), null, composer, 0, 2);
            // The column closes before the button, so the button becomes the next child of the
            // column that encloses this panel instead of part of this panel's column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // (dirty << 6) & 7168 moves the callback's bits 4 to 6 into bits 10 to 12, the slot of
            // primaryButton's fourth argument, onVerifyClicked; for example 32 becomes 2048. 384
            // sets the value 3 in bits 7 to 9, the slot of the third argument, which is the
            // padding value passed here.
            PrimaryButtons.primaryButton(f_2.b(2131821657, composer, 6), false, androidx.compose.foundation.layout.q_2.e(0.0f, m1.h_2.p(32), 0.0f, 0.0f, 13, null), onVerifyClicked, composer, (dirty << 6) & 7168 | 384, 2);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class NotAuthenticatedRestart extends r_2 implements p {
                NotAuthenticatedRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Re-enters through showNotAuthenticated with the captured scope and callback
                    // and the original flags plus bit 0.
                    BankIdConfirmVerificationKt.showNotAuthenticated(scope, onVerifyClicked, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new NotAuthenticatedRestart());
        }
    }

    /**
     * Panel for a failed attempt. A centered column shows a result message, then a separate column
     * holds a retry button wired to onRetry and a secondary button wired to onContinue. Three
     * inputs take part in skipping, so each gets its own slot in dirty.
     */
    private static final void bankIdResultError(androidx.compose.foundation.layout.ColumnScope scope, a_2 onRetry, a_2 onContinue, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-670943229);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // onContinue's slot is bits 7 to 9: it takes 256 for a new instance and 128 for the
            // same one.
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of three slots, and 146 is 2 | 16 | 128, meaning
        // all three inputs are unchanged. Example: only onContinue new gives 2 | 16 | 256 = 274,
        // and 274 & 731 is 18, so the body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-670943229, dirty, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdResultError (BankIdConfirmVerification.kt:143)");
            }
            Modifier.Companion modifier = i_2.a_5;
            Modifier columnModifier = h_2.c(scope, Q_2.f(t_2.h(modifier, 0.0f, 1, null), Q_2.c(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
            c_2.a_2 alignment = c_2.a;
            Alignment.Horizontal centered = alignment.g();
            composer.startReplaceableGroup(-483455358);
            W.b_2 arrangement = W.b_2.a;
            MeasurePolicy measurePolicy = g_2.a(arrangement.f(), centered, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
            a_2 constructor = uiNode.a();
            q_2 content = x_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = v1_2.a(composer);
            v1_2.b(updater, measurePolicy, uiNode.c());
            v1_2.b(updater, locals, uiNode.e());
            p setKeyHash = uiNode.b();
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            content.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            ResultMessage.resultMessage(f_2.b(2131821659, composer, 6), f_2.b(2131821658, composer, 6), IconMapping.Companion.fromResource(2131165414), null, composer, 0, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The second column is built from the bare modifier rather than columnModifier, and
            // from alignment.k() rather than the centered alignment. It is a sibling of the
            // message column, opened only after that column is fully closed.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsPolicy = g_2.a(arrangement.f(), alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            a_2 buttonsConstructor = uiNode.a();
            q_2 buttonsContent = x_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = v1_2.a(composer);
            v1_2.b(buttonsUpdater, buttonsPolicy, uiNode.c());
            v1_2.b(buttonsUpdater, buttonsLocals, uiNode.e());
            p buttonsSetKeyHash = uiNode.b();
            if (buttonsUpdater.getInserting() || !T7.p.b(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
            }
            buttonsContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String retryText = f_2.b(2131820887, composer, 6);
            // One shift serves both buttons. onRetry's bits 4 to 6 land in bits 10 to 12 and
            // onContinue's bits 7 to 9 land in bits 13 to 15, picked out by the masks 7168 and
            // 57344. Example: slot values 32 and 256 shift to 2048 and 16384.
            int shifted = dirty << 6;
            PrimaryButtons.primaryButton(retryText, false, null, onRetry, composer, shifted & 7168, 6);
            // onContinue is the fifth argument here, which matches the 57344 slot. 384 again fills
            // the third argument's slot, where the padding value sits.
            SecondaryButtons.secondaryButton(f_2.b(2131820882, composer, 6), null, androidx.compose.foundation.layout.q_2.e(0.0f, m1.h_2.p(8), 0.0f, 0.0f, 13, null), null, onContinue, composer, shifted & 57344 | 384, 10);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ResultErrorRestart extends r_2 implements p {
                ResultErrorRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Re-enters through showResultError with both captured callbacks and the
                    // original flags plus bit 0.
                    BankIdConfirmVerificationKt.showResultError(scope, onRetry, onContinue, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new ResultErrorRestart());
        }
    }

    /**
     * Panel for a newly completed verification. A centered column shows a success message,
     * followed by a primary button outside the column that calls onContinueClicked. Flag handling
     * matches bankIdNotAuthenticated, with the callback in bits 4 to 6.
     */
    private static final void bankIdResultOk(androidx.compose.foundation.layout.ColumnScope scope, a_2 onContinueClicked, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-203440561);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onContinueClicked) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-203440561, dirty, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdResultOK (BankIdConfirmVerification.kt:120)");
            }
            Modifier columnModifier = h_2.c(scope, Q_2.f(t_2.h(i_2.a_5, 0.0f, 1, null), Q_2.c(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
            Alignment.Horizontal centered = c_2.a.g();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = g_2.a(W.b_2.a.f(), centered, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = m0.i_2.a(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
            a_2 constructor = uiNode.a();
            q_2 content = x_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m0.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = v1_2.a(composer);
            v1_2.b(updater, measurePolicy, uiNode.c());
            v1_2.b(updater, locals, uiNode.e());
            p setKeyHash = uiNode.b();
            if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            content.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            W.i_2 columnScope = W.i_2.a;
            ResultMessage.resultMessage(f_2.b(2131821661, composer, 6), f_2.b(2131821660, composer, 6), IconMapping.Companion.fromResource(2131165422), null, composer, 0, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // As in bankIdNotAuthenticated, the button is emitted after the column closes. The
            // shift moves the callback's change bits into the fourth argument's slot, and 384
            // covers the padding argument.
            PrimaryButtons.primaryButton(f_2.b(2131820884, composer, 6), false, androidx.compose.foundation.layout.q_2.e(0.0f, m1.h_2.p(32), 0.0f, 0.0f, 13, null), onContinueClicked, composer, (dirty << 6) & 7168 | 384, 2);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ResultOkRestart extends r_2 implements p {
                ResultOkRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Re-enters through showResultOk with the captured scope and callback and the
                    // original flags plus bit 0.
                    BankIdConfirmVerificationKt.showResultOk(scope, onContinueClicked, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new ResultOkRestart());
        }
    }

    /**
     * Entry point for the screen. It builds a top bar, then composes the scaffold with a content
     * lambda that reads every input. Unlike the panels it computes no dirty mask and has no skip
     * test, so each run of its group executes its own body. result and profile are not checked
     * here; null values fall through to the last choice in the content.
     */
    public static final void verificationInfo(a_2 onBackPressed, a_2 onVerifyClicked, a_2 onContinueClicked, BankIdResult result, boolean authenticated, CoroutineScopeRunner failedTask, Profile profile, Composer parentComposer, int changed) {
        T7.p.f(onBackPressed, "onBackPressed");
        T7.p.f(onVerifyClicked, "onVerifyClicked");
        T7.p.f(onContinueClicked, "onContinueClicked");
        T7.p.f(failedTask, "failedTask");
        Composer composer = parentComposer.startRestartGroup(318735638);
        if (o_2.I()) {
            o_2.U(318735638, changed, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdVerificationInfo (BankIdConfirmVerification.kt:92)");
        }
        // CollapsingOrnament gets a string and onBackPressed. The same back callback also becomes
        // the second button of the error panel further down.
        CollapsingOrnament topBar = new CollapsingOrnament(f_2.b(2131821652, composer, 6), onBackPressed, null, null, 12, null);
        // Content for the scaffold. It lays out one padded column and places exactly one panel in
        // it, chosen from profile, result and authenticated.
        final class VerificationInfoContent extends r_2 implements p {
            VerificationInfoContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int flags) {
                // Applies the same 11 and 2 test as bankIdAuthenticated to the flags passed into
                // this lambda.
                if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (o_2.I()) {
                        o_2.U(384347200, flags, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.BankIdVerificationInfo.<anonymous> (BankIdConfirmVerification.kt:100)");
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.q_2.h(i_2.a_5, Spacing.INSTANCE.screenPadding());
                    Arrangement.HorizontalOrVertical vertical = W.b_2.a.d();
                    // Copies the captured inputs into locals before the column opens; the branch
                    // below reads only these locals.
                    Profile currentProfile = profile;
                    BankIdResult currentResult = result;
                    boolean currentAuthenticated = authenticated;
                    a_2 continueAction = onContinueClicked;
                    a_2 verifyAction = onVerifyClicked;
                    a_2 backAction = onBackPressed;
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = g_2.a(vertical, c_2.a.k(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = m0.i_2.a(contentComposer, 0);
                    CompositionLocalMap locals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
                    a_2 constructor = uiNode.a();
                    q_2 content = x_2.b(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        m0.i_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = v1_2.a(contentComposer);
                    v1_2.b(updater, measurePolicy, uiNode.c());
                    v1_2.b(updater, locals, uiNode.e());
                    p setKeyHash = uiNode.b();
                    if (updater.getInserting() || !T7.p.b(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    content.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    W.i_2 columnScope = W.i_2.a;
                    // Verified through the profile or by this attempt; otherwise error or not yet verified
                    if (currentProfile != null && currentProfile.getBankIdAuthenticated() || currentResult == BankIdResult.SUCCESS) {
                        // Profile verification takes precedence over the result. Example: a
                        // verified profile with result ERROR and authenticated false leads to
                        // showResultOk, not the error panel. Each branch opens a group with its
                        // own key, so switching branches replaces the panel's slots instead of
                        // reusing them.
                        contentComposer.startReplaceableGroup(-1667503887);
                        // authenticated only matters inside this branch. true shows the panel
                        // without a button, and false shows the one with the continue button.
                        if (currentAuthenticated) {
                            contentComposer.startReplaceableGroup(-1667503836);
                            BankIdConfirmVerificationKt.showAuthenticated(columnScope, contentComposer, 6);
                        } else {
                            contentComposer.startReplaceableGroup(-1667503809);
                            BankIdConfirmVerificationKt.showResultOk(columnScope, continueAction, contentComposer, 6);
                        }
                        // This single end closes whichever of the two inner groups was started,
                        // and the next call closes the -1667503887 group.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    } else if (currentResult == BankIdResult.ERROR) {
                        contentComposer.startReplaceableGroup(-1667503702);
                        // On error the retry button reuses onVerifyClicked, and the second button
                        // runs the same callback the top bar got for its back action.
                        BankIdConfirmVerificationKt.showResultError(columnScope, verifyAction, backAction, contentComposer, 6);
                        contentComposer.endReplaceableGroup();
                    } else {
                        // Reached when the profile is null or unverified and result is neither
                        // SUCCESS nor ERROR, including a null result.
                        contentComposer.startReplaceableGroup(-1667503628);
                        BankIdConfirmVerificationKt.showNotAuthenticated(columnScope, verifyAction, contentComposer, 6);
                        contentComposer.endReplaceableGroup();
                    }
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object flags) {
                invoke((Composer) contentComposer, ((Number) flags).intValue());
                return A_2.a;
            }
        }
        u0.b_3 screenContent = u0.c_2.b(composer, 384347200, true, new VerificationInfoContent());
        // failedTask is passed straight to the scaffold; this class does nothing else with it.
        ThemedPageScaffoldKt.ThemedPageScaffold(topBar, failedTask, false, null, false, null, false, null, null, screenContent, composer, 805306432, 508);
        if (o_2.I()) {
            o_2.T();
        }
        // The lambda registered below re-calls verificationInfo itself with every captured
        // argument, since this function has no show* wrapper.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class VerificationInfoRestart extends r_2 implements p {
                VerificationInfoRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // All seven captured arguments are forwarded, together with the original flags
                    // plus bit 0.
                    BankIdConfirmVerificationKt.verificationInfo(onBackPressed, onVerifyClicked, onContinueClicked, result, authenticated, failedTask, profile, nextComposer, F0_2.a(changed | 1));
                }
            }
            scopeUpdate.updateScope(new VerificationInfoRestart());
        }
    }

    /**
     * Appends a link segment after the caller's text and shows the result through
     * LinkText.linkText, padded by resolvedPadding. Bit 0 of defaults marks text as defaulted and
     * bit 1 marks padding. Each call in this class passes 2, so the padding always comes from the
     * default built below.
     */
    private static final void privacyPolicyText(String text, F_2 padding, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-322378984);
        // With bit 0 of defaults set, 6 fills the text slot, so no changed check is made for it;
        // the text value is still used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        // With bit 1 set, 48 fills the padding slot (bits 4 to 6) and the passed value is kept for
        // now. The real default is built only if the body runs.
        int paddingDefault = defaults & 2;
        F_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 48;
            resolvedPadding = padding;
        } else if ((changed & 112) == 0) {
            resolvedPadding = padding;
            dirty |= composer.changed(padding) ? 32 : 16;
        } else {
            resolvedPadding = padding;
        }
        // Example using this class's own calls: changed 0, defaults 2 and unchanged text give
        // dirty 2 | 48 = 50. 50 & 91 is 18, so the body can be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default padding replaces resolvedPadding only here, after the skip test. On a
            // skipped pass resolvedPadding keeps the passed value, and the restart lambda captures
            // that value.
            if (paddingDefault != 0) {
                resolvedPadding = androidx.compose.foundation.layout.q_2.e(0.0f, m1.h_2.p(32), 0.0f, 0.0f, 13, null);
            }
            if (o_2.I()) {
                o_2.U(-322378984, dirty, -1, "no.brarafen.sporing.controller.ui.bankid.bankIdConfirmVerification.PrivacyPolicyText (BankIdConfirmVerification.kt:220)");
            }
            // The annotation string is read before the builder group opens and is attached to the
            // link segment below.
            String annotation = f_2.b(2131821642, composer, 6);
            composer.startReplaceableGroup(-1311328385);
            d_2.a_2 builder = new d_2.a_2(0, 1, null);
            // Leading text in the theme colour, then the annotated link text
            int styleIndex = builder.l(new B_2(f0_2.a.a(composer, f0_2.b).s(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // The try/finally makes sure j is called with the index returned by l even if
            // appending throws, which keeps l and j paired. The link segment below repeats the
            // same pattern.
            try {
                // The trailing space keeps the caller's sentence apart from the link text appended
                // next.
                builder.h(text + " ");
                Object unit = A_2.a;
            } finally {
                builder.j(styleIndex);
            }
            // The calls m(...) here and i() after the link segment bracket that segment with the
            // annotation value read earlier.
            builder.m(new Z0.Q_2(annotation));
            // This inner group holds only the link segment, whose style is read through TextStyles
            // with the composer.
            composer.startReplaceableGroup(-1311328174);
            int linkIndex = builder.l(TextStyles.INSTANCE.link(composer, 6));
            try {
                builder.h(f_2.b(2131821663, composer, 6));
            } finally {
                builder.j(linkIndex);
            }
            composer.endReplaceableGroup();
            builder.i();
            // n() yields the finished d_2 that linkText receives, along with i_2.a_5 padded by
            // resolvedPadding.
            d_2 annotated = builder.n();
            composer.endReplaceableGroup();
            LinkText.linkText(annotated, androidx.compose.foundation.layout.q_2.h(i_2.a_5, resolvedPadding), composer, 0, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // resolvedPadding is reassigned above, so it is not effectively final. This copy lets
            // the local class capture it.
            F_2 finalPadding = resolvedPadding;
            final class PrivacyPolicyTextRestart extends r_2 implements p {
                PrivacyPolicyTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // defaults is passed back unchanged. On restart, a defaulted padding is
                    // therefore rebuilt from the default rather than taken from finalPadding.
                    BankIdConfirmVerificationKt.showPrivacyPolicyText(text, finalPadding, nextComposer, F0_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new PrivacyPolicyTextRestart());
        }
    }

    /**
     * The show* wrappers add no logic. They forward to the private panels and are what
     * verificationInfo's content and the restart lambdas call.
     */
    public static final void showAuthenticated(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        bankIdAuthenticated(scope, composer, changed);
    }

    public static final void showNotAuthenticated(androidx.compose.foundation.layout.ColumnScope scope, a_2 onVerifyClicked, Composer composer, int changed) {
        bankIdNotAuthenticated(scope, onVerifyClicked, composer, changed);
    }

    public static final void showResultError(androidx.compose.foundation.layout.ColumnScope scope, a_2 onRetry, a_2 onContinue, Composer composer, int changed) {
        bankIdResultError(scope, onRetry, onContinue, composer, changed);
    }

    public static final void showResultOk(androidx.compose.foundation.layout.ColumnScope scope, a_2 onContinueClicked, Composer composer, int changed) {
        bankIdResultOk(scope, onContinueClicked, composer, changed);
    }

    public static final void showPrivacyPolicyText(String text, F_2 padding, Composer composer, int changed, int defaults) {
        privacyPolicyText(text, padding, composer, changed, defaults);
    }
}
