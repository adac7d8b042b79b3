/*
 * Chooses which payment-completed sheet to show. The public entry picks the home-delivery sheet
 * when that data is present, otherwise the just-purchased sheet, and emits a bare spacer when both
 * are null. Both sheets end in PaymentCompletedSheet. It is fed a title, a body, an image
 * resource, a SelectedPayment built from a form of payment and a transaction id, and the two
 * callbacks of the event handler. Restarts of the private sheets go through the public show
 * functions, which forward their arguments unchanged.
 */
package bottomsheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.SpacerKt;

import W0.StringResources_androidKt;

import W.SizeKt;

import images.ImageSource;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import m1.Dp;

import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrderedData;
import no.brarafen.sporing.controller.model.send.ParcelJustPurchased;

import app.payment.PaymentCompletedEventHandler;
import payment.PaymentCompletedSheetKt;
import app.payment.SelectedPayment;

import price.PriceFormatter;

import androidx.compose.ui.Modifier;

public abstract class PrireToPaymentCompletedBottomSheetKt {
   /**
    * Both data arguments are nullable, and only the event handler is passed to Intrinsics.f. The
    * order of the checks below decides which sheet wins when both data objects are non-null.
    */
   public static final void PrireToPaymentCompletedBottomSheet(final HomeDeliveryOrderedData homeDeliveryOrderedData, final ParcelJustPurchased parcelJustPurchased, final PaymentCompletedEventHandler paymentCompletedEventHandler, Composer $composer, final int $changed) {
      Intrinsics.f(paymentCompletedEventHandler, "paymentCompletedEventHandler");
      $composer = $composer.startRestartGroup(-192250561);
      if (ComposerKt.I()) {
         ComposerKt.U(-192250561, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.PrireToPaymentCompletedBottomSheet (PrireToPaymentCompletedBottomSheet.kt:22)");
      }

      // Example: with both homeDeliveryOrderedData and parcelJustPurchased set, only the
      // home-delivery sheet is shown; with both null, only the spacer is emitted. Each branch has
      // its own group key.
      if (homeDeliveryOrderedData != null) {
         $composer.startReplaceableGroup(-1520102208);
         // The flags are repacked for the callee. Bits masked by 14 stay in place, and the bits at
         // 112 << 3 move down by 3 into the 112 slot the callee tests for the event handler. E.g.
         // $changed = 0x386 gives 0x70 | 0x6 = 0x76.
         HomeDeliveryOrderedBottomSheet(homeDeliveryOrderedData, paymentCompletedEventHandler, $composer, ($changed >> 3 & 112) | ($changed & 14));
         $composer.endReplaceableGroup();
      } else if (parcelJustPurchased != null) {
         $composer.startReplaceableGroup(-1520102083);
         // Here the low bits are the constant 8 instead of the caller's bits, while the handler's
         // bits move the same way as in the branch above. ParcelJustPurchasedBottomSheet only
         // passes these flags on.
         ParcelJustPurchasedBottomSheet(parcelJustPurchased, paymentCompletedEventHandler, $composer, 8 | ($changed >> 3 & 112));
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(-1520101985);
         SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.p((float)32)), $composer, 6);
         $composer.endReplaceableGroup();
      }

      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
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
               PrireToPaymentCompletedBottomSheetKt.PrireToPaymentCompletedBottomSheet(homeDeliveryOrderedData, parcelJustPurchased, paymentCompletedEventHandler, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Computes its own dirty flags and may skip. Each parameter's slot is filled by asking the
    * composer whether the value changed, unless the caller's flags already set that slot.
    */
   private static final void HomeDeliveryOrderedBottomSheet(final HomeDeliveryOrderedData homeDeliveryOrderedData, final PaymentCompletedEventHandler paymentCompletedEventHandler, Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(899082273);
      int dirty;
      // First parameter: when ($changed & 14) is 0, changed() decides between 4 (changed) and 2
      // (same), and the caller's bits are then ORed in. Otherwise the caller's flags are used as
      // they are.
      if (($changed & 14) == 0) {
         if ($composer.changed(homeDeliveryOrderedData)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= $changed;
      } else {
         dirty = $changed;
      }

      // Second parameter: when its slot is empty, 32 or 16 is added the same way for the event
      // handler.
      if (($changed & 112) == 0) {
         dirty |= $composer.changed(paymentCompletedEventHandler) ? 32 : 16;
      }

      // Worked case with $changed = 0: both values unchanged gives dirty = 2 | 16 = 18, and 18 &
      // 91 = 18, so the body is skipped if the composer is skipping. A changed data object gives 4
      // | 16 = 20, and 20 & 91 = 16, so the body runs.
      if ((dirty & 91) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.I()) {
            ComposerKt.U(899082273, dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.HomeDeliveryOrderedBottomSheet (PrireToPaymentCompletedBottomSheet.kt:31)");
         }

         // getHomeDeliveryConfirmationData() is read three times, for the title, the body and the
         // transaction id. The form of payment comes from the outer data object.
         PaymentCompletedSheetKt.PaymentCompletedSheet(homeDeliveryOrderedData.getHomeDeliveryConfirmationData().getTitle(), homeDeliveryOrderedData.getHomeDeliveryConfirmationData().getBody(), ImageSource.Companion.fromResource(2131165433), new SelectedPayment(homeDeliveryOrderedData.getFormOfPayment(), homeDeliveryOrderedData.getHomeDeliveryConfirmationData().getTransactionId()), paymentCompletedEventHandler.getOnSaveCardAndClose(), paymentCompletedEventHandler.getOnClose(), $composer, 0);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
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
               PrireToPaymentCompletedBottomSheetKt.showHomeDeliveryOrderedBottomSheet(homeDeliveryOrderedData, paymentCompletedEventHandler, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Has no skip check, so the sheet is rebuilt on every call. The body text is a string resource
    * formatted with the price from PriceFormatter.
    */
   private static final void ParcelJustPurchasedBottomSheet(final ParcelJustPurchased parcelJustPurchased, final PaymentCompletedEventHandler paymentCompletedEventHandler, Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1934289751);
      if (ComposerKt.I()) {
         ComposerKt.U(1934289751, $changed, -1, "no.brarafen.sporing.controller.ui.prireTo.elements.bottomsheet.ParcelJustPurchasedBottomSheet (PrireToPaymentCompletedBottomSheet.kt:43)");
      }

      PaymentCompletedSheetKt.PaymentCompletedSheet(StringResources_androidKt.b(2131820697, $composer, 6), StringResources_androidKt.c(2131820695, new Object[]{PriceFormatter.INSTANCE.formatPrice(parcelJustPurchased.getPrice(), false, null, $composer, 3072, 6)}, $composer, 70), ImageSource.Companion.fromResource(2131165417), new SelectedPayment(parcelJustPurchased.getFormOfPayment(), parcelJustPurchased.getTransactionId()), paymentCompletedEventHandler.getOnSaveCardAndClose(), paymentCompletedEventHandler.getOnClose(), $composer, 0);
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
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
               PrireToPaymentCompletedBottomSheetKt.showParcelJustPurchasedBottomSheet(parcelJustPurchased, paymentCompletedEventHandler, $composer, RecomposeScopeImplKt.a($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Public forwarder used by the Restart lambda of HomeDeliveryOrderedBottomSheet. It passes all
    * arguments through unchanged.
    */
   public static final void showHomeDeliveryOrderedBottomSheet(HomeDeliveryOrderedData homeDeliveryOrderedData, PaymentCompletedEventHandler paymentCompletedEventHandler, Composer composer, int i) {
      HomeDeliveryOrderedBottomSheet(homeDeliveryOrderedData, paymentCompletedEventHandler, composer, i);
   }

   /**
    * Same forwarding for the restart of ParcelJustPurchasedBottomSheet.
    */
   public static final void showParcelJustPurchasedBottomSheet(ParcelJustPurchased parcelJustPurchased, PaymentCompletedEventHandler paymentCompletedEventHandler, Composer composer, int i) {
      ParcelJustPurchasedBottomSheet(parcelJustPurchased, paymentCompletedEventHandler, composer, i);
   }
}
