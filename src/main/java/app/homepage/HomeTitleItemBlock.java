/*
 * Shows a secondary button whose click runs onArchiveClicked, as the first home list entry after
 * the parcel rows. HomeLazyColumnContent adds this entry only when parcel data is present.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function0;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import W0.f_2;

import X.b_2;

import app.ui.buttons.SecondaryButtons;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import m1.h_2;

final class HomeTitleItemBlock extends Lambda implements Function3 {
    final Function0 val$onArchiveClicked;

    /**
     * super(3) matches the item scope, composer and change flags that invoke receives.
     */
    HomeTitleItemBlock(Function0 onArchiveClicked) {
        super(3);
        this.val$onArchiveClicked = onArchiveClicked;
    }

    public final void HomeTitleItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-259461218, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:170)");
        }
        // The label comes from f_2.b with the given resource id, and the value 16 goes through
        // h_2.p into q_2.a. onArchiveClicked is passed as the click callback.
        SecondaryButtons.secondaryButton(f_2.b(2131821023, composer, 6), null, androidx.compose.foundation.layout.q_2.a(h_2.p(16)), null, this.val$onArchiveClicked, composer, 384, 10);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeTitleItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
