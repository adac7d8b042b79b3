/*
 * Composable text helpers that all end in the private displayText, which draws a string through
 * j1_2.b using the style returned by getDisplayTextStyle. displaySecondaryColorText and
 * displayScaffoldBlackText each read a color from f0_2 in the current composition, substitute
 * omitted modifier and alignment values, and forward the rest. displaySecondaryColorText also
 * leaves the font size to displayText's default. Each of the three drawing composables opens a
 * restart group, folds per-parameter change flags into a dirty mask, skips its body when nothing
 * changed, and after closing the group registers a lambda that calls it again with the force bit
 * set. The two disabled-text methods only delegate to BodyTexts.
 */
package ui.texts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import j0.f0_2;
import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.v_2;

/**
 * Abstract and never instantiated; every member is static.
 */
public abstract class DisplayTexts {

    // Entry point used by the restart scope of displayText.
    public static final void displayColoredText(String text, Modifier modifier, TextAlign textAlign, long textColor, long fontSize, Composer composer, int changed, int defaults) {
        // The restart lambda built in displayText calls back through here, so arguments and both
        // flag masks must pass through unchanged.
        displayText(text, modifier, textAlign, textColor, fontSize, composer, changed, defaults);
    }

    /**
     * Each parameter owns a 3-bit slot in changed: text bits 1-3 (mask 14), modifier 4-6 (112),
     * textAlign 7-9 (896), textColor 10-12 (7168), fontSize 13-15 (57344), and bit 0 is the force
     * bit set on restart. Bit i of defaults marks parameter i as omitted, but only fontSize gets a
     * replacement value here.
     */
    private static final void displayText(final String text, final Modifier modifier, final TextAlign textAlign, final long textColor, long fontSize, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1984388010);
        // An omitted parameter gets 6 in its slot and is never compared. A slot the caller already
        // filled is taken as given. Otherwise changed() compares against the stored value and
        // records 4 for different or 2 for same.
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
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each of the five slots. Equality
        // with 9362 needs the force bit clear and, in every slot, the lowest bit set and the
        // highest clear: 2 and 6 pass, 4 does not. The stored output is reused only then, and only
        // if the composer allows skipping.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so on every run of the body an omitted
            // size is re-read from v_2.b.a().
            if (fontSizeDefault != 0) {
                fontSize = v_2.b.a();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1984388010, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.DisplayText (DisplayTexts.kt:15)");
            }
            TextStyle displayStyle = getDisplayTextStyle(startRestartGroup, 0);
            int shifted = dirty >> 3;
            // dirty >> 3 moves textColor from slot 3 to slot 2 and fontSize from slot 4 to slot 3,
            // and dirty << 21 moves textAlign from slot 2 to slot 9. Each flag then matches its
            // argument position here: text 0, modifier 1, textColor 2, fontSize 3, textAlign 9.
            // The final 65008 has bits 4-8 and 10-15 set, the positions of the placeholder
            // arguments.
            j1_2.b(text, modifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, displayStyle, startRestartGroup,
                    dirty & 14 | dirty & 112 | shifted & 896 | shifted & 7168 | dirty << 21 & 0x70000000, 0, 65008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures fontSize after substitution. Because defaults is passed again on restart,
            // an omitted size is still re-resolved there.
            final long restartFontSize = fontSize;
            final class DisplayTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                DisplayTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 adds the force bit, so the restarted call runs its body even
                    // when every slot reports same. The mask first goes through
                    // RecomposeScopeImplKt.updateChangedFlags.
                    DisplayTexts.displayColoredText(text, modifier, textAlign, textColor, restartFontSize, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // A restart lambda is recorded only when endRestartGroup returns a scope; on null
            // nothing is registered.
            endRestartGroup.updateScope(new DisplayTextRestart());
        }
    }

    /**
     * Draws text in the color f0_2.a.a(...).I() read from the current composition, with the font
     * size left to displayText. Slots are text 14, modifier 112 and textAlign 896.
     */
    public static final void displaySecondaryColorText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null text throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(791053343);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        // Holds the caller's value until the body decides whether to substitute a default; the
        // restart lambda captures whatever it holds at the end.
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 384;
            currentTextAlign = textAlign;
        } else if ((changed & 896) == 0) {
            currentTextAlign = textAlign;
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        // The three-slot form of the skip test in displayText: bit 0 clear and each slot's lowest
        // bit set with its highest clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An omitted modifier becomes Modifier.Companion and an omitted alignment becomes
            // null. This happens only when the body runs, so a skipped pass keeps the values as
            // passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(791053343, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.DisplaySecondaryColorText (DisplayTexts.kt:26)");
            }
            // The first three slots are forwarded in place. textColor's slot stays 0, so
            // displayText compares the color itself. Defaults 16 marks fontSize omitted, so the 0L
            // is replaced by displayText's default.
            displayText(text, currentModifier, currentTextAlign, f0_2.a.a(startRestartGroup, f0_2.b).I(), 0L, startRestartGroup, dirty & 14 | dirty & 112 | dirty & 896, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final TextAlign restartTextAlign = currentTextAlign;
            final class DisplaySecondaryColorTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                DisplaySecondaryColorTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-enters with the force bit added and the same defaults, so omitted values
                    // are substituted again.
                    DisplayTexts.displaySecondaryColorText(text, restartModifier, restartTextAlign, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new DisplaySecondaryColorTextRestart());
        }
    }

    /**
     * Like displaySecondaryColorText, but colored by f0_2.a.a(...).s() and with a caller-supplied
     * fontSize in slot 3 (mask 7168). Defaults bit 8 for fontSize only skips its comparison; the
     * passed value is forwarded either way.
     */
    public static final void displayScaffoldBlackText(final String text, Modifier modifier, TextAlign textAlign, final long fontSize, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-1094009952);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 384;
            currentTextAlign = textAlign;
        } else if ((changed & 896) == 0) {
            currentTextAlign = textAlign;
            dirty |= startRestartGroup.changed(textAlign) ? 256 : 128;
        } else {
            currentTextAlign = textAlign;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        // 5851 and 1170 apply the same skip test across four slots.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1094009952, dirty, -1,
                        "no.brarafen.sporing.controller.ui.shared.texts.DisplayScaffoldBlackText (DisplayTexts.kt:29)");
            }
            // dirty << 3 & 57344 moves fontSize from slot 3 to slot 4, its position in
            // displayText. Slot 3 (textColor) stays 0, so displayText compares the color. With
            // defaults 0, fontSize is used as passed.
            displayText(text, currentModifier, currentTextAlign, f0_2.a.a(startRestartGroup, f0_2.b).s(), fontSize, startRestartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty << 3 & 57344, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final TextAlign restartTextAlign = currentTextAlign;
            final class DisplayScaffoldBlackTextRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                DisplayScaffoldBlackTextRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // fontSize is the original parameter, since it is never reassigned in this
                    // method.
                    DisplayTexts.displayScaffoldBlackText(text, restartModifier, restartTextAlign, fontSize, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new DisplayScaffoldBlackTextRestart());
        }
    }

    /**
     * Opens a replaceable group rather than a restart group, so no restart lambda is registered
     * and the value is recomputed only when the caller runs. It returns the style field of
     * f0_2.a.c(composer, f0_2.b).e().
     */
    public static final TextStyle getDisplayTextStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(2145221841);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2145221841, changed, -1,
                    "no.brarafen.sporing.controller.ui.shared.texts.getDisplayTextStyle (DisplayTexts.kt:11)");
        }
        TextStyle displayStyle = f0_2.a.c(composer, f0_2.b).e().style;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return displayStyle;
    }

    /** The greyed-out text under the display texts' name (BodyTexts.disabledTextRes). */
    public static final void disabledTextRes(int textRes, Modifier modifier, k1.j_2 textStyle, Composer composer, int changed, int defaults) {
        // Forwards all arguments and both flag masks untouched, so BodyTexts receives the same
        // slot layout the caller built.
        BodyTexts.disabledTextRes(textRes, modifier, textStyle, composer, changed, defaults);
    }

    /** The greyed-out text under the display texts' name (BodyTexts.disabledText). */
    public static final void disabledText(String text, Modifier modifier, k1.j_2 textStyle, Composer composer, int changed, int defaults) {
        // Same pass-through as disabledTextRes, taking a string instead of a resource id.
        BodyTexts.disabledText(text, modifier, textStyle, composer, changed, defaults);
    }
}
