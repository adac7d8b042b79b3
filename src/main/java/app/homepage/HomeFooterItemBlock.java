/*
 * Renders the find-service-point entry of the home list by passing its one stored callback to
 * findServicedDropOffPoint. HomeLazyColumnContent adds this entry only when parcel data is
 * present, right after the action cards entry.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function0;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import app.homepage.elements.HomePageFindServicedDropOffPointKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class HomeFooterItemBlock extends Lambda implements Function3 {
    final Function0 val$onFindServicePointClicked;

    /**
     * super(3) matches the item scope, composer and change flags that invoke receives.
     */
    HomeFooterItemBlock(Function0 onFindServicePointClicked) {
        super(3);
        this.val$onFindServicePointClicked = onFindServicePointClicked;
    }

    public final void HomeFooterItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping; otherwise
        // the call below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1166838308, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:190)");
        }
        // The callback HomePage received is passed on unchanged, so the click handling lives in
        // that callback.
        HomePageFindServicedDropOffPointKt.findServicedDropOffPoint(this.val$onFindServicePointClicked, composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeFooterItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
