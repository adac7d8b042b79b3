/*
 * Shows a fixed bottom sheet telling the user that a shipment was cancelled. It passes
 * BottomSheet.show a composable lambda that renders BottomSheetContent from string and icon
 * resources. The sheet's only action hides the sheet using a coroutine scope remembered for the
 * composition.
 */
package dalraBex;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import bottomsheet.BottomSheetState;
import bottomsheet.BottomSheet;
import bottomsheet.BottomSheetKt;
import bottomsheet.SheetAction;

import app.ui.icons.IconMapping;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ShipmentCancelledMessageBottomSheet {
   public static final void ShipmentCancelledMessageBottomSheet(final BottomSheetState state, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Composer restartComposer = composer.startRestartGroup(-1874145642);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1874145642, changed, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.ShipmentCancelledMessageBottomSheet (ShipmentCancelledMessageBottomSheet.kt:14)");
      }

      // No dismiss callback is passed, so closing the sheet only changes state and does not notify
      // any caller.
      BottomSheet.show(
         state,
         null,
         ComposableLambdaKt.composableLambda(restartComposer, 1848975167, true, (Function3<ColumnScope, Composer, Integer, Unit>) (ColumnScope content, Composer sheetComposer, Integer sheetChanged) -> {
            Intrinsics.checkNotNullParameter(content, "$this$BottomSheet");
            // The change bits under mask 81 equal 16 when the input is unchanged; together with a
            // skipping composer, that lets the whole sheet body skip recomposition.
            if ((sheetChanged & 81) == 16 && sheetComposer.getSkipping()) {
               sheetComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1848975167, sheetChanged, -1, "com.example.parcelapp.controller.ui.controller.dalraBex.ShipmentCancelledMessageBottomSheet.<anonymous> (ShipmentCancelledMessageBottomSheet.kt:15)");
               }

               // The scope is created on the first composition and reused afterwards, so the
               // action closure always captures the same composition-bound scope.
               sheetComposer.startReplaceableGroup(773894976);
               sheetComposer.startReplaceableGroup(-492369756);
               Object remembered = sheetComposer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  var compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, sheetComposer);
                  CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                  sheetComposer.updateRememberedValue(canceller);
                  remembered = canceller;
               }

               sheetComposer.endReplaceableGroup();
               final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)remembered).getCoroutineScope();
               sheetComposer.endReplaceableGroup();
               BottomSheetKt.BottomSheetContent(
                  2131821255,
                  2131821254,
                  IconMapping.icons.painter(2131165509),
                  new SheetAction(2131820876, new Function0() {
                     public Object invoke() {
                        state.hide(coroutineScope);
                        return Unit.INSTANCE;
                     }
                  }),
                  null,
                  sheetComposer,
                  54,
                  16
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }),
         restartComposer,
         392,
         2
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When the scope can be invalidated, the registered lambda re-enters this function with the
      // same state and ORs 1 into the change flags.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((recomposeComposer, recomposeChanged) -> {
            ShipmentCancelledMessageBottomSheet(state, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
