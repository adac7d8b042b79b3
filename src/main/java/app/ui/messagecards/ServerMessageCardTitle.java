/*
 * Content lambda for a server card's title: it draws the stored string with
 * TitleTexts.titleAlwaysWhite, or nothing when the title is null.
 */
package app.ui.messagecards;

import kotlin.Unit;

import S7.Function2;

import T7.Lambda;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import ui.texts.TitleTexts;

final class ServerMessageCardTitle extends Lambda implements Function2 {
    final String title;

    ServerMessageCardTitle(String title) {
        super(2);
        this.title = title;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1550151991, changed, -1, "com.example.app.controller.ui.shared.card.messageCards.ServerMessageCard.<anonymous>.<anonymous> (ServerMessageCard.kt:42)");
        }
        String text = this.title;
        // Null is what an omitted title becomes in ServerMessageCard, so the card shows no title
        // instead of a fallback.
        if (text != null) {
            // The trailing 6 sets bits 2 and 4 of the default mask, marking both null arguments as
            // omitted.
            TitleTexts.titleAlwaysWhite(text, null, null, composer, 0, 6);
        }
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
