/*
 * Draws a status as a small label: StatusTag loads the text from the status's resource id and
 * gives LabelText a modifier built from MaterialTheme shape and color values. It skips itself when
 * the status is unchanged, and registers a restart lambda that calls it again with the same
 * status.
 */
package app.beldatix.ui;

import B0.ClipKt;

import kotlin.Unit;

import S7.Function2;

import T7.Intrinsics;
import T7.Lambda;

import W0.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import W.PaddingKt;

import j0.MaterialTheme;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import m1.Dp;

import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus;

import typography.LabelTextKt;

import androidx.compose.ui.Modifier;

public abstract class StatusTagKt {
   public static final void StatusTag(final BeldaTixStatus status, Composer composer, final int changed) {
      Intrinsics.f(status, "status");
      composer = composer.startRestartGroup(-113324546);
      // dirty starts from the caller's flags. When those carry no information about status, the
      // composer is asked directly, and the code sets 4 if status changed or 2 if it did not.
      int dirty = changed;
      if ((changed & 14) == 0) {
         if (composer.changed(status)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // If dirty marks status as unchanged and skipping is allowed, skipToGroupEnd keeps the
      // previous label. Otherwise the label is drawn again.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.I()) {
            ComposerKt.U(-113324546, dirty, -1, "no.brarafen.sporing.controller.ui.beldaTix.StatusTag (StatusTag.kt:24)");
         }

         LabelTextKt.LabelText(StringResources_androidKt.b(status.getStatusResId(), composer, 0), PaddingKt.i(S.BackgroundKt.d(B0.ClipKt.a(Modifier.Companion, MaterialTheme.a.b(composer, MaterialTheme.b).e()), MaterialTheme.a.a(composer, MaterialTheme.b).V(), null, 2, null), Dp.p((float)8)), null, composer, 0, 4);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         final class StatusTagRestart extends Lambda implements Function2 {
            StatusTagRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            /**
             * The restart passes the original changed value, not dirty, so the next run asks the
             * composer about status again.
             */
            public final void invoke(Composer recomposer, int ignored) {
               StatusTagKt.StatusTag(status, recomposer, RecomposeScopeImplKt.a(changed | 1));
            }
         }
         updateScope.updateScope(new StatusTagRestart());
      }

   }
}
