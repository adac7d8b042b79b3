/*
 * Shows the parcel-list state entry of the home list. It passes the parcel data, error, loading
 * flag, selected tab and two callbacks to NotPresent. HomeLazyColumnContent adds this entry on
 * every pass, right after the banner and before the parcel rows, whether or not parcelListData is
 * null. Which loading, error or empty case appears is decided inside NotPresent, not here.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function0;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import app.homepage.elements.HomePageParcelListNotPresent;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import no.brarafen.sporing.controller.model.parcel.ParcelListData;

import no.brarafen.sporing.controller.ui.parcelList.elements.tabs.ParcelTab;

/**
 * parcelListData and error may be null, since HomePage does not pass either to Intrinsics.f.
 */
final class HomeParcelListItemBlock extends Lambda implements Function3 {
    final ParcelListData val$parcelListData;
    final Throwable val$error;
    final boolean val$isLoading;
    final ParcelTab val$selectedTab;
    final Function0 val$onPageRefresh;
    final Function0 val$onAddParcelClicked;

    /**
     * super(3) matches the item scope, composer and change flags that invoke receives.
     */
    HomeParcelListItemBlock(ParcelListData parcelListData, Throwable error, boolean isLoading, ParcelTab selectedTab, Function0 onPageRefresh, Function0 onAddParcelClicked) {
        super(3);
        this.val$parcelListData = parcelListData;
        this.val$error = error;
        this.val$isLoading = isLoading;
        this.val$selectedTab = selectedTab;
        this.val$onPageRefresh = onPageRefresh;
        this.val$onAddParcelClicked = onAddParcelClicked;
    }

    public final void HomeParcelListItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer reports skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(181864770, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:141)");
        }
        // onAddParcelClicked is the same callback the banner header receives, so both entries
        // trigger one action.
        HomePageParcelListNotPresent.NotPresent(this.val$parcelListData, this.val$error, this.val$isLoading, this.val$selectedTab, this.val$onPageRefresh, this.val$onAddParcelClicked, composer, 72);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeParcelListItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
