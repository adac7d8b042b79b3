/*
 * Shows the action-cards entry of the home list when a profile exists, passing the card click
 * callback and the profile to ActionCards. HomeLazyColumnContent adds this entry only when parcel
 * data is present, after send options.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function1;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import app.homepage.actioncards.ActionCardsKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import no.brarafen.sporing.controller.model.profile.Profile;

final class HomeProfileItemBlock extends Lambda implements Function3 {
    /**
     * May be null, since HomePage does not pass profile to Intrinsics.f.
     */
    final Profile val$profile;
    final Function1 val$onActionCardClicked;

    HomeProfileItemBlock(Profile profile, Function1 onActionCardClicked) {
        super(3);
        this.val$profile = profile;
        this.val$onActionCardClicked = onActionCardClicked;
    }

    public final void HomeProfileItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(865307077, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:187)");
        }
        Profile profile = this.val$profile;
        // With a null profile the entry stays in the list but composes nothing between the trace
        // calls.
        if (profile != null) {
            ActionCardsKt.ActionCards(this.val$onActionCardClicked, profile, composer, 64);
        }
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeProfileItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
