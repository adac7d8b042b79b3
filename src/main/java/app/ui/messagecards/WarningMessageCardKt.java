/*
 * Builds warning message cards in Jetpack Compose. The three public variants take an HTML string,
 * an AnnotatedString or a plain string, and all of them end in renderBaseWarningMessageCard. That
 * renderer puts the title, body content, icon, optional button and padding inside
 * CardKt.messageCardContainer and MessageCardLayoutKt.messageCardLayout. warningMessageCardText
 * wraps its string and delegates to warningMessageCard. warningHtmlMessageCard draws its body with
 * MessageCardLayoutKt.htmlText and passes no button. warningHtmlMessageCard, warningMessageCard
 * and warningMessageCardText each follow the same steps: compute per-argument change flags, skip
 * when nothing changed, fill omitted arguments, render, then register a restart lambda that calls
 * the same function again with the resolved values.
 */
package app.ui.messagecards;

import W.F_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;

import cards.CardKt;

import app.ui.icons.IconMapping;

import j0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.texts.BodyTexts;

public abstract class WarningMessageCardKt {
    /**
     * Shared renderer behind all card variants. Each argument has a three-bit slot in `changed`:
     * title 0xe, content 0x70, icon 0x380, button 0x1c00, padding 0xe000. An omitted argument is
     * marked static (6 in its slot). A slot the caller left at zero is filled by asking the
     * composer: 4 in the slot means changed, 2 means unchanged. The defaults bits 1, 2, 4, 8 and
     * 0x10 follow the same argument order. Bit 0 of `changed` is the force bit, which the restart
     * lambdas set through changed | 1.
     */
    private static final void renderBaseWarningMessageCard(String title, Function2 content, IconMapping icon, MessageCardButton button, F_2 padding, Composer composer, int changed, int defaults) {
        // Bit flags telling which arguments changed since the last composition
        int dirty = changed;
        // startRestartGroup is paired with endRestartGroup below. Every branch, including the skip
        // branch, reaches endRestartGroup, so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(-134194394);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // content is a lambda, so it is compared by instance rather than by equality.
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        // The button is the only argument this function replaces itself. When bit 8 of defaults is
        // set, the passed value is dropped and null is used before rendering.
        int buttonDefault = defaults & 8;
        MessageCardButton currentButton;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            currentButton = button;
        } else if ((changed & 0x1c00) == 0) {
            currentButton = button;
            dirty |= restartComposer.changed(button) ? 2048 : 1024;
        } else {
            currentButton = button;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(padding) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192), meaning every argument
        // is unchanged and the force bit is clear. The mask 0xb6db keeps bit 0, so a restart that
        // sets the force bit never takes this skip branch.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (buttonDefault != 0) {
                currentButton = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-134194394, dirty, -1,
                        "com.example.tracking.controller.ui.shared.card.messageCards.BaseWarningMessageCard (WarningMessageCard.kt:76)");
            }
            // Copied into a final local because currentButton is reassigned, and the nested local
            // class can only capture an effectively final variable.
            MessageCardButton cardButton = currentButton;
            // Outer card body. It hands messageCardLayout the title as a MessageTextLambda under
            // key 1543596366, the same key that lambda reports in its trace event, along with the
            // content, icon, padding and button.
            final class BaseCardContent extends Lambda implements Function2 {
                BaseCardContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1465133587, innerChanged, -1,
                                    "com.example.tracking.controller.ui.shared.card.messageCards.BaseWarningMessageCard.<anonymous> (WarningMessageCard.kt:77)");
                        }
                        long color = f0_2.a.a(innerComposer, f0_2.b).n();
                        // The 6 marks the title lambda slot static. The trailing 64 is 1 << 6,
                        // which sets the defaults bit for the seventh argument, the one passed as
                        // null.
                        MessageCardLayoutKt.messageCardLayout(ComposableLambdaKt.composableLambda(innerComposer, 1543596366, true, new MessageTextLambda(title)), content, icon, padding, color, cardButton, null, innerComposer, 6, 64);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The body lambda is wrapped with key 1465133587. The 6 marks that single lambda
            // argument static for messageCardContainer.
            CardKt.messageCardContainer(ComposableLambdaKt.composableLambda(restartComposer, 1465133587, true, new BaseCardContent()), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the scope is given a lambda that re-runs this card
        // with the same captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the button as resolved above: null when the button was omitted and the card
            // rendered.
            MessageCardButton restartButton = currentButton;
            // Re-runs this card when its scope is invalidated
            final class BaseCardRestart extends Lambda implements Function2 {
                BaseCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Goes through showBaseWarningMessageCard, which forwards everything
                    // unchanged. updateChangedFlags(changed | 1) sets the force bit, and the
                    // original defaults mask is passed again.
                    WarningMessageCardKt.showBaseWarningMessageCard(title, content, icon, restartButton, padding, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new BaseCardRestart());
        }
    }

    /**
     * HTML variant with four slots: title 0xe, message 0x70, icon 0x380, padding 0x1c00, and
     * defaults bits 1, 2, 4, 8 in the same order. message must not be null, because
     * checkNotNullParameter throws otherwise.
     */
    public static final void warningHtmlMessageCard(String title, String message, IconMapping icon, F_2 padding, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restartComposer = composer.startRestartGroup(-986395380);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        // This function never writes static into the icon slot. An omitted icon is recorded as
        // unchanged (128), and that slot is cleared later once the default icon exists.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(icon) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern for four slots. The mask 0x16db
        // also keeps bit 0, so a forced restart goes on to render.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. On a restart (bit 0
            // set) with defaults still valid, the group is skipped and the values handed back by
            // the restart lambda are kept as they are.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the icon slot to zero (uncertain) makes the renderer compare the
                    // icon itself, because this function never compared the default icon.
                    dirty &= ~0x380;
                }
            } else {
                // Omitted title becomes null, omitted icon comes from
                // IconMapping.Companion.fromResource with a fixed id, and omitted padding comes
                // from q_2.c.
                if (titleDefault != 0) {
                    title = null;
                }
                if ((defaults & 4) != 0) {
                    icon = IconMapping.Companion.fromResource(2131165504);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding = q_2.c(0.0F, 0.0F, 3, null);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986395380, dirty, -1,
                        "com.example.tracking.controller.ui.shared.card.messageCards.WarningHtmlMessageCard (WarningMessageCard.kt:57)");
            }
            // Body content for the card. It draws the HTML message through
            // MessageCardLayoutKt.htmlText, together with a value read through f0_2.
            final class HtmlMessageContent extends Lambda implements Function2 {
                HtmlMessageContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1607531078, innerChanged, -1,
                                    "com.example.tracking.controller.ui.shared.card.messageCards.WarningHtmlMessageCard.<anonymous> (WarningMessageCard.kt:57)");
                        }
                        MessageCardLayoutKt.htmlText(message, f0_2.a.a(innerComposer, f0_2.b).s(), innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped to the renderer's five-slot layout. Title and icon keep their
            // places, content is marked static (0x30), and padding moves from 0x1c00 to 0xe000 by
            // a left shift of 3. For example, an unchanged padding goes from 1024 << 3 to 8192.
            // The button slot stays zero, and defaults 8 makes the renderer use a null button.
            renderBaseWarningMessageCard(title, ComposableLambdaKt.composableLambda(restartComposer, 1607531078, true, new HtmlMessageContent()), icon, null, padding, restartComposer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 3 & 0xe000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the defaults block, so a restart re-enters with the resolved title, icon
        // and padding. Because the defaults group is then skipped, those values are not replaced
        // again.
        String restartTitle = title;
        IconMapping restartIcon = icon;
        F_2 restartPadding = padding;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class HtmlCardRestart extends Lambda implements Function2 {
                HtmlCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The restart passes the original defaults mask unchanged and adds the force
                    // bit through changed | 1.
                    WarningMessageCardKt.warningHtmlMessageCard(restartTitle, message, restartIcon, restartPadding, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new HtmlCardRestart());
        }
    }

    /**
     * AnnotatedString variant with five slots (title, message, icon, button, padding) and defaults
     * bits 1, 2, 4, 8 and 0x10. The message is drawn by BodyTexts.bodyText inside the shared
     * renderer.
     */
    public static final void warningMessageCard(String title, AnnotatedString message, IconMapping icon, MessageCardButton button, F_2 padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restartComposer = composer.startRestartGroup(884847716);
        int titleDefault = defaults & 1;
        // Each current* local starts as its argument and is replaced only in the defaults block.
        // This gives the restart lambda one final value to capture.
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 0xe) == 0) {
            currentTitle = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        IconMapping currentIcon;
        // As in the HTML variant, an omitted icon is recorded as unchanged here, and its slot is
        // cleared after the default icon is built.
        if ((changed & 0x380) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                currentIcon = icon;
                if (restartComposer.changed(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                currentIcon = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        int buttonDefault = defaults & 8;
        MessageCardButton currentButton;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            currentButton = button;
        } else if ((changed & 0x1c00) == 0) {
            currentButton = button;
            dirty |= restartComposer.changed(button) ? 2048 : 1024;
        } else {
            currentButton = button;
        }
        int paddingDefault = defaults & 0x10;
        F_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = padding;
        } else if ((changed & 0xe000) == 0) {
            currentPadding = padding;
            dirty |= restartComposer.changed(padding) ? 16384 : 8192;
        } else {
            currentPadding = padding;
        }
        // The same five-slot all-unchanged test as in renderBaseWarningMessageCard. Bit 0 in the
        // mask keeps restarts from skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A restart with valid defaults skips the group and keeps the captured values.
            // Otherwise every omitted argument gets its default here: null title, the fixed
            // resource icon, null button, and padding from q_2.c.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaults & 4) != 0) {
                    currentIcon = IconMapping.Companion.fromResource(2131165504);
                    dirty &= ~0x380;
                }
                if (buttonDefault != 0) {
                    currentButton = null;
                }
                if (paddingDefault != 0) {
                    currentPadding = q_2.c(0.0F, 0.0F, 3, null);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(884847716, dirty, -1,
                        "com.example.tracking.controller.ui.shared.card.messageCards.WarningMessageCard (WarningMessageCard.kt:67)");
            }
            // Body content for the card: draws the annotated message with BodyTexts.bodyText.
            final class AnnotatedMessageContent extends Lambda implements Function2 {
                AnnotatedMessageContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-921090582, innerChanged, -1,
                                    "com.example.tracking.controller.ui.shared.card.messageCards.WarningMessageCard.<anonymous> (WarningMessageCard.kt:67)");
                        }
                        BodyTexts.bodyText(message, null, null, innerComposer, 0, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // All five slots keep their positions, with the content slot forced to static 0x30.
            // Defaults 0 makes the renderer use every argument as given, including a null button.
            renderBaseWarningMessageCard(currentTitle, ComposableLambdaKt.composableLambda(restartComposer, -921090582, true, new AnnotatedMessageContent()), currentIcon, currentButton, currentPadding, restartComposer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Snapshots of the resolved values for the restart lambda. Locals reassigned above
            // cannot be captured directly.
            String restartTitle = currentTitle;
            IconMapping restartIcon = currentIcon;
            MessageCardButton restartButton = currentButton;
            F_2 restartPadding = currentPadding;
            final class AnnotatedCardRestart extends Lambda implements Function2 {
                AnnotatedCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters with the resolved values, the force bit set through changed | 1,
                    // and the original defaults mask.
                    WarningMessageCardKt.warningMessageCard(restartTitle, message, restartIcon, restartButton, restartPadding, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new AnnotatedCardRestart());
        }
    }

    /**
     * Plain-string variant with the same slot and defaults layout as warningMessageCard. It
     * resolves its own defaults, then forwards the message wrapped in an AnnotatedString with
     * empty style lists.
     */
    public static final void warningMessageCardText(String title, String message, IconMapping icon, MessageCardButton button, F_2 padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restartComposer = composer.startRestartGroup(-1793115868);
        int titleDefault = defaults & 1;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 0xe) == 0) {
            currentTitle = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        IconMapping currentIcon;
        if ((changed & 0x380) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                currentIcon = icon;
                if (restartComposer.changed(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                currentIcon = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        int buttonDefault = defaults & 8;
        MessageCardButton currentButton;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
            currentButton = button;
        } else if ((changed & 0x1c00) == 0) {
            currentButton = button;
            dirty |= restartComposer.changed(button) ? 2048 : 1024;
        } else {
            currentButton = button;
        }
        int paddingDefault = defaults & 0x10;
        F_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = padding;
        } else if ((changed & 0xe000) == 0) {
            currentPadding = padding;
            dirty |= restartComposer.changed(padding) ? 16384 : 8192;
        } else {
            currentPadding = padding;
        }
        // Skips only when all five slots read 2 (total 9362) and the force bit is clear, and only
        // while the composer is skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaults & 4) != 0) {
                    currentIcon = IconMapping.Companion.fromResource(2131165504);
                    dirty &= ~0x380;
                }
                if (buttonDefault != 0) {
                    currentButton = null;
                }
                if (paddingDefault != 0) {
                    currentPadding = q_2.c(0.0F, 0.0F, 3, null);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1793115868, dirty, -1,
                        "com.example.tracking.controller.ui.shared.card.messageCards.WarningMessageCard (WarningMessageCard.kt:48)");
            }
            // A new AnnotatedString is built on every run, so the message slot (0x70) is left zero
            // and warningMessageCard compares the message itself. The other slots pass through
            // unchanged. For example, an unchanged title (2) with an omitted button (0xc00)
            // arrives as 2 | 0xc00. Defaults are 0 because every value is already resolved.
            warningMessageCard(currentTitle, new AnnotatedString(message, java.util.Collections.emptyList(), java.util.Collections.emptyList()), currentIcon, currentButton, currentPadding, restartComposer,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Resolved values captured so the restart lambda can call this function again with
            // them.
            String restartTitle = currentTitle;
            IconMapping restartIcon = currentIcon;
            MessageCardButton restartButton = currentButton;
            F_2 restartPadding = currentPadding;
            final class TextCardRestart extends Lambda implements Function2 {
                TextCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts this variant rather than warningMessageCard, so the wrapping and
                    // defaulting run again with the force bit set.
                    WarningMessageCardKt.warningMessageCardText(restartTitle, message, restartIcon, restartButton, restartPadding, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new TextCardRestart());
        }
    }

    /**
     * Public entry to the shared renderer, used by its restart lambda. It forwards every argument
     * unchanged, so callers must pass flags and defaults in the renderer's five-slot layout.
     */
    public static final void showBaseWarningMessageCard(String title, Function2 content, IconMapping icon, MessageCardButton button, F_2 padding, Composer composer, int changed, int defaults) {
        renderBaseWarningMessageCard(title, content, icon, button, padding, composer, changed, defaults);
    }
}
