/*
 * Forwards a tapped parcel to the onParcelClicked callback in actions. ParcelItemBlock creates one
 * of these per row composition and hands it to ParcelListItem.
 */
package app.homepage;

import kotlin.Unit;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;

import app.parcellist.ParcelSearchActions;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

final class ParcelClickHandler extends Lambda implements Function1 {
    final ParcelSearchActions val$actions;

    ParcelClickHandler(ParcelSearchActions actions) {
        super(1);
        this.val$actions = actions;
    }

    /**
     * The callback is read from actions when the click happens, not when the handler is built.
     */
    public final void onParcelClicked(ParcelData parcelData) {
        Intrinsics.f(parcelData, "it");
        this.val$actions.getOnParcelClicked().invoke(parcelData);
    }

    @Override
    public Object invoke(Object obj) {
        onParcelClicked((ParcelData) obj);
        return Unit.INSTANCE;
    }
}
