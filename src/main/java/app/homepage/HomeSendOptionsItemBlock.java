/*
 * Shows the send-options entry of the home list by passing the stored values to sendeOptions.
 * HomeLazyColumnContent adds this entry only when parcel data is present, after discount codes and
 * before the action cards.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import homepage.HomePageSendeOptionsKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import no.brarafen.sporing.controller.model.send.SendOptionValues;

final class HomeSendOptionsItemBlock extends Lambda implements Function3 {
    final SendOptionValues val$sendOptionValues;

    /**
     * super(3) matches the item scope, composer and change flags that invoke receives.
     */
    HomeSendOptionsItemBlock(SendOptionValues sendOptionValues) {
        super(3);
        this.val$sendOptionValues = sendOptionValues;
    }

    public final void HomeSendOptionsItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(563775846, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:184)");
        }
        // The values object is passed on unchanged; HomePage passes it to Intrinsics.f before it
        // reaches here.
        HomePageSendeOptionsKt.sendeOptions(this.val$sendOptionValues, composer, 8);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeSendOptionsItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
