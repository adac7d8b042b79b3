/*
 * Composable step shown while the box door is open. It calls StepLayout.doorOpenLayout with an
 * empty preview, a title and description taken from the open box's type, and a help button that
 * calls onHelpPressed. It computes no dirty flags and has no skip test, so its body runs on each
 * call. The restart scope re-invokes it with the same arguments.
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
import app.jallevan.openstate.OpenJalleVan;

public abstract class DoorOpenContent {
    public static final void doorOpenContent(@NotNull final OpenJalleVan openJalleVan, final boolean visible, @NotNull final Function0<Unit> onHelpPressed, @Nullable Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(1882965700);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1882965700, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.DoorOpenContent (DoorOpenContent.kt:47)");
        }
        Function2<Composer, Integer, Unit> previewContent = ConnectingComposables.INSTANCE.getEmptyPreview();
        Function2<Composer, Integer, Unit> buttonContent = (innerComposer, innerChanged) -> {
            if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(332876412, innerChanged, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.DoorOpenContent.<anonymous> (DoorOpenContent.kt:54)");
                }
                SecondaryButtons.secondaryButton(StringResources_androidKt.stringResource(2131820612, innerComposer, 6), null, null, null, onHelpPressed, innerComposer, 0, 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        };
        // The title resource id comes from the box type, so each type can show its own wording.
        String title = StringResources_androidKt.stringResource(openJalleVan.getType().getDoorOpenTitleRes(), startedComposer, 0);
        // The description is produced by the type's own composable call using the parcel. It is
        // passed on as an Object, not a String.
        Object description = openJalleVan.getType().getDoorOpenDescription(openJalleVan.getParcel(), startedComposer, 8);
        // With no dirty value, visible's slot is read straight from the caller's flags. visible is
        // the second parameter, in bits 4-6, and is shifted into bits 1-3 for doorOpenLayout's
        // first argument: changed 32 gives 4. 27648 marks the two lambda arguments.
        StepLayout.doorOpenLayout(visible, title, description, previewContent, ComposableLambdaKt.composableLambda(startedComposer, 332876412, true, buttonContent), startedComposer, ((changed >> 3) & 14) | 27648);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> {
                DoorOpenContent.doorOpenContent(openJalleVan, visible, onHelpPressed, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
