/*
 * Wraps a caller-supplied content lambda as a composable body. When invoked, it either skips, if
 * its change flags and the composer allow, or runs the content between optional trace events.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BaseSecondaryButtonContent extends Lambda implements Function2 {
	final Function2 val$content;

	BaseSecondaryButtonContent(final Function2 content) {
		super(2);
		val$content = content;
	}

	public final void invoke(Composer $composer, final int $changed) {
		if (($changed & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1210009966, $changed, -1, "com.example.app.controller.ui.shared.buttons.BaseSecondaryButton.<anonymous>.<anonymous> (SecondaryButtons.kt.kt:162)");
			}
			// The content gets change flags 0, so it compares its own inputs instead of inheriting
			// this lambda's flags.
			val$content.invoke($composer, 0);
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
