/*
 * Renders one Compose column holding a headline, two GuideStep entries given 1 and 2 as their
 * first argument, and a trailing spacer. The second entry's body is a formatted string resource.
 * Its single argument is the reservation text read from the optional data object, or "-" when that
 * text is absent. Layout work follows the composer's nesting contract: the restart group, two
 * replaceable groups, the layout node and an inner group are opened in that order and closed in
 * reverse, and the function then registers itself for recomposition.
 */
package bottomsheet;

import kotlin.Unit;

import R0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;
import W.SpacerKt;

import W0.StringResources_androidKt;

import W.PaddingKt;
import W.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import extensions.ModifierExtensionsKt;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m1.Dp;

import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;

import steps.GuideStepsKt;

import ui.texts.HeadlineTexts;

import y0.Alignment;
import androidx.compose.ui.Modifier;

public abstract class HowToReturnBottomSheetKt {
   /**
    * data may be null. No branch skips on $changed, so the body runs on every call and the flags
    * are only passed on.
    */
   public static final void HowToReturnBottomSheet(final JalleVanGeneralData data, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1011015274);
      if (ComposerKt.I()) {
         ComposerKt.U(1011015274, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.HowToReturnBottomSheet (HowToReturnBottomSheet.kt:38)");
      }

      // The column's own modifier chain starts from withBackground. The PaddingKt.k call below
      // reuses the padding value of 16 that the headline's modifier also uses.
      Modifier modifier = SizeKt.x(SizeKt.h(ModifierExtensionsKt.withBackground(Modifier.Companion, 0L, 1, null), 0.0F, 1, null), null, false, 3, null);
      float padding = (float)16;
      modifier = PaddingKt.k(modifier, Dp.p(padding), 0.0F, 2, null);
      $composer2.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.a($composer2, 0);
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.V;
      Function0 factory = uiNode.a();
      Function3 content = LayoutKt.b(modifier);
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer2.startReusableNode();
      // getInserting is true when the composer has no node here yet, so one is built from the
      // factory. On later passes the existing node is reused with useNode.
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      Composer updater = Updater.a($composer2);
      Updater.b(updater, measurePolicy, uiNode.c());
      Updater.b(updater, localMap, uiNode.e());
      Function2 setCompositeKeyHash = uiNode.b();
      // The composite key hash is written only when inserting, or when Intrinsics.b returns false
      // for the remembered value and the current hash. The new hash is remembered first and then
      // applied with the function from uiNode.b().
      if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      HeadlineTexts.HeadlineBlackResource(2131821549, PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.p(padding), 7, null), null, $composer2, 54, 4);
      GuideStepsKt.GuideStep(1, StringResources_androidKt.b(2131821545, $composer2, 6), StringResources_androidKt.b(2131821546, $composer2, 6), $composer2, 6);
      String timeText = StringResources_androidKt.b(2131821547, $composer2, 6);
      // The nullable composable call gets its own replaceable group, opened and closed whether
      // data is null or not, so both paths leave the same group structure.
      $composer2.startReplaceableGroup(-657150356);
      String reservationText = data == null ? null : data.getReservationInHoursText($composer2, 8);
      $composer2.endReplaceableGroup();
      String reservationValue;
      // Worked case: data null, or getReservationInHoursText returning null, yields "-". A
      // returned "48" is passed through unchanged as the one format argument.
      if (reservationText == null) {
         reservationValue = "-";
      } else {
         reservationValue = reservationText;
      }

      GuideStepsKt.GuideStep(2, timeText, StringResources_androidKt.c(2131821548, new Object[]{reservationValue}, $composer2, 70), $composer2, 6);
      SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.p((float)32)), $composer2, 6);
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      // A null scope means there is nothing to restart. Otherwise the Restart lambda is stored, so
      // a recomposition calls this function again with the captured data and with $changed with
      // its lowest bit set.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int it) {
               HowToReturnBottomSheetKt.HowToReturnBottomSheet(data, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
