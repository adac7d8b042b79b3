/*
 * Reports that a row's swipe opened by calling onSwipeOpened in actions with
 * Analytics.Source.PARCEL_LIST_SWIPE. ParcelItemBlock creates one of these per row composition.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function0;

import T7.Lambda;

import analytics.Analytics;

import app.parcellist.ParcelSearchActions;

final class ParcelSwipeHandler extends Lambda implements Function0 {
    final ParcelSearchActions val$actions;

    ParcelSwipeHandler(ParcelSearchActions actions) {
        super(0);
        this.val$actions = actions;
    }

    /**
     * Takes no arguments, so the callback gets only the source tag and not which parcel was
     * swiped.
     */
    public final void onSwipe() {
        this.val$actions.getOnSwipeOpened().invoke(Analytics.Source.PARCEL_LIST_SWIPE);
    }

    @Override
    public Object invoke() {
        onSwipe();
        return Unit.INSTANCE;
    }
}
