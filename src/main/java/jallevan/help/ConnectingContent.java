/*
 * Composable status step shown while connecting to the box. It passes visible to
 * StepLayout.statusLayout, together with an illustration from ConnectingComposables, a title
 * naming the box, a fixed description and a help button that calls onHelpPressed. The three
 * parameters' change slots decide whether the whole body can be skipped. The restart scope re-runs
 * the function with the same arguments.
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

import app.jallevan.openstate.StepLayout;

import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo;

public abstract class ConnectingContent {
    public static final void connectingContent(@NotNull final JalleVanParcelInfo jalleVanParcelInfo, @NotNull final Function0<Unit> onHelpPressed, final boolean visible, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-686392957);
        // Each parameter has a 3-bit slot in changed: bits 1-3 for jalleVanParcelInfo, 4-6 for
        // onHelpPressed and 7-9 for visible. A zero slot makes the composer compare against its
        // stored value.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(jalleVanParcelInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onHelpPressed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(visible) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the deciding bits of all three slots. With changed 0 and
        // nothing different, dirty is 2|16|128 = 146 and the body is skipped. If visible changed,
        // the 128 becomes 256, giving 274; masked that is 18, which is not 146, so the body runs.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686392957, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.ConnectingContent (ConnectingContent.kt:28)");
            }
            Function2<Composer, Integer, Unit> illustration = ConnectingComposables.INSTANCE.getIllustration();
            // The box name fills the title's format argument, so a renamed box shows up only
            // through the jalleVanParcelInfo slot.
            String title = StringResources_androidKt.stringResource(2131820596, new Object[]{jalleVanParcelInfo.getName()}, startedComposer, 70);
            String description = StringResources_androidKt.stringResource(2131820597, startedComposer, 6);
            // The help button has its own skip test on innerChanged. Its block is registered with
            // composableLambda under key 13285179, so the composer reuses one lambda holder across
            // recompositions and swaps in this block, which carries the current onHelpPressed.
            Function2<Composer, Integer, Unit> button = (innerComposer, innerChanged) -> {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(13285179, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.ConnectingContent.<anonymous> (ConnectingContent.kt:37)");
                    }
                    SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(2131820612, innerComposer, 6), null, null, null, onHelpPressed, innerComposer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            };
            // (dirty >> 6) & 14 moves visible's slot from bits 7-9 down to bits 1-3, because
            // visible is statusLayout's first argument; a value of 256 there becomes 4. 27648
            // fills the slots of the fourth and fifth arguments, the two composable lambdas.
            StepLayout.statusLayout(visible, title, description, illustration, ComposableLambdaKt.composableLambda(startedComposer, 13285179, true, button), startedComposer, ((dirty >> 6) & 14) | 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                ConnectingContent.connectingContent(jalleVanParcelInfo, onHelpPressed, visible, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
