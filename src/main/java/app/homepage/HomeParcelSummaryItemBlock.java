/*
 * Shows the discount-codes entry of the home list by passing the parcel data and the two discount
 * callbacks to DiscountCodes. HomeLazyColumnContent adds this entry only when parcelListData is
 * non-null, right after the archive button entry.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function0;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import X.b_2;

import app.homepage.discounts.DiscountCodesKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import no.brarafen.sporing.controller.model.parcel.ParcelListData;

/**
 * The parcel data stored here is non-null, because the entry is only added when the same
 * parcelListData exists.
 */
final class HomeParcelSummaryItemBlock extends Lambda implements Function3 {
    final ParcelListData val$parcelListData;
    final Function0 val$onClickViewDiscountCodeConsent;
    final Function0 val$onClickViewDiscountCodes;

    HomeParcelSummaryItemBlock(ParcelListData parcelListData, Function0 onClickViewDiscountCodeConsent, Function0 onClickViewDiscountCodes) {
        super(3);
        this.val$parcelListData = parcelListData;
        this.val$onClickViewDiscountCodeConsent = onClickViewDiscountCodeConsent;
        this.val$onClickViewDiscountCodes = onClickViewDiscountCodes;
    }

    /**
     * Skips only when the masked flags equal 16 and the composer reports skipping.
     */
    public final void HomeParcelSummaryItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(262244615, changed, -1, "no.brarafen.sporing.controller.ui.homePage.HomePage.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:177)");
        }
        // Both callbacks are passed on as they are, so the consent flow and the codes view remain
        // separate actions.
        DiscountCodesKt.DiscountCodes(this.val$parcelListData, this.val$onClickViewDiscountCodeConsent, this.val$onClickViewDiscountCodes, composer, 8);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        HomeParcelSummaryItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
