/*
 * Small body-style text is drawn here from a resource id, a plain String or an AnnotatedString,
 * with a color taken from MaterialTheme or Color, and every drawing path ends in the private
 * bodySmallText, which passes text, modifier, color, alignment and a MaterialTheme typography
 * value to TextKt.c. Each method that opens a restart group follows the same order:
 * startRestartGroup, build dirty bits from changed and defaults, then either skipToGroupEnd or
 * resolve defaults and draw, then endRestartGroup and register a restart lambda. Callers describe
 * each parameter in changed as a three-bit slot, with parameter i at bits 1+3i. Callers ask for
 * defaults with bits 1, 2 and 4 of defaults, for text, modifier and textAlign. labelText and
 * errorText open no group of their own, and bodySmallTextWithColor gives the restart lambda of
 * bodySmallText a public way back into it.
 */
package ui.texts;

import E0.Color;

import kotlin.Unit;

import S7.Function2;

import T7.Intrinsics;

import T7.Lambda;

import W0.StringResources_androidKt;

import Z0.AnnotatedString;

import j0.MaterialTheme;

import j0.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;

import m0.ComposerKt;

import m0.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

// Composables that draw text in the body-small typography with different theme colors.
// Each one computes the Compose "dirty" bits for its parameters, skips when nothing changed,
// and registers a restart lambda that calls it again on recomposition.
public abstract class BodySmallTextsKt {
    /**
     * Wraps the String that StringResources_androidKt.b returns for textRes in a fresh
     * AnnotatedString and draws it in the MaterialTheme color selected by s(). Bit 1 of defaults
     * only marks textRes as static (dirty value 6). The id itself is still used exactly as passed,
     * because an int has no default to substitute.
     */
    public static final void bodySmallBlackTextRes(final int textRes, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        // The group key is fixed for this method. Both branches below must reach endRestartGroup,
        // or the composer's group nesting would be left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1061810485);
        int dirty = changed;
        // Slot 0 covers bits 1 to 3 (mask 14). The composer is asked about textRes only when the
        // caller left the slot at 0, meaning unknown. For example, changed = 0 with an unchanged
        // textRes adds 2, "same", and a new id adds 4, "different".
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(textRes) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. It passes only when bit 0 is clear and every
        // slot is same or static. Example: 2|16|128 = 146 can skip. 4|16|128 = 148 masks to 144,
        // so it draws. Static 6|16|128 = 150 also masks to 146. A changed value with bit 0 set can
        // never skip, because 146 has that bit clear.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            // A defaulted modifier becomes Modifier.Companion whatever the argument was. A caller that
            // sets value 2 in defaults may therefore pass any modifier, including null.
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            // A defaulted textAlign resolves to null. The value passed in is then ignored, exactly
            // as with the modifier.
            actualTextAlign = textAlignDefaulted == 0 ? textAlign : null;
            if (ComposerKt.I()) {
                ComposerKt.U(1061810485, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallBlackText (BodySmallTexts.kt:24)");
            }
            // After this point the restart captures the resolved modifier. With the defaulted bit
            // still set it would be replaced by Modifier.Companion again anyway, so both branches
            // restart the same way.
            finalModifier = actualModifier;
            // The slot-0 bits are not forwarded, because they describe textRes and not the new
            // AnnotatedString built on each call. That slot stays 0, so bodySmallText compares the
            // string itself. Modifier and textAlign sit in slots 1 and 2 in both methods, so masks
            // 112 and 896 carry over without shifting. Slot 3 stays 0, so the color is compared
            // too.
            bodySmallText(new AnnotatedString(StringResources_androidKt.b(textRes, restartComposer, dirty & 14), null, null, 6, null), actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).s(), restartComposer, (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup may return null. In that case no restart lambda is registered and this
        // call is not replayed on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The alignment is copied into a final local so the local class can capture it. The
            // captured value is the resolved one from the drawing branch, or the raw argument
            // after a skip.
            final TextAlign finalTextAlign = actualTextAlign;
            // A Function2 of composer and changed is what updateScope accepts. The class only
            // replays this method with the values captured above.
            final class BlackTextResRestart extends Lambda implements Function2 {
                BlackTextResRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // This is the untyped entry that Lambda callers use. It unboxes the changed
                    // Integer, forwards to the typed overload and returns Unit to satisfy the
                    // Kotlin function contract.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The changed value from the restart is ignored. The replay is always built from
                 * the original changed argument with bit 0 set, passed through
                 * RecomposeScopeImplKt.a.
                 */
                public final void invoke(Composer restarted, int ignored) {
                    // defaults is passed through unchanged, so the defaulted bits are resolved
                    // again on every replay rather than being frozen into the captured values.
                    BodySmallTextsKt.bodySmallBlackTextRes(textRes, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new BlackTextResRestart());
        }
    }

    /**
     * Draws a caller-supplied AnnotatedString in the same color as the black String and resource
     * variants. The object is passed on as it is, so its slot-0 bits stay meaningful downstream.
     */
    public static final void bodySmallBlackAnnotatedText(final AnnotatedString text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Modifier finalModifier;
        TextAlign actualTextAlign;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(1022130319);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // This uses the same 731/146 test as the other variants. Here slot 0 reflects the
        // AnnotatedString itself, so an equal but different instance is still reported as same
        // when the composer's comparison says so.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(1022130319, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallBlackText (BodySmallTexts.kt:32)");
            }
            finalModifier = actualModifier;
            // All three slots are forwarded. Because text, modifier and textAlign keep their
            // positions 0, 1 and 2 in bodySmallText, masks 14, 112 and 896 need no shift. Example:
            // dirty = 4|16|384 passes 404, so bodySmallText knows the text changed without asking
            // again.
            bodySmallText(text, actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).s(), restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class BlackAnnotatedTextRestart extends Lambda implements Function2 {
                BlackAnnotatedTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    // text is the original AnnotatedString captured by the local class. The
                    // restart therefore redraws the same object unless the enclosing composable
                    // calls this method again with a new one.
                    BodySmallTextsKt.bodySmallBlackAnnotatedText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new BlackAnnotatedTextRestart());
        }
    }

    /**
     * Plain String variant of the black text. It differs from the annotated one only in wrapping
     * the String on each run, which decides how its changed bits are forwarded.
     */
    public static final void bodySmallBlackText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(-725448227);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // The String's own change state feeds the skip test here, before wrapping. An unchanged
        // String with unchanged modifier and alignment skips without allocating an
        // AnnotatedString.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(-725448227, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallBlackText (BodySmallTexts.kt:28)");
            }
            finalModifier = actualModifier;
            // Slot 0 is dropped for the same reason as in the resource variant: the bits describe
            // the String, not the new AnnotatedString. That slot stays 0 in bodySmallText, which
            // then compares the wrapped string itself.
            bodySmallText(new AnnotatedString(text, null, null, 6, null), actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).s(), restartComposer, (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class BlackTextRestart extends Lambda implements Function2 {
                BlackTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallBlackText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new BlackTextRestart());
        }
    }

    /**
     * Resource variant drawing in the MaterialTheme color selected by E(). Apart from the group
     * key and that color, its bit handling matches bodySmallBlackTextRes.
     */
    public static final void bodySmallDisabledTextRes(final int textRes, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        Composer restartComposer = composer.startRestartGroup(768229056);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The resource id is compared as an int. Two different ids that resolve to the same
            // string still count as different here.
            dirty |= restartComposer.changed(textRes) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted == 0 ? textAlign : null;
            if (ComposerKt.I()) {
                ComposerKt.U(768229056, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallDisabledText (BodySmallTexts.kt:36)");
            }
            finalModifier = actualModifier;
            // Only the slots for modifier and alignment go downstream. The resolved string's slot
            // is left unknown, so bodySmallText compares the text itself.
            bodySmallText(new AnnotatedString(StringResources_androidKt.b(textRes, restartComposer, dirty & 14), null, null, 6, null), actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).E(), restartComposer, (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class DisabledTextResRestart extends Lambda implements Function2 {
                DisabledTextResRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallDisabledTextRes(textRes, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new DisabledTextResRestart());
        }
    }

    /**
     * AnnotatedString variant drawn in the E() color. Like the black annotated version, it
     * forwards the caller's slot-0 bits because the same object reaches bodySmallText.
     */
    public static final void bodySmallDisabledAnnotatedText(final AnnotatedString text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Modifier finalModifier;
        TextAlign actualTextAlign;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(1434832282);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(1434832282, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallDisabledText (BodySmallTexts.kt:44)");
            }
            finalModifier = actualModifier;
            // The combined mask keeps bits 1 to 9 of dirty, dropping bit 0. Example: dirty =
            // 1|2|16|128 forwards 146.
            bodySmallText(text, actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).E(), restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class DisabledAnnotatedTextRestart extends Lambda implements Function2 {
                DisabledAnnotatedTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallDisabledAnnotatedText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new DisabledAnnotatedTextRestart());
        }
    }

    /**
     * String variant in the E() color. labelText reaches it with all its arguments unchanged.
     */
    public static final void bodySmallDisabledText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(2038582386);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(2038582386, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallDisabledText (BodySmallTexts.kt:40)");
            }
            finalModifier = actualModifier;
            // Slot 0 stays 0 here because the String is rewrapped, and the color slot stays 0
            // because the theme value is read fresh on each run.
            bodySmallText(new AnnotatedString(text, null, null, 6, null), actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).E(), restartComposer, (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class DisabledTextRestart extends Lambda implements Function2 {
                DisabledTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallDisabledText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new DisabledTextRestart());
        }
    }

    /**
     * String variant drawn in the MaterialTheme color selected by p(). The rest of the flow
     * matches the other String variants.
     */
    public static final void bodySmallInverseOnSurfaceText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(156035120);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(156035120, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallInverseOnSurfaceText (BodySmallTexts.kt:48)");
            }
            finalModifier = actualModifier;
            // The color is read from the current theme during this run. A theme change reaches
            // bodySmallText only through a rerun of this method, because the restart lambda
            // replays this method rather than bodySmallText.
            bodySmallText(new AnnotatedString(text, null, null, 6, null), actualModifier, actualTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).p(), restartComposer, (dirty & 112) | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class InverseOnSurfaceTextRestart extends Lambda implements Function2 {
                InverseOnSurfaceTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallInverseOnSurfaceText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new InverseOnSurfaceTextRestart());
        }
    }

    /**
     * Has four required parameters and no defaults mask, so every slot comes only from changed or
     * from the composer's own comparisons. The public variants reach it directly, errorText
     * reaches it through bodySmallTextWithColor, and its own restart re-enters through that
     * accessor with the captured values.
     */
    private static final void bodySmallText(final AnnotatedString annotatedString, final Modifier modifier, final TextAlign textAlign, final long color, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-884351417);
        // When the caller leaves slot 0 unknown, the composer's answer for the text is combined
        // with the incoming bits. Otherwise the caller's bits are used as they are.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Slot 3 covers bits 10 to 12 (mask 7168), with 1024 for same and 2048 for different. The
        // color is a long, so it is compared as a primitive value.
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        // Mask 5851 is 731 plus bits 10 and 12, and 1170 is 146 plus 1024. Example: 2|16|128|1024
        // = 1170 skips. A new color gives 2|16|128|2048, which masks to 146, so it redraws.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-884351417, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallText (BodySmallTexts.kt:14)");
            }
            // The changed bits are remapped to the parameter positions of TextKt.c. Color moves
            // from slot 3 to slot 2 with (dirty >> 3) & 896, so 1024 becomes 128. textAlign moves
            // from slot 2 to slot 9, the tenth argument, with (dirty << 21) & 1879048192, so 128
            // becomes 268435456. Text and modifier keep slots 0 and 1.
            TextKt.c(annotatedString, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, MaterialTheme.a.c(restartComposer, MaterialTheme.b).c(), restartComposer, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | (1879048192 & (dirty << 21)), 0, 130552);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BodySmallTextRestart extends Lambda implements Function2 {
                BodySmallTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    // The restart replays with the parameters as received, because this method has
                    // no defaults to resolve again. bit 0 is set on the original changed before
                    // RecomposeScopeImplKt.a, as in the public variants.
                    BodySmallTextsKt.bodySmallTextWithColor(annotatedString, modifier, textAlign, color, restarted, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.updateScope(new BodySmallTextRestart());
        }
    }

    /**
     * String variant whose color is Color.b.e() rather than a theme value. Its color slot is sent
     * as 3072, which is 1024|2048, the static code. Because changed & 7168 is then nonzero,
     * bodySmallText never asks the composer about that color.
     */
    public static final void bodySmallUnspecifiedColorText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        TextAlign actualTextAlign;
        final Modifier finalModifier;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(-2005870206);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefaulted = defaults & 4;
        if (textAlignDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Only the three caller-visible slots take part in the skip test here. The constant color
        // cannot change between runs, so it has no slot in this method.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualTextAlign = textAlign;
            finalModifier = modifier;
        } else {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            actualTextAlign = textAlignDefaulted != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(-2005870206, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodySmallUnspecifiedColorText (BodySmallTexts.kt:52)");
            }
            finalModifier = actualModifier;
            // The color is a constant, so its changed bits are passed as static
            bodySmallText(new AnnotatedString(text, null, null, 6, null), actualModifier, actualTextAlign, Color.b.e(), restartComposer, (dirty & 112) | 3072 | (dirty & 896));
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final TextAlign finalTextAlign = actualTextAlign;
            final class UnspecifiedColorTextRestart extends Lambda implements Function2 {
                UnspecifiedColorTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restarted, int ignored) {
                    BodySmallTextsKt.bodySmallUnspecifiedColorText(text, finalModifier, finalTextAlign, restarted, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new UnspecifiedColorTextRestart());
        }
    }

    // Accessor through which the restart lambda of bodySmallText calls the private method.
    public static final void bodySmallTextWithColor(AnnotatedString text, Modifier modifier, TextAlign textAlign, long color, Composer composer, int changed) {
        bodySmallText(text, modifier, textAlign, color, composer, changed);
    }

    /** An input field's label: the small disabled-colour text (added by leftovers). */
    public static final void labelText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        // Forwards every argument unchanged, including changed and defaults. The slot and default
        // bits therefore keep their meaning, and the restart group opened inside replays
        // bodySmallDisabledText rather than labelText.
        bodySmallDisabledText(text, modifier, textAlign, composer, changed, defaults);
    }

    /** An input field's error message: small text in the theme's error colour (added by leftovers). */
    public static final void errorText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        // No restart group or skip test is opened here; both come from bodySmallText. Defaults
        // bits 2 and 4 are resolved inline, while bit 1 is not consulted. Mask 0x3fe (1022) keeps
        // slots 0 to 2 and clears bit 0 and the color slot. The color slot therefore stays 0, so
        // bodySmallText compares the color it receives.
        bodySmallTextWithColor(new AnnotatedString(text, null, null, 6, null), (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : textAlign,
                j0.f0_2.a.a(composer, j0.f0_2.b).n(), composer, changed & 0x3fe);
    }
}
