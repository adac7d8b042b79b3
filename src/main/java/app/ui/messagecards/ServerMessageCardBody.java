/*
 * Content lambda for a server card's message: it draws the stored string with
 * MessageCards.blackSmallText and a value read from f0_2, and skips when the composer reports
 * nothing to redraw.
 */
package app.ui.messagecards;

import kotlin.Unit;

import S7.Function2;

import T7.Lambda;

import j0.f0_2;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class ServerMessageCardBody extends Lambda implements Function2 {
    final String message;

    ServerMessageCardBody(String message) {
        super(2);
        this.message = message;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed masked with 11 (bits 0, 1 and 3) equals 2 and the composer
        // allows skipping. Otherwise it redraws the text.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(170366678, changed, -1, "com.example.app.controller.ui.shared.card.messageCards.ServerMessageCard.<anonymous>.<anonymous> (ServerMessageCard.kt:43)");
        }
        MessageCards.blackSmallText(this.message, f0_2.a.a(composer, f0_2.b).s(), composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Casts the untyped arguments to the typed call and returns Unit.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
