/*
 * Three composables draw an informational card in layers: InfoMessageCard wraps a plain-string
 * message in an AnnotatedString and calls InfoMessageCardText, which turns title and message into
 * content lambdas for InfoMessageCardSlots, which calls MessageCards.MessageCard. Each one opens a
 * restart group, folds every parameter's change state into a dirty mask of three bits per slot,
 * and skips when nothing changed. Otherwise it fills omitted parameters from the defaults mask,
 * then registers a lambda that reruns it with the resolved arguments. Each layer forwards its
 * dirty bits to the next, moved to that layer's parameter positions.
 */
package app.ui.messagecards;

import kotlin.Unit;

import S7.Function2;
import S7.a_2;

import T7.Intrinsics;
import T7.Lambda;

import W.F_2;

import Z0.AnnotatedString;

import androidx.compose.foundation.layout.q_2;

import app.ui.icons.IconMapping;

import j0.f0_2;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import m1.h_2;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

import u0.ComposableLambdaKt;

/**
 * Abstract only so it cannot be instantiated; all three members are static.
 */
public abstract class InfoMessageCards {

    /**
     * Title and message arrive as composable content rather than text. A null title, which is also
     * what an omitted title becomes, is swapped for the shared default title only at the
     * MessageCard call. The defaults bits are 1 title, 2 message, 4 icon, 8 button, 16 modifier
     * and 32 onDismiss.
     */
    public static final void InfoMessageCardSlots(Function2 title, Function2 message, IconMapping iconMapping, MessageCardButton messageCardButton, F_2 modifier, a_2 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(message, "message");
        // Every path below falls through to endRestartGroup, which must pair with this call.
        Composer activeComposer = composer.startRestartGroup(1798521852);
        // Slot 0 of the dirty mask is bits 1 to 3 (0xe). An omitted title is written as 6, a
        // pattern the skip test accepts as unchanged, because its value comes from the default
        // below and not from the caller.
        int titleDefault = defaults & 1;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 0xe) == 0) {
            titleValue = title;
            // With no caller state for this slot, the composer compares the lambda by instance: 4
            // means changed and 2 unchanged, both inside bits 1 to 3.
            dirty = (activeComposer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= activeComposer.changedInstance(message) ? 32 : 16;
        }
        IconMapping iconValue;
        // Unlike the other slots, this test checks the caller's bits before the defaults flag. An
        // omitted icon with no caller state is therefore written as 128, the unchanged value for
        // slot 2, without asking the composer.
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
        int buttonDefault = defaults & 8;
        MessageCardButton buttonValue;
        if (buttonDefault != 0) {
            // The button, modifier and onDismiss use the same pattern in slots 3, 4 and 5 (bits
            // 10-12, 13-15, 16-18). An omitted one gets that slot's 6 pattern: 0xc00, 0x6000 or
            // 0x30000.
            dirty |= 0xc00;
            buttonValue = messageCardButton;
        } else if ((changed & 0x1c00) == 0) {
            buttonValue = messageCardButton;
            dirty |= activeComposer.changed(messageCardButton) ? 2048 : 1024;
        } else {
            buttonValue = messageCardButton;
        }
        int modifierDefault = defaults & 0x10;
        F_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= activeComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int dismissDefault = defaults & 0x20;
        a_2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissValue = onDismiss;
        } else if ((changed & 0x70000) == 0) {
            dismissValue = onDismiss;
            // onDismiss, like the two lambdas, is compared by instance with changedInstance, while
            // icon, button and modifier go through changed, which compares by equals.
            dirty |= activeComposer.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissValue = onDismiss;
        }
        // Nothing changed and composition may skip: keep the previous output
        if ((dirty & 0x5b6db) == 74898 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Default expressions run in their own group, so a forced rerun with still-valid
            // defaults can skip them and keep the arguments it was handed.
            activeComposer.startDefaults();
            // Bit 0 of changed comes from the restart lambda below, which already passes resolved
            // values. Skipping the defaults group leaves those values as they are instead of
            // recomputing them.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the icon slot just as the branch that builds the default icon does,
                    // so the restored icon is not reported as unchanged.
                    dirty &= ~0x380;
                }
            } else {
                if (titleDefault != 0) {
                    // The restart lambda captures this null, so later reruns keep deferring to the
                    // default title too.
                    titleValue = null;
                }
                if ((defaults & 4) != 0) {
                    // R.drawable.post_ikon_sla_av
                    iconValue = IconMapping.Companion.fromResource(2131165435);
                    // The icon was built in this run, not supplied by the caller, so its bits are
                    // reset to 0 (uncertain). This replaces the 128 written above and makes the
                    // callee compare the icon itself.
                    dirty &= ~0x380;
                }
                if (buttonDefault != 0) {
                    buttonValue = null;
                }
                if (modifierDefault != 0) {
                    // This default differs from the one the other two methods use. It is reached
                    // only when a caller omits the modifier here directly, since
                    // InfoMessageCardText always passes one with defaults 0.
                    modifierValue = q_2.a(h_2.p(16));
                }
                if (dismissDefault != 0) {
                    dismissValue = null;
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(1798521852, dirty, -1, "com.example.app.controller.ui.shared.card.messageCards.InfoMessageCard (InfoMessageCard.kt:91)");
            }
            // MessageCard takes title, message, icon, modifier, a value read from f0_2, button and
            // onDismiss in slots 0 to 6. The forwarded mask keeps message and icon in place and
            // moves modifier from bits 13-15 to 10-12 (>> 3). It moves button from 10-12 to 16-18
            // (<< 6) and onDismiss from 16-18 to 19-21 (<< 3). Title and the fifth slot stay 0,
            // since the title may have been swapped here.
            MessageCards.MessageCard(titleValue == null ? InfoMessageCardSingletons.INSTANCE.defaultTitle() : titleValue, message, iconValue, modifierValue, f0_2.a.a(activeComposer, f0_2.b).B(), buttonValue, dismissValue, activeComposer,
                    dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00 | dirty << 6 & 0x70000 | 0x380000 & dirty << 3, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // A null scope means the composer has nothing to restart for this group, so no lambda is
        // registered.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, not the raw parameters, so defaults computed in this
            // run are reused on restart. message is captured as given because it is never
            // replaced.
            Function2 titleArg = titleValue;
            IconMapping iconArg = iconValue;
            MessageCardButton buttonArg = buttonValue;
            F_2 modifierArg = modifierValue;
            a_2 dismissArg = dismissValue;
            // Recomposes this card with the same arguments
            final class RestartInfoMessageCardSlots extends Lambda implements Function2 {
                RestartInfoMessageCardSlots() {
                    super(2);
                }

                /**
                 * Untyped entry point: casts the composer, unboxes the int and returns Unit
                 * because the typed call yields nothing.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // innerChanged is ignored. The original changed with bit 0 set forces the body
                    // to run, and the unchanged defaults mask lets the defaults group be skipped
                    // so the captured values stay.
                    InfoMessageCards.InfoMessageCardSlots(titleArg, message, iconArg, buttonArg, modifierArg, dismissArg, innerComposer, F0_2.a(changed | 1), defaults);
                }
            }
            // Lets the composer rerun just this card when state it read changes.
            scope.updateScope(new RestartInfoMessageCardSlots());
        }
    }

    /**
     * Draws a String title and an AnnotatedString message by wrapping each in a content lambda for
     * InfoMessageCardSlots. A null or omitted title here does not fall back to the default title:
     * the lambda passed on is never null and simply draws nothing.
     */
    public static final void InfoMessageCardText(String title, AnnotatedString message, IconMapping iconMapping, MessageCardButton messageCardButton, F_2 modifier, a_2 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(message, "message");
        Composer activeComposer = composer.startRestartGroup(-1795278752);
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
            // The AnnotatedString is compared by equals, so a message rebuilt with the same
            // content still reads as unchanged.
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
        int buttonDefault = defaults & 8;
        MessageCardButton buttonValue;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            buttonValue = messageCardButton;
        } else if ((changed & 0x1c00) == 0) {
            buttonValue = messageCardButton;
            dirty |= activeComposer.changed(messageCardButton) ? 2048 : 1024;
        } else {
            buttonValue = messageCardButton;
        }
        int modifierDefault = defaults & 0x10;
        F_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0xe000) == 0) {
            modifierValue = modifier;
            dirty |= activeComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int dismissDefault = defaults & 0x20;
        a_2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissValue = onDismiss;
        } else if ((changed & 0x70000) == 0) {
            dismissValue = onDismiss;
            dirty |= activeComposer.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissValue = onDismiss;
        }
        // Same six-slot skip test as in InfoMessageCardSlots: 0x12492 under mask 0x5b6db.
        if ((dirty & 0x5b6db) == 74898 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            activeComposer.startDefaults();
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
                    // R.drawable.post_ikon_sla_av
                    iconValue = IconMapping.Companion.fromResource(2131165435);
                    dirty &= ~0x380;
                }
                if (buttonDefault != 0) {
                    buttonValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = q_2.c(0.0F, 0.0F, 3, null);
                }
                if (dismissDefault != 0) {
                    dismissValue = null;
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(-1795278752, dirty, -1, "com.example.app.controller.ui.shared.card.messageCards.InfoMessageCard (InfoMessageCard.kt:73)");
            }
            // Local copy so the title lambda captures the resolved value, which is null when the
            // title was omitted.
            String cardTitle = titleValue;
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips only when innerChanged masked with 0xb (bits 0, 1 and 3) is exactly 2
                    // and the composer allows skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(428816802, innerChanged, -1, "com.example.app.controller.ui.shared.card.messageCards.InfoMessageCard.<anonymous> (InfoMessageCard.kt:74)");
                        }
                        String text = cardTitle;
                        // A null title draws nothing, leaving the card's title area empty.
                        if (text != null) {
                            TitleTexts.titleBlack(text, null, null, innerComposer, 0, 6);
                        }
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
            // Draws the message, captured straight from the parameter, with BodyTexts.blackText.
            final class MessageContent extends Lambda implements Function2 {
                MessageContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(551720739, innerChanged, -1, "com.example.app.controller.ui.shared.card.messageCards.InfoMessageCard.<anonymous> (InfoMessageCard.kt:75)");
                        }
                        BodyTexts.blackText(message, null, null, innerComposer, 0, 6);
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
            // Icon, button, modifier and onDismiss bits pass through at the same positions, since
            // InfoMessageCardSlots orders them alike. The constant 0x36 puts the unchanged pattern
            // 6 in slots 0 and 1 for the two lambdas built with keys 428816802 and 551720739.
            // Defaults 0 means InfoMessageCardSlots applies none of its own defaults.
            InfoMessageCardSlots(ComposableLambdaKt.b(activeComposer, 428816802, true, new TitleContent()), ComposableLambdaKt.b(activeComposer, 551720739, true, new MessageContent()), iconValue, buttonValue, modifierValue, dismissValue,
                    activeComposer, dirty & 0x380 | 0x36 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Captures resolved values as InfoMessageCardSlots does, including a null title when
            // it was omitted.
            String titleArg = titleValue;
            IconMapping iconArg = iconValue;
            MessageCardButton buttonArg = buttonValue;
            F_2 modifierArg = modifierValue;
            a_2 dismissArg = dismissValue;
            final class RestartInfoMessageCardText extends Lambda implements Function2 {
                RestartInfoMessageCardText() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    InfoMessageCards.InfoMessageCardText(titleArg, message, iconArg, buttonArg, modifierArg, dismissArg, innerComposer, F0_2.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartInfoMessageCardText());
        }
    }

    /**
     * Wraps the plain-string message in an AnnotatedString and forwards everything else,
     * unchanged, to InfoMessageCardText.
     */
    public static final void InfoMessageCard(String title, String message, IconMapping iconMapping, MessageCardButton messageCardButton, F_2 modifier, a_2 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(message, "message");
        Composer activeComposer = composer.startRestartGroup(-1651415420);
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
        int buttonDefault = defaults & 8;
        MessageCardButton buttonValue;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            buttonValue = messageCardButton;
        } else if ((changed & 0x1c00) == 0) {
            buttonValue = messageCardButton;
            dirty |= activeComposer.changed(messageCardButton) ? 2048 : 1024;
        } else {
            buttonValue = messageCardButton;
        }
        int modifierDefault = defaults & 0x10;
        F_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0xe000) == 0) {
            modifierValue = modifier;
            dirty |= activeComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int dismissDefault = defaults & 0x20;
        a_2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissValue = onDismiss;
        } else if ((changed & 0x70000) == 0) {
            dismissValue = onDismiss;
            dirty |= activeComposer.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissValue = onDismiss;
        }
        if ((dirty & 0x5b6db) == 74898 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            activeComposer.startDefaults();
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
                    // R.drawable.post_ikon_sla_av
                    iconValue = IconMapping.Companion.fromResource(2131165435);
                    dirty &= ~0x380;
                }
                if (buttonDefault != 0) {
                    buttonValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = q_2.c(0.0F, 0.0F, 3, null);
                }
                if (dismissDefault != 0) {
                    dismissValue = null;
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(-1651415420, dirty, -1, "com.example.app.controller.ui.shared.card.messageCards.InfoMessageCard (InfoMessageCard.kt:63)");
            }
            // Default mask 6 lets the AnnotatedString's second and third constructor arguments
            // take their defaults. A fresh object is built on every run, so slot 1 is left out of
            // the forwarded mask and InfoMessageCardText compares the message by equals itself.
            InfoMessageCardText(titleValue, new AnnotatedString(message, null, null, 6, null), iconValue, buttonValue, modifierValue, dismissValue, activeComposer,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            String titleArg = titleValue;
            IconMapping iconArg = iconValue;
            MessageCardButton buttonArg = buttonValue;
            F_2 modifierArg = modifierValue;
            a_2 dismissArg = dismissValue;
            final class RestartInfoMessageCard extends Lambda implements Function2 {
                RestartInfoMessageCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Same restart rule as the other two: bit 0 forced, original defaults mask kept.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    InfoMessageCards.InfoMessageCard(titleArg, message, iconArg, buttonArg, modifierArg, dismissArg, innerComposer, F0_2.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartInfoMessageCard());
        }
    }
}
