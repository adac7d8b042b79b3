/*
 * Shows the news teaser entry of the home list. It passes the stored result, click callback and
 * event logger to the teaser composable. HomeLazyColumnContent adds this entry only when parcel
 * data is present, after distribution dates and before the trailing entry.
 */
package app.homepage;

import kotlin.Unit;
import G7.q_2;

import S7.Function1;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import selmetec.SelmeTecTeasers;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

final class HomeLoadingItemBlock extends Lambda implements Function3 {
    /**
     * Typed as Object, so the result is handed on without being inspected here.
     */
    final Object val$result;
    final Function1 val$onNewsTeaserClicked;
    final Function1 val$logEvent;

    /**
     * super(3) matches the item scope, composer and change flags that invoke receives.
     */
    HomeLoadingItemBlock(Object result, Function1 onNewsTeaserClicked, Function1 logEvent) {
        super(3);
        this.val$result = result;
        this.val$onNewsTeaserClicked = onNewsTeaserClicked;
        this.val$logEvent = logEvent;
    }

    public final void HomeLoadingItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1468369539, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:198)");
        }
        // This block always calls the teaser. What each result state shows is decided inside
        // SelmeTecTeaser.
        SelmeTecTeasers.SelmeTecTeaser(this.val$result, this.val$onNewsTeaserClicked, this.val$logEvent, composer, 8);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeLoadingItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
