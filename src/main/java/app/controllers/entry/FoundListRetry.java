/*
 * Repeats a failed parcel-list lookup. It captures the controller, tracking number and callback,
 * and invoking it calls findParcelsList again with them, which sets the progress flag again and
 * reports through the original callback.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;
import S7.Function1;

import T7.Lambda;

final class FoundListRetry extends Lambda implements Function0 {
    final Function1 $onParcelsFound;
    final ParcelSearchController this$0;
    final String $trackingNumber;

    FoundListRetry(ParcelSearchController parcelSearchController, String trackingNumber, Function1 onParcelsFound) {
        super(0);
        this.this$0 = parcelSearchController;
        this.$trackingNumber = trackingNumber;
        this.$onParcelsFound = onParcelsFound;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        this.this$0.findParcelsList(this.$trackingNumber, this.$onParcelsFound);
    }
}
