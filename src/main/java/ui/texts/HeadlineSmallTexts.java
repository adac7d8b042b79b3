/*
 * Provides Compose composables that render small headline text. The String and string-resource
 * entry points first apply their own defaults: modifier becomes Modifier.Companion and textAlign
 * becomes null. They then wrap the text in a d_2 and call the private HeadlineSmallText with color
 * 0L and default bit 8, so the color is looked up there. HeadlineSmallText hands text, modifier,
 * color, textAlign and the N_2 from HeadlineSmallTextStyle to j1_2.c. Each composable opens a
 * restart group under a fixed key, reads $changed/$default bit masks to skip when nothing changed,
 * and registers a restart object that calls it again with the same arguments.
 */
package ui.texts;

import G7.A_2;

import S7.p;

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

import androidx.compose.ui.Modifier;

public abstract class HeadlineSmallTexts {
    /**
     * $changed holds three bits per parameter slot starting at bit 1 (text 14, modifier 112,
     * textAlign 896, color 7168), and bit 0 forces a re-run; $default has one bit per parameter
     * left to default (1 text, 2 modifier, 4 textAlign, 8 color).
     */
    private static final void HeadlineSmallText(final d_2 text, final Modifier modifier, final j_2 textAlign, long color, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer c = composer.startRestartGroup(2042124387);
        // A defaulted parameter gets its slot filled without calling c.changed; otherwise the
        // composer is asked only when the caller left the slot at zero, and it records 4 for
        // changed or 2 for unchanged.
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
        // The color slot is filled even when color is defaulted: with bit 8 set it is recorded as
        // unchanged (1024) and the passed long is never compared.
        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && c.changed(color) ? 2048 : 1024;
        }
        // 5851 is 731 (bit 0 plus two bits of each of the first three slots) plus 1024 and 4096
        // for the color slot; 1170 is 146 + 1024, the value when all four slots read unchanged and
        // bit 0 is clear, so only then, and only while the composer is skipping, is the body
        // skipped.
        if (($dirty & 5851) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // A re-run from the restart object has bit 0 set; if the stored defaults are still
            // valid, the defaults group is skipped and the color passed in is kept instead of
            // being looked up again.
            if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears the color slot because the color in use did not
                    // come from the caller, so the color bits forwarded below read as 0.
                    $dirty &= -7169;
                }
            } else if (($default & 8) != 0) {
                // No color given: fall back to the theme's color
                color = f0_2.a.a(c, f0_2.b).s();
                $dirty &= -7169;
            }
            c.endDefaults();
            // Each o_2.U call is paired with o_2.T under the same o_2.I() check; keep both calls
            // of a pair when editing the body.
            if (o_2.I()) {
                o_2.U(2042124387, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineSmallText (HeadlineSmallTexts.kt:17)");
            }
            // The final int packs changed bits at three bits per argument position. Text (14) and
            // modifier (112) keep their places. Color moves from 7168 down to 896 by >> 3,
            // position 2. textAlign moves from 896 to bits 28–30 by << 21 (896 << 21 =
            // 1879048192), position 9 in this call.
            j1_2.c(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, HeadlineSmallTextStyle(c, 0), c, $dirty & 14 | ($dirty & 112) | (($dirty >> 3) & 896) | (($dirty << 21) & 1879048192), 0, 130552);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Copied after the defaults step, so the restart object passes the color that was
            // actually resolved, which the reuse path above then keeps.
            final long finalColor = color;
            // Re-runs this composable with the same arguments on recomposition
            final class HeadlineSmallTextRestart extends r_2 implements p {
                HeadlineSmallTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // scopeChanged is ignored. The original $changed goes through F0_2.a with bit
                    // 0 set, and $default is passed unchanged, so bit 8 still marks the color as
                    // defaulted.
                    HeadlineSmallTexts.HeadlineSmallTextRaw(text, modifier, textAlign, finalColor, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineSmallTextRestart());
        }
    }

    /**
     * Wraps the lookup f0_2.a.c(composer, f0_2.b).i() in a replaceable group keyed 717760045;
     * $changed is only handed to o_2.U.
     */
    public static final N_2 HeadlineSmallTextStyle(Composer composer, final int $changed) {
        composer.startReplaceableGroup(717760045);
        if (o_2.I()) {
            o_2.U(717760045, $changed, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineSmallTextStyle (HeadlineSmallTexts.kt:13)");
        }
        N_2 style = f0_2.a.c(composer, f0_2.b).i();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return style;
    }

    // Accessor for the private HeadlineSmallText, used by its restart scope
    public static final void HeadlineSmallTextRaw(d_2 text, Modifier modifier, j_2 textAlign, long color, Composer composer, int $changed, int $default) {
        HeadlineSmallText(text, modifier, textAlign, color, composer, $changed, $default);
    }

    /** [details2] HeadlineSmallText with a String (prireto's ErrorDialog): the black small headline. */
    public static final void HeadlineSmallText(String text, Modifier modifier, j_2 textAlign, Composer composer, int $changed, int $default) {
        // Forwards $changed and $default untouched, which works because text, modifier and
        // textAlign sit in the same positions; Java picks this overload for a String and the
        // private one for a d_2.
        HeadlineSmallBlackText(text, modifier, textAlign, composer, $changed, $default);
    }

    public static final void HeadlineSmallBlackText(final String text, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        T7.p.f(text, "text");
        Composer c = composer.startRestartGroup(1628979833);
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
        // Three-slot skip test: 731 covers bit 0 and slots 0–2, and 146 (2 + 16 + 128) means all
        // three read unchanged with bit 0 clear.
        if (($dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call keeps the raw
            // arguments, and the same $default makes the next run apply them again.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                textAlign = null;
            }
            if (o_2.I()) {
                o_2.U(1628979833, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineSmallBlackText (HeadlineSmallTexts.kt:31)");
            }
            // A new d_2 is built on every run, so text's slot is dropped and only 112 | 896 are
            // forwarded; color 0L with $default 8 makes HeadlineSmallText look the color up.
            HeadlineSmallText(new d_2(text, null, null, 6, null), modifier, textAlign, 0L, c, $dirty & 112 | ($dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        // endRestartGroup may return null, and then no restart object is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineSmallBlackTextRestart extends r_2 implements p {
                HeadlineSmallBlackTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    HeadlineSmallTexts.HeadlineSmallBlackText(text, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineSmallBlackTextRestart());
        }
    }

    /** [details2] The name ParcelOptionCard calls HeadlineSmallResource by. */
    public static final void headlineSmallTextRes(int textResId, Modifier modifier, j_2 textAlign, Composer composer, int $changed, int $default) {
        HeadlineSmallResource(textResId, modifier, textAlign, composer, $changed, $default);
    }

    public static final void HeadlineSmallResource(final int textResId, Modifier modifier, j_2 textAlign, Composer composer, final int $changed, final int $default) {
        Composer c = composer.startRestartGroup(806255221);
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
                o_2.U(806255221, $dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.HeadlineSmallBlackText (HeadlineSmallTexts.kt:35)");
            }
            // W0.f_2.b receives textResId with its own slot bits ($dirty & 14); its result is
            // wrapped like the String variant, and only the modifier and textAlign slots reach
            // HeadlineSmallText.
            HeadlineSmallText(new d_2(W0.f_2.b(textResId, c, $dirty & 14), null, null, 6, null), modifier, textAlign, 0L, c, $dirty & 112 | ($dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
        final Modifier finalModifier = modifier;
        final j_2 finalTextAlign = textAlign;
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class HeadlineSmallResourceRestart extends r_2 implements p {
                HeadlineSmallResourceRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Re-runs with textResId rather than a resolved String, so W0.f_2.b is called
                    // again on every re-run.
                    HeadlineSmallTexts.HeadlineSmallResource(textResId, finalModifier, finalTextAlign, scopeComposer, F0_2.a($changed | 1), $default);
                }
            }
            scope.updateScope(new HeadlineSmallResourceRestart());
        }
    }
}
