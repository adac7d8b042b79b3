/*
 * Composable headline helpers that all end in the private headlineLargeText, which draws a string
 * through j1_2.b with the style f0_2.a.c(...).g() and a color that defaults to f0_2.a.a(...).s().
 * headlineLargeBlackText and headlineLargeBlackResText substitute omitted modifier and alignment
 * values, then call it with the color marked omitted; the resource variant first turns a string
 * resource id into text. headlineLargeAlwaysWhiteText instead hands a content lambda to
 * FixedColorTheme.whiteTextTheme, and that lambda reaches headlineLargeText through
 * headlineLargeColoredText, so the default color is read while composing inside the wrapper. Each
 * method that opens a restart group registers a lambda that reinvokes it with the force bit set.
 */
package ui.texts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import j0.f0_2;
import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.FixedColorTheme;

/**
 * Abstract and never instantiated; every member is static.
 */
public abstract class HeadlineLargeTexts {

    // Entry point used by the restart scope and content lambdas of headlineLargeText.
    public static final void headlineLargeColoredText(String text, Modifier modifier, TextAlign textAlign, long textColor, Composer composer, int changed, int defaults) {
        // The restart lambda and the always-white content lambda both call in here, so arguments
        // and flags pass through unchanged.
        headlineLargeText(text, modifier, textAlign, textColor, composer, changed, defaults);
    }

    /**
     * Slots are text 14, modifier 112, textAlign 896 and textColor 7168, and defaults bit 8 marks
     * the color omitted. Unlike displayText, the default color is computed inside a defaults group
     * so it can be kept across forced restarts.
     */
    private static final void headlineLargeText(final String text, final Modifier modifier, final TextAlign textAlign, long textColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1690113943);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        }
        // A slot the caller filled is left alone. Otherwise an omitted color is recorded as 1024
        // (same) without comparing the placeholder, and only a passed color is checked with
        // changed().
        if ((changed & 7168) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && startRestartGroup.changed(textColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On a forced restart (bit 0) with defaults still valid, skipToGroupEnd keeps the
            // stored defaults, and textColor holds the value the restart lambda captured, which is
            // the color resolved on the earlier pass. In every other case an omitted color is read
            // fresh from f0_2.a.a(...).s().
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168: this clears the color slot to 0, so later code compares the
                    // resolved color instead of trusting the 1024 recorded for the placeholder.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                textColor = f0_2.a.a(startRestartGroup, f0_2.b).s();
                dirty &= -7169;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1690113943, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.HeadlineLargeText (HeadlineLargeTexts.kt:14)");
            }
            // dirty >> 3 & 896 moves the color from slot 3 to slot 2, and dirty << 21 moves
            // textAlign to slot 9, matching their argument positions. 65016 equals displayText's
            // 65008 plus bit 3, the position of the 0L passed fourth.
            j1_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, f0_2.a.c(startRestartGroup, f0_2.b).g(), startRestartGroup,
                    dirty & 14 | dirty & 112 | dirty >> 3 & 896 | dirty << 21 & 0x70000000, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the color after resolution, which the forced-restart branch above relies
            // on.
            final long restartTextColor = textColor;
            final class HeadlineLargeTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HeadlineLargeTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets the force bit, which is what routes the restarted call into
                    // the skipToGroupEnd branch of the defaults group.
                    HeadlineLargeTexts.headlineLargeColoredText(text, modifier, textAlign, restartTextColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new HeadlineLargeTextRestart());
        }
    }

    /**
     * Three-slot composable that passes the color as omitted (0L with defaults 8), so
     * headlineLargeText supplies f0_2.a.a(...).s().
     */
    public static final void headlineLargeBlackText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(540182753);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        }
        // Same three-slot skip test as in DisplayTexts: bit 0 clear and each slot's lowest bit set
        // with its highest clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. The substituted values are
            // captured for restart below, and defaults is sent again as well.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(540182753, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.HeadlineLargeBlackText (HeadlineLargeTexts.kt:28)");
            }
            // The three slots pass through in place. The color slot stays 0, but headlineLargeText
            // still records the omitted color as 1024 without comparing it.
            headlineLargeText(text, modifier, textAlign, 0L, startRestartGroup, dirty & 14 | dirty & 112 | dirty & 896, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        final TextAlign restartTextAlign = textAlign;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeadlineLargeBlackTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HeadlineLargeBlackTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    HeadlineLargeTexts.headlineLargeBlackText(text, restartModifier, restartTextAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new HeadlineLargeBlackTextRestart());
        }
    }

    /**
     * Renders the headline inside FixedColorTheme.whiteTextTheme. The color is left to
     * headlineLargeText's default, which is resolved while composing the wrapper's content.
     */
    public static final void headlineLargeAlwaysWhiteText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-949542554);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-949542554, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.HeadlineLargeAlwaysWhiteText (HeadlineLargeTexts.kt:32)");
            }
            // Final copies of the substituted values, so the local content class can capture them.
            final Modifier contentModifier = modifier;
            final TextAlign contentTextAlign = textAlign;
            // Headline rendered inside the content wrapper.
            final class AlwaysWhiteContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                AlwaysWhiteContent() {
                    super(2);
                }

                /**
                 * 11 keeps bits 0, 1 and 3. The content body is skipped only when those equal 2,
                 * meaning no force bit, and the composer allows skipping.
                 */
                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1597672891, contentChanged, -1,
                                    "no.brarafen.sporing.controller.ui.shared.texts.HeadlineLargeAlwaysWhiteText.<anonymous> (HeadlineLargeTexts.kt:33)");
                        }
                        // Passes changed 0, so headlineLargeText compares every argument, and
                        // defaults 8, so the 0L color is replaced there.
                        HeadlineLargeTexts.headlineLargeColoredText(text, contentModifier, contentTextAlign, 0L, contentComposer, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer contentComposer, Integer contentChanged) {
                    invoke(contentComposer, contentChanged.intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda is keyed 1597672891, the same key the lambda's trace uses. Flags 6
            // give the content argument a slot value of 6, so it is not compared.
            FixedColorTheme.whiteTextTheme(ComposableLambdaKt.composableLambda(startRestartGroup, 1597672891, true, new AlwaysWhiteContent()), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        final TextAlign restartTextAlign = textAlign;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeadlineLargeAlwaysWhiteTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HeadlineLargeAlwaysWhiteTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    HeadlineLargeTexts.headlineLargeAlwaysWhiteText(text, restartModifier, restartTextAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new HeadlineLargeAlwaysWhiteTextRestart());
        }
    }

    /**
     * Slot 0 holds the resource id and is compared as an int.
     */
    public static final void headlineLargeBlackResText(final int textRes, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-593156875);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (textAlignDefault != 0) {
                textAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-593156875, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.HeadlineLargeBlackText (HeadlineLargeTexts.kt:24)");
            }
            // stringResource gets the id's slot bits (dirty & 14). The resolved string goes on
            // with slot 0 left at 0, because those flags describe the id rather than the string,
            // so headlineLargeText compares the text itself.
            headlineLargeText(StringResources_androidKt.stringResource(textRes, startRestartGroup, dirty & 14), modifier, textAlign, 0L, startRestartGroup, dirty & 112 | dirty & 896, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        final TextAlign restartTextAlign = textAlign;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeadlineLargeBlackResTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HeadlineLargeBlackResTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-enters with the force bit added and the original id and defaults, so the
                    // string is looked up again.
                    HeadlineLargeTexts.headlineLargeBlackResText(textRes, restartModifier, restartTextAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new HeadlineLargeBlackResTextRestart());
        }
    }
}
