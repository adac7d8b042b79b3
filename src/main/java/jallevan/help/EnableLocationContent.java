/*
 * Composable step asking the user to enable location. It shows StepInfo with a title, an icon and
 * a description string that has a second string resource inserted as its format argument. Its
 * buttons open location settings through NetworkUtils with the composition's Context, or call
 * onClose. Only onClose's change slot is tracked, and the restart scope re-invokes the function
 * with the same callback.
 */
package jallevan.help;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stepinfo.StepButton;
import stepinfo.StepInfo;

import app.ui.icons.IconMapping;

import controller.extensions.NetworkUtils;

public abstract class EnableLocationContent {
    public static final void enableLocationContent(@NotNull final Function0<Unit> onClose, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-68771476);
        if ((changed & 14) == 0) {
            if (startedComposer.changedInstance(onClose)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same onClose, dirty is 2; masked by 11 that is still 2, so the
        // body is skipped when the composer allows it.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-68771476, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.EnableLocationContent (EnableLocationContent.kt:22)");
            }
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // stepInfoWithText takes finished text because the description needs a format
            // argument. The inner resource is resolved first and passed in the argument array of
            // the outer lookup.
            StepInfo.stepInfoWithText(2131820663, StringResources_androidKt.stringResource(2131820662, new Object[]{StringResources_androidKt.stringResource(2131820833, startedComposer, 6)}, startedComposer, 70), IconMapping.Companion.fromIcon$default(IconMapping.Companion, 2131165446, false, 2, null), new StepButton(2131820661, () -> {
                // The captured Context is the one read at composition, and settings open only when
                // the button is clicked.
                NetworkUtils.openLocationSettings(context);
                return Unit.INSTANCE;
            }), new StepButton(2131820882, onClose), startedComposer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                EnableLocationContent.enableLocationContent(onClose, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
