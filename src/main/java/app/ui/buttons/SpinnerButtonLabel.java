/*
 * Composable body that draws a stored label string with ButtonText.buttonText, skipping when its
 * change flags and the composer allow.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.text.ButtonText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpinnerButtonLabel extends Lambda implements Function2 {
	final String val$text;

	SpinnerButtonLabel(final String str) {
		super(2);
		val$text = str;
	}

	public final void invoke(Composer $composer, final int $changed) {
		if (($changed & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1693597035, $changed, -1, "com.example.app.controller.ui.shared.buttons.SecondarySpinnerButtonSmall.<anonymous>.<anonymous> (SecondaryButtons.kt.kt:130)");
			}
			// Default mask 2 leaves buttonText's second argument at its default, which is why null
			// is passed there. Flags 0 make the callee compare the text itself.
			ButtonText.buttonText(val$text, null, $composer, 0, 2);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		invoke((Composer)obj, ((Number)obj2).intValue());
		return Unit.INSTANCE;
	}
}
