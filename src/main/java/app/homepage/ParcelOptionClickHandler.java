/*
 * Forwards a chosen parcel option to the onOptionClicked callback in actions, tagged with
 * Analytics.Source.PARCEL_LIST_SWIPE. ParcelItemBlock creates one of these per row composition.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;

import analytics.Analytics;

import app.parcellist.ParcelSearchActions;

import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption;

final class ParcelOptionClickHandler extends Lambda implements Function1 {
    final ParcelSearchActions val$actions;

    ParcelOptionClickHandler(ParcelSearchActions actions) {
        super(1);
        this.val$actions = actions;
    }

    /**
     * The source tag is fixed, so every option chosen through this handler is reported with the
     * parcel-list-swipe source.
     */
    public final void onOptionClicked(UserCustomizableParcelOption option) {
        Intrinsics.f(option, "option");
        this.val$actions.getOnOptionClicked().invoke(option, Analytics.Source.PARCEL_LIST_SWIPE);
    }

    @Override
    public Object invoke(Object obj) {
        onOptionClicked((UserCustomizableParcelOption) obj);
        return Unit.INSTANCE;
    }
}
