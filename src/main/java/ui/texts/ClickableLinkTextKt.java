/*
 * Renders an annotated string as clickable text, and a tap on a range of that string opens its
 * value as a URI. The work runs inside a Compose restart group. The annotated string and the
 * modifier are recorded in a dirty bitmask, which lets the body be skipped when nothing changed,
 * and a defaulted modifier falls back to Modifier.Companion. The click lambda finds the annotation
 * range at the tapped offset and passes its value to the UriHandler read from the composition.
 * When the group ends, the same call is registered for restart with the resolved modifier.
 */
package ui.texts;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import Z0.N_2;
import Z0.Q_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import j0.f0_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.o_2;

public abstract class ClickableLinkTextKt {
    public static final void ClickableLinkText(Z0.d_2 urlAnnotatedString, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        T7.p.f(urlAnnotatedString, "urlAnnotatedString");
        Composer restartComposer = composer.startRestartGroup(-928963223);
        // Mark which parameters are defaulted or changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(urlAnnotatedString) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Each parameter owns three bits of dirty: bits 1-3 for the string and bits 4-6 for the
        // modifier. 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16. For an unchanged string (2)
        // and a defaulted modifier (48), 50 & 91 is 18, so the body is skipped if the composer is
        // skipping. A changed string (4) lacks bit 1 and so forces the body to run.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (o_2.I()) {
                o_2.U(-928963223, dirty, -1, "com.example.app.controller.ui.shared.texts.ClickableLinkText (ClickableLinkText.kt:28)");
            }
            // The handler is read during composition and captured by the click lambda, so a tap
            // needs no composer.
            UriHandler uriHandler = (UriHandler) restartComposer.consume(CompositionLocalsKt.getLocalUriHandler());

            // Only the string and modifier bits are forwarded, in their same slots, because they
            // are the first two arguments of the callee.
            d0.f_2.a(urlAnnotatedString, currentModifier, N_2.c(BodyTexts.bodyTextStyle(restartComposer, 0), f0_2.a.a(restartComposer, f0_2.b).s(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), false, 0, 0, null, (offsetArg) -> {
                // Open the URL annotated at the clicked offset, if any
                int offset = ((Number) offsetArg).intValue();
                // The range chosen by m0 from k(offset, offset) may be null when no annotation
                // covers the tap, and then the click is ignored.
                Z0.d_2.b_2 range = (Z0.d_2.b_2) H7.r_2.m0(urlAnnotatedString.k(offset, offset));
                if (range != null) {
                    uriHandler.openUri(((Q_2) range.e()).a());
                }
                return A_2.a;
            }, restartComposer, (dirty & 14) | (dirty & 112), 120);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // When the body is skipped, the caller's modifier is kept so the restart lambda
            // replays the same argument.
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        Modifier scopeModifier = currentModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable on recomposition
            scope.updateScope((nextComposer, unused) -> {
                ClickableLinkText(urlAnnotatedString, scopeModifier, (Composer) nextComposer, F0_2.a(changed | 1), defaults);
                return A_2.a;
            });
        }

    }
}
