/*
 * Composable step asking the user to turn network access on. Its StepInfo screen has a main button
 * that opens a settings screen chosen by API level, and a close button that calls onClose. The
 * Context comes from the composition. onClose is the only tracked parameter, so the body is
 * skipped when it is unchanged and no rerun is forced. The restart scope re-invokes the function
 * with the same callback.
 */
package jallevan.help;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stepinfo.StepButton;
import stepinfo.StepInfo;

import app.ui.icons.IconMapping;

public abstract class EnableNetworkContent {
    public static final void enableNetworkContent(@NotNull final Function0<Unit> onClose, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-1554585220);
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
        // Mask 11 keeps bit 0 and onClose's deciding bits. A changed onClose sets 4 instead of 2,
        // and the test fails, so the body runs again.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1554585220, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.EnableNetworkContent (EnableNetworkContent.kt:23)");
            }
            // The Context read from LocalContext here is captured by the button lambda below.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StepInfo.stepInfo(2131820668, 2131820667, IconMapping.Companion.fromIcon$default(IconMapping.Companion, 2131165450, false, 2, null), new StepButton(2131820669, () -> {
                // The connectivity panel exists from API 29; older devices get the general settings screen
                Intent intent = Build.VERSION.SDK_INT >= 29
                        ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")
                        : new Intent("android.settings.SETTINGS");
                // The API check runs on each click, not at composition, and the chosen intent is
                // started directly on the captured Context.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }), new StepButton(2131820882, onClose), startedComposer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                EnableNetworkContent.enableNetworkContent(onClose, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
