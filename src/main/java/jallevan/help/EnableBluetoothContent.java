/*
 * Composable step asking the user to turn Bluetooth on. Its StepInfo screen has a main button that
 * starts the system request-enable Bluetooth activity from the composition's Context, and a second
 * button that calls onClose. onClose is the only tracked parameter, so when it is unchanged and
 * nothing forces a rerun, the body is skipped. The restart scope re-invokes the function with the
 * same onClose.
 */
package jallevan.help;

import android.content.Context;
import android.content.Intent;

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

public abstract class EnableBluetoothContent {
    public static final void enableBluetoothContent(@NotNull final Function0<Unit> onClose, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-1430205124);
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
        // Mask 11 keeps bit 0 and the deciding bits of onClose's slot. For example, changed 0 with
        // the same instance gives dirty 2, and the body is skipped if the composer allows it.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1430205124, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.EnableBluetoothContent (EnableBluetoothContent.kt:22)");
            }
            // The Context is read from LocalContext during composition and captured by the button
            // lambda. A click uses whatever context the last composition saw.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StepInfo.stepInfo(2131820589, 2131820588, IconMapping.Companion.fromIcon$default(IconMapping.Companion, 2131165402, false, 2, null), new StepButton(2131820590, () -> {
                // The intent carries only the action, and no result callback is registered, so the
                // outcome of the request does not come back to this step.
                context.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                return Unit.INSTANCE;
            }), new StepButton(2131820882, onClose), startedComposer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                EnableBluetoothContent.enableBluetoothContent(onClose, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
