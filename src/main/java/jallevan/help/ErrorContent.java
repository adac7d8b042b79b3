/*
 * Composable error step built on StepLayout.statusLayout. Its title and description come from the
 * error's resources. A primary retry button calling onRetryPressed fills the fourth argument, and
 * a secondary help button calling onHelpPressed fills the fifth. All four parameters have change
 * slots that decide whether to skip. The restart scope re-runs the function with the same
 * arguments.
 */
package jallevan.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.buttons.SecondaryButtons;

import app.ui.buttons.PrimaryButtons;

import app.jallevan.openstate.StepLayout;

import no.brarafen.sporing.controller.jalleVan.JalleVanError;

public abstract class ErrorContent {
    public static final void errorContent(final boolean visible, @NotNull final JalleVanError error, @NotNull final Function0<Unit> onRetryPressed, @NotNull final Function0<Unit> onHelpPressed, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(835766872);
        // The slots are: visible in bits 1-3, error in 4-6, onRetryPressed in 7-9 and
        // onHelpPressed in 10-12. visible and error are compared by equality through changed. The
        // callbacks are compared by identity through changedInstance.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(error) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onRetryPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(onHelpPressed) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the deciding bits of all four slots. With changed 0 and
        // nothing different, dirty is 2|16|128|1024 = 1170, so the body is skipped. A new error
        // sets 32 instead of 16; masked that gives 1154, so the body runs.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835766872, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.ErrorContent (ErrorContent.kt:24)");
            }
            // Both resource ids come from error, so a different error resolves both strings again.
            String title = StringResources_androidKt.stringResource(error.getTitleRes(), startedComposer, 0);
            String description = StringResources_androidKt.stringResource(error.getDescriptionRes(), startedComposer, 0);
            // This retry button goes into the fourth argument of statusLayout, the place
            // ConnectingContent uses for its illustration. So an error screen shows the retry
            // button where the illustration would be.
            Function2<Composer, Integer, Unit> errorRetryButtonContent = (innerComposer, innerChanged) -> {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1278420767, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.ErrorContent.<anonymous> (ErrorContent.kt:30)");
                    }
                    PrimaryButtons.primaryButton(StringResources_androidKt.stringResource(2131820614, innerComposer, 6), false, null, onRetryPressed, innerComposer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> errorHelpButtonContent = (innerComposer, innerChanged) -> {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542117792, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.ErrorContent.<anonymous> (ErrorContent.kt:33)");
                    }
                    SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(2131820612, innerComposer, 6), null, null, null, onHelpPressed, innerComposer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            };
            // visible is the first parameter both here and in statusLayout, so dirty & 14 passes
            // its slot through unshifted. 27648 fills the slots of the two composable lambda
            // arguments.
            StepLayout.statusLayout(visible, title, description, ComposableLambdaKt.composableLambda(startedComposer, 1278420767, true, errorRetryButtonContent), ComposableLambdaKt.composableLambda(startedComposer, 1542117792, true, errorHelpButtonContent), startedComposer, (dirty & 14) | 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                ErrorContent.errorContent(visible, error, onRetryPressed, onHelpPressed, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
