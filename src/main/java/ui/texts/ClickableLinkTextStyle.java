/*
 * Provides one shared instance whose getLinkStyle builds a B_2 link style inside a replaceable
 * group, taking its first argument from the composer-bound value f0_2.a.a(...).w().
 */
package ui.texts;
import androidx.compose.runtime.Composer;

import Z0.B_2;

import e1.C_2;

import j0.f0_2;

import m0.o_2;

public final class ClickableLinkTextStyle {
    public static final ClickableLinkTextStyle INSTANCE = new ClickableLinkTextStyle();

    private ClickableLinkTextStyle() {
    }

    public final B_2 getLinkStyle(Composer composer, int changed) {
        composer.startReplaceableGroup(-2125671149);
        if (o_2.I()) {
            o_2.U(-2125671149, changed, -1, "com.example.app.controller.ui.shared.texts.ClickableLinkText.getLinkStyle (ClickableLinkText.kt:16)");
        }
        // Nothing is remembered, so every call, and so every recomposition, creates a new B_2
        // instance.
        B_2 linkStyle = new B_2(f0_2.a.a(composer, f0_2.b).w(), 0L, C_2.b.c(), null, null, null, null, 0L, null, null, null, 0L, k1.k_2.b.d(), null, null, null, 61434, null);
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return linkStyle;
    }
}
