/*
 * Provides Compose composables for regular headline text in several color variants. The private
 * HeadlineText uses the same parameter-slot and color-default handling as the small variant, but
 * styles its text with HeadlineTextStyle. HeadlineBlackText and HeadlineBlackResource pass color
 * 0L with default bit 8, so HeadlineText looks the color up. HeadlineInverseSurfaceText looks up
 * its color itself and passes it with $default 0. HeadlineAlwaysWhiteText runs HeadlineBlackText
 * as content inside FixedColorTheme.whiteTextTheme. Each public composable registers a restart
 * object that re-invokes it with bit 0 of $changed set, and the two lower-case names at the end
 * only forward.
 */
package ui.texts;

import G7.A_2;

import T7.p;
import T7.r_2;

import Z0.N_2;
import Z0.d_2;

import j0.f0_2;
import j0.j1_2;

import k1.j_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import u0.c_2;

import app.ui.theme.FixedColorTheme;

import androidx.compose.ui.Modifier;

public abstract class HeadlineTexts {
    /**
     * Slot layout matches the small variant: text 14, modifier 112, textAlign 896, color 7168 in
     * $changed, and $default bits 1, 2, 4, 8 in the same order; bit 0 of $changed marks a forced
     * re-run.
     */
    private static final void HeadlineText(final d_2 text, final Modifier modifier, final j_2 textAlign, long color, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer c = composer.startRestartGroup(-1485611639);
        // Defaulted slots are filled directly (6, 48, 384) without calling c.changed;
        // non-defaulted ones are compared only when the caller passed zero in that slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (c.changed(text) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= c.changed(textAlign) ? 256 : 128;
        }
        // With $default bit 8 set, the color slot becomes 1024 (unchanged) because the passed long
        // is replaced below anyway; otherwise c.changed(color) decides between 2048 and 1024.
        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && c.changed(color) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, one unchanged mark per slot with bit 0 clear; 5851 masks
        // exactly those slot bits plus bit 0 and the 4096 bit, so any changed slot or a forced
        // re-run runs the body.
        if (($dirty & 5851) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // On a forced re-run with valid stored defaults, the color captured by the restart
            // object is kept; on a first run, or when defaults were invalidated, a defaulted color
            // is looked up again.
            if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168; the color slot is cleared whenever the color came from the
                    // default, so no change bits about the caller's value are passed on.
                    $dirty &= -7169;
                }
            } else if (($default & 8) != 0) {
                // No color given: fall back to the theme's color
                color = f0_2.a.a(c, f0_2.b).s();
                $dirty &= -7169;
            }
            c.endDefaults();
            // The o_2.U and o_2.T calls come in pairs guarded by o_2.I(); removing one of a pair
            // leaves them unbalanced.
            if (o_2.I()) {
                o_2.U(-1485611639, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineText (HeadlineTexts.kt:18)");
            }
            // Packed bits for j1_2.c: 14 and 112 stay in place for text and modifier, ($dirty >>
            // 3) & 896 moves color's slot to position 2, and ($dirty << 21) & 1879048192 moves
            // textAlign's slot 896 to position 9, bits 28–30.
            j1_2.c(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, HeadlineTextStyle(c, 0), c, $dirty & 14 | ($dirty & 112) | (($dirty >> 3) & 896) | (($dirty << 21) & 1879048192), 0, 130552);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Taken after the defaults step, so a defaulted color reaches the restart object
            // already resolved.
            final long finalColor = color;
            // Re-runs this composable with the same arguments on recomposition
            final class HeadlineTextRestart extends r_2 implements S7.p {
                HeadlineTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Calls HeadlineTextRaw with the original $changed plus bit 0 (through F0_2.a)
                    // and the original $default; scopeChanged is not used.
                    HeadlineTexts.HeadlineTextRaw(text, modifier, textAlign, finalColor, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineTextRestart());
        }
    }

    /**
     * Replaceable group keyed 620658879 around f0_2.a.c(composer, f0_2.b).h(); HeadlineText calls
     * it with $changed 0.
     */
    public static final N_2 HeadlineTextStyle(Composer composer, final int $changed) {
        composer.startReplaceableGroup(620658879);
        if (o_2.I()) {
            o_2.U(620658879, $changed, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineTextStyle (HeadlineTexts.kt:14)");
        }
        N_2 style = f0_2.a.c(composer, f0_2.b).h();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return style;
    }

    // Accessor for the private HeadlineText, used by its restart scope
    public static final void HeadlineTextRaw(d_2 text, Modifier modifier, j_2 textAlign, long color, Composer composer, int $changed, int $default) {
        HeadlineText(text, modifier, textAlign, color, composer, $changed, $default);
    }

    /**
     * Takes a String and renders it through HeadlineText without choosing a color, so
     * HeadlineText's default lookup supplies it; $default bits 2 and 4 leave modifier and
     * textAlign to this method's defaults.
     */
    public static final void HeadlineBlackText(final String text, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        p.f(text, "text");
        Composer c = composer.startRestartGroup(894322035);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (c.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= c.changed(textAlign) ? 256 : 128;
        }
        // Skips only when (731 mask) equals 146: bit 0 clear and text, modifier and textAlign each
        // marked unchanged, and the composer reports skipping.
        if (($dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Defaults are set only on the path that runs the body; after a skip the captured
            // values may still be the caller's, and $default makes the next run replace them.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                textAlign = null;
            }
            if (o_2.I()) {
                o_2.U(894322035, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineBlackText (HeadlineTexts.kt:32)");
            }
            // Text goes in as a fresh d_2, so only the modifier and textAlign slots are forwarded;
            // $default 8 with color 0L sends HeadlineText to its color lookup.
            HeadlineText(new d_2(text, null, null, 6, null), modifier, textAlign, 0L, c, $dirty & 112 | ($dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        // A null scope means no restart object is registered for this call.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineBlackTextRestart extends r_2 implements S7.p {
                HeadlineBlackTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    HeadlineTexts.HeadlineBlackText(text, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineBlackTextRestart());
        }
    }

    /**
     * Unlike HeadlineBlackText, the color is chosen here, so HeadlineText receives a real color
     * and $default 0.
     */
    public static final void HeadlineInverseSurfaceText(final String text, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        p.f(text, "text");
        Composer c = composer.startRestartGroup(-775873835);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (c.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= c.changed(textAlign) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                textAlign = null;
            }
            if (o_2.I()) {
                o_2.U(-775873835, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineInverseSurfaceText (HeadlineTexts.kt:40)");
            }
            // The color comes from f0_2.a.a(c, f0_2.b).r(). No color slot bits are forwarded, so
            // HeadlineText sees 0 there and compares the color itself through c.changed(color).
            long color = f0_2.a.a(c, f0_2.b).r();
            HeadlineText(new d_2(text, null, null, 6, null), modifier, textAlign, color, c, $dirty & 112 | ($dirty & 896), 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineInverseSurfaceTextRestart extends r_2 implements S7.p {
                HeadlineInverseSurfaceTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    HeadlineTexts.HeadlineInverseSurfaceText(text, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineInverseSurfaceTextRestart());
        }
    }

    /**
     * Emits no text directly: it builds a content object that calls HeadlineBlackText and hands it
     * to FixedColorTheme.whiteTextTheme.
     */
    public static final void HeadlineAlwaysWhiteText(final String text, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        p.f(text, "text");
        Composer c = composer.startRestartGroup(1296001166);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (c.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= c.changed(textAlign) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                textAlign = null;
            }
            if (o_2.I()) {
                o_2.U(1296001166, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineAlwaysWhiteText (HeadlineTexts.kt:48)");
            }
            // Final copies taken after the defaults step, so the content object passes resolved
            // modifier and textAlign values to HeadlineBlackText.
            final Modifier contentModifier = modifier;
            final j_2 contentTextAlign = textAlign;
            // Content shown inside the wrapper: the black headline text
            final class HeadlineAlwaysWhiteTextContent extends r_2 implements S7.p {
                HeadlineAlwaysWhiteTextContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // (contentChanged & 11) == 2 means bit 0 is clear and the content's low slot
                    // reads unchanged; only then, while skipping, is the inner text left as it
                    // was.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1251390685, contentChanged, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineAlwaysWhiteText.<anonymous> (HeadlineTexts.kt:49)");
                        }
                        // Passes 0 for both $changed and $default, so HeadlineBlackText compares
                        // text, modifier and textAlign itself; its color comes from HeadlineText's
                        // default lookup, which runs inside whiteTextTheme's content.
                        HeadlineTexts.HeadlineBlackText(text, contentModifier, contentTextAlign, contentComposer, 0, 0);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }
            }
            // The content object goes through c_2.b with the same key as its o_2.U call
            // (-1251390685) and true, and whiteTextTheme receives it with changed bits 6.
            FixedColorTheme.whiteTextTheme(c_2.b(c, -1251390685, true, new HeadlineAlwaysWhiteTextContent()), c, 6);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineAlwaysWhiteTextRestart extends r_2 implements S7.p {
                HeadlineAlwaysWhiteTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Re-runs the outer composable, which builds a new content object and calls
                    // whiteTextTheme again.
                    HeadlineTexts.HeadlineAlwaysWhiteText(text, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineAlwaysWhiteTextRestart());
        }
    }

    /**
     * Resource variant of HeadlineBlackText: textResId's slot is compared with c.changed on the
     * int, and the resource is resolved inside the body rather than by the caller.
     */
    public static final void HeadlineBlackResource(final int textResId, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        Composer c = composer.startRestartGroup(-824973359);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (c.changed(textResId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= c.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= c.changed(textAlign) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                textAlign = null;
            }
            if (o_2.I()) {
                o_2.U(-824973359, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineBlackText (HeadlineTexts.kt:28)");
            }
            // W0.f_2.b gets textResId with its slot bits ($dirty & 14); its result is wrapped in a
            // d_2, and color is again left to HeadlineText's lookup through $default 8.
            HeadlineText(new d_2(W0.f_2.b(textResId, c, $dirty & 14), null, null, 6, null), modifier, textAlign, 0L, c, $dirty & 112 | ($dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineBlackResourceRestart extends r_2 implements S7.p {
                HeadlineBlackResourceRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Restarts with the resource id, so W0.f_2.b runs again on each re-run.
                    HeadlineTexts.HeadlineBlackResource(textResId, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineBlackResourceRestart());
        }
    }

    // The glow sheet's names (details3): headline = HeadlineBlackText, headlineFromResource = HeadlineBlackResource.
    public static final void headline(String text, Modifier modifier, j_2 textAlign, Composer composer, int changed, int defaults) { HeadlineBlackText(text, modifier, textAlign, composer, changed, defaults); }
    /**
     * Forwards changed and defaults unchanged; this holds only while both methods keep textResId,
     * modifier and textAlign in the same order.
     */
    public static final void headlineFromResource(int textResId, Modifier modifier, j_2 textAlign, Composer composer, int changed, int defaults) { HeadlineBlackResource(textResId, modifier, textAlign, composer, changed, defaults); }
}
