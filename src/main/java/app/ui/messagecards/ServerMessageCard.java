/*
 * Draws a server message card. Title and message become the content lambdas ServerMessageCardTitle
 * and ServerMessageCardBody, passed to MessageCards.MessageCard, and that whole call runs inside a
 * lambda handed to ContentWrappers.WrapContent. It uses the same restart-group pattern as the info
 * cards, with five parameter slots (title, message, icon, modifier, onDismiss) and no button. An
 * omitted title becomes null and draws nothing, an omitted icon is replaced by a fixed drawable,
 * and onDismiss is never replaced.
 */
package app.ui.messagecards;

import kotlin.Unit;

import S7.Function2;
import S7.a_2;

import T7.Intrinsics;
import T7.Lambda;

import W.F_2;

import androidx.compose.foundation.layout.q_2;

import app.ui.icons.IconMapping;

import j0.f0_2;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import u0.ComposableLambdaKt;

import wrappers.ContentWrappers;

public abstract class ServerMessageCard {
    /**
     * The defaults bits are 1 title, 2 message, 4 icon, 8 modifier and 16 onDismiss. Only title,
     * icon and modifier get replacement values below.
     */
    public static final void ServerMessageCard(String title, String message, IconMapping iconMapping, F_2 modifier, a_2 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(message, "message");
        Intrinsics.f(onDismiss, "onDismiss");
        Composer activeComposer = composer.startRestartGroup(-1867907481);
        int titleDefault = defaults & 1;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 0xe) == 0) {
            titleValue = title;
            dirty = (activeComposer.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= activeComposer.changed(message) ? 32 : 16;
        }
        IconMapping iconValue;
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0) {
                iconValue = iconMapping;
                if (activeComposer.changed(iconMapping)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                iconValue = iconMapping;
                iconBits = 128;
            }
            dirty |= iconBits;
        } else {
            iconValue = iconMapping;
        }
        int modifierDefault = defaults & 8;
        F_2 modifierValue;
        if (modifierDefault != 0) {
            // With no button, the modifier takes slot 3 (bits 10-12) and onDismiss slot 4 (bits
            // 13-15), one slot earlier than in the info cards.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= activeComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Nothing changed and composition may skip: keep the previous output
        if ((0xb6db & dirty) == 9362 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            activeComposer.startDefaults();
            // Bit 0 with still-valid defaults means a restart that already passes resolved values,
            // so the default expressions are skipped.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if ((defaults & 4) != 0) {
                    // R.drawable.ic_post_envelope
                    iconValue = IconMapping.Companion.fromResource(2131165504);
                    // Clears the icon slot as the info cards do. Here dirty is not forwarded,
                    // since the inner MessageCard call uses a fixed mask.
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifierValue = q_2.c(0.0F, 0.0F, 3, null);
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(-1867907481, dirty, -1, "com.example.app.controller.ui.shared.card.messageCards.ServerMessageCard (ServerMessageCard.kt:40)");
            }
            // Local copies give CardContent the resolved icon, modifier and title to capture.
            IconMapping cardIcon = iconValue;
            F_2 cardModifier = modifierValue;
            String cardTitle = titleValue;
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips only when innerChanged masked with 0xb is exactly 2 and the composer
                    // allows skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(1776961852, innerChanged, -1, "com.example.app.controller.ui.shared.card.messageCards.ServerMessageCard.<anonymous> (ServerMessageCard.kt:41)");
                        }
                        // changed 54 (0x36) gives slots 0 and 1, the two content lambdas, the
                        // unchanged pattern 6, and leaves icon, modifier and onDismiss at 0 so
                        // MessageCard compares them. defaults 32 flags the sixth parameter, the
                        // button, as omitted alongside the null passed for it.
                        MessageCards.MessageCard(ComposableLambdaKt.b(innerComposer, 1550151991, true, new ServerMessageCardTitle(cardTitle)),
                                ComposableLambdaKt.b(innerComposer, 170366678, true, new ServerMessageCardBody(message)), cardIcon, cardModifier, f0_2.a.a(innerComposer, f0_2.b).J(), null,
                                onDismiss, innerComposer, 54, 32);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // changed 6 gives the wrapper's only argument, the content lambda built with key
            // 1776961852, the unchanged pattern.
            ContentWrappers.WrapContent(ComposableLambdaKt.b(activeComposer, 1776961852, true, new CardContent()), activeComposer, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Only the resolved title, icon and modifier need local copies. message and onDismiss
            // are never replaced, so the raw parameters are captured.
            String titleArg = titleValue;
            IconMapping iconArg = iconValue;
            F_2 modifierArg = modifierValue;
            // Recomposes this card with the same arguments
            final class RestartServerMessageCard extends Lambda implements Function2 {
                RestartServerMessageCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Passes changed with bit 0 set so the body reruns, and the original defaults
                    // mask so the defaults group can be skipped and the captured values kept.
                    ServerMessageCard.ServerMessageCard(titleArg, message, iconArg, modifierArg, onDismiss, innerComposer, F0_2.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartServerMessageCard());
        }
    }
}
