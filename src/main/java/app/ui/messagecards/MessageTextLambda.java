/*
 * Composable title slot for a warning card. When the card layout invokes it, it renders the
 * captured text through TitleTexts.titleText. It skips the work when the composer reports nothing
 * changed, and it draws nothing when the text is null.
 */
package app.ui.messagecards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.texts.TitleTexts;

final class MessageTextLambda extends Lambda implements Function2 {
    final String text;

    MessageTextLambda(String text) {
        super(2);
        this.text = text;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps the force bit and the slot bits. Only the value 2 (unchanged, not forced)
        // lets a composer that is already skipping reuse its previous output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543596366, i, -1, "com.example.tracking.controller.ui.shared.card.messageCards.BaseWarningMessageCard.<anonymous>.<anonymous> (WarningMessageCard.kt:78)");
        }
        String str = this.text;
        if (str != null) {
            TitleTexts.titleText(str, null, null, composer, 0, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
