/*
 * Draws lead text in three ways: from a string resource, from a plain string, or with an explicit
 * color. The first two pass color 0 and mark it as defaulted, so the shared private body resolves
 * it. Every entry point tracks its parameters in a dirty bitmask with three bits each, and skips
 * its body only when all slots read unchanged and the composer is skipping. Each one also
 * registers itself for restart at the end of its group. The private body resolves the default
 * color, then calls j1_2.b with the text, modifier, color and alignment, and restarts through the
 * public LeadText wrapper.
 */
package ui.texts;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import W0.f_2;

import j0.f0_2;
import j0.j1_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.o_2;

public abstract class LeadTextsKt {
    /**
     * textRes is turned into a String by f_2.b before delegating, and that String is forwarded
     * with its slot bits at zero, so LeadTextInternal checks the text itself with changed().
     */
    public static final void LeadBlackTextRes(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        int dirty;
        k1.j_2 currentTextAlign;
        Composer restartComposer = composer.startRestartGroup(-84658207);
        // Mark which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(textRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. For example, an unchanged id
        // with a defaulted modifier and defaulted alignment gives 2|48|384 = 434, and 434 & 731 =
        // 146, so the body is skipped.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if ((defaults & 4) != 0) {
                currentTextAlign = null;
            } else {
                currentTextAlign = textAlign;
            }
            if (o_2.I()) {
                o_2.U(-84658207, dirty, -1, "com.example.app.controller.ui.shared.texts.LeadBlackText (LeadTexts.kt:23)");
            }
            // The 0 color is never drawn, because defaults 8 marks the fourth parameter as
            // defaulted and LeadTextInternal replaces it.
            LeadTextInternal(f_2.b(textRes, restartComposer, dirty & 14), currentModifier, currentTextAlign, 0, restartComposer, dirty & 112 | (dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's values are kept so the restart lambda replays
            // them unchanged.
            currentModifier = modifier;
            currentTextAlign = textAlign;
        }


        Modifier scopeModifier = currentModifier;

        k1.j_2 scopeTextAlign = currentTextAlign;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable on recomposition
            scope.updateScope((nextComposer, unused) -> {
                LeadBlackTextRes(textRes, scopeModifier, scopeTextAlign, (Composer) nextComposer, F0_2.a(changed | 1), defaults);
                return A_2.a;
            });
        }

    }

    /**
     * Follows the same flow as LeadBlackTextRes, but the text's own change bits (dirty & 14) are
     * forwarded, so LeadTextInternal reuses them instead of calling changed() on the text again.
     */
    public static final void LeadBlackText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        int dirty;
        k1.j_2 currentTextAlign;
        T7.p.f(text, "text");
        Composer restartComposer = composer.startRestartGroup(1836853363);
        // Mark which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if ((defaults & 4) != 0) {
                currentTextAlign = null;
            } else {
                currentTextAlign = textAlign;
            }
            if (o_2.I()) {
                o_2.U(1836853363, dirty, -1, "com.example.app.controller.ui.shared.texts.LeadBlackText (LeadTexts.kt:27)");
            }
            LeadTextInternal(text, currentModifier, currentTextAlign, 0, restartComposer, dirty & 14 | (dirty & 112) | (dirty & 896), 8);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentTextAlign = textAlign;
        }

        Modifier scopeModifier = currentModifier;
        k1.j_2 scopeTextAlign = currentTextAlign;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable on recomposition
            scope.updateScope((nextComposer, unused) -> {
                LeadBlackText(text, scopeModifier, scopeTextAlign, (Composer) nextComposer, F0_2.a(changed | 1), defaults);
                return A_2.a;
            });
        }

    }

    /**
     * Tracks four parameters, with color in bits 10-12, and must be the only place where a
     * defaulted color is resolved.
     */
    private static final void LeadTextInternal(String text, Modifier modifier, k1.j_2 textAlign, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-691476865);
        // Mark which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // A defaulted color is not compared and reads 1024, the unchanged value.
        if ((changed & 7168) == 0) {
            int colorDefaulted = defaults & 8;
            dirty |= (colorDefaulted == 0 && restartComposer.changed(color)) ? 2048 : 1024;
        }
        // 5851 adds bits 10 and 12 to the three-slot mask, and 1170 adds 1024 to 146. A defaulted
        // color reads 1024, so on its own it does not force recomposition.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a first call, or when defaults are invalid, the defaulted color is resolved. When
            // the lowest changed bit is set and defaults are still valid, the defaults group is
            // skipped and the color passed in is kept.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // Default text color comes from the theme
                    color = f0_2.a.a(restartComposer, f0_2.b).s();
                    // -7169 is ~7168. Zeroing the color slot leaves j1_2.b to compare the resolved
                    // color itself instead of relying on bits that described the unresolved
                    // argument.
                    dirty &= -7169;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (o_2.I()) {
                o_2.U(-691476865, dirty, -1, "com.example.app.controller.ui.shared.texts.LeadText (LeadTexts.kt:13)");
            }
            // Flags are moved to the callee's slots. Text and modifier stay in bits 1-6. Color
            // moves from bits 10-12 down to 7-9 (>> 3). textAlign, the tenth argument, moves from
            // bits 7-9 up to 28-30 (<< 21, masked with 1879048192).
            j1_2.b(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, f0_2.a.c(restartComposer, f0_2.b).m(), restartComposer, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 21) & 1879048192), 0, 65016);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the color after resolution and goes through LeadText, which
            // forwards straight back here with the same arguments.
            long scopeColor = color;
            // Re-run this composable on recomposition
            scope.updateScope((nextComposer, unused) -> {
                LeadText(text, modifier, textAlign, scopeColor, (Composer) nextComposer, F0_2.a(changed | 1), defaults);
                return A_2.a;
            });
        }
    }

    /**
     * The defaults bit 8 makes LeadTextInternal replace color with its own resolved value.
     */
    public static final void LeadText(String text, Modifier modifier, k1.j_2 textAlign, long color, Composer composer, int changed, int defaults) {
        LeadTextInternal(text, modifier, textAlign, color, composer, changed, defaults);
    }
}
