/*
 * Composable step asking the user to attach the address label. It shows a fixed title, text and
 * image through StepInfo, with a continue button calling onContinue and a close button calling
 * onClose. It follows the Compose restart-group pattern: change flags decide whether the body can
 * be skipped, and the scope returned by endRestartGroup re-invokes the function with the same
 * callbacks.
 */
package jallevan.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stepinfo.StepButton;
import stepinfo.StepInfo;

import app.ui.icons.IconMapping;

public abstract class AttachAddressLabelContent {
  public static final void attachAddressLabelContent(@NotNull final Function0<Unit> onClose, @NotNull final Function0<Unit> onContinue, @Nullable Composer composer, final int changed) {
    int dirty;
    Composer startedComposer = composer.startRestartGroup(476023098);
    // Bits 1-3 of changed hold onClose's slot and bits 4-6 hold onContinue's. An empty slot is
    // filled by asking the composer whether the instance differs (4) or not (2).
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
    if ((changed & 112) == 0) {
      boolean continueChanged = startedComposer.changedInstance(onContinue);
      dirty |= continueChanged ? 32 : 16;
    }
    // Mask 91 keeps bit 0 and the deciding bits of both slots. For example, with changed 0 and
    // both callbacks the same, dirty is 2|16 = 18, so the previous output is kept if the composer
    // allows skipping.
    if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(476023098, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.jallevan.steps.AttachAddressLabelContent (AttachAddressLabelContent.kt:19)");
      }
      StepInfo.stepInfo(2131821996, 2131821995, IconMapping.Companion.fromImage(2131165505), new StepButton(2131821997, onContinue), new StepButton(2131820881, onClose), startedComposer, 54, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    if (scope != null) {
      // changed | 1 sets bit 0, so the restarted call is forced to run rather than skipped.
      scope.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          AttachAddressLabelContent.attachAddressLabelContent(onClose, onContinue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return Unit.INSTANCE;
        }
      });
    }
  }
}
