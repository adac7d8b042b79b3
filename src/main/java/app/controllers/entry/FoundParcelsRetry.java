/*
 * Repeats a failed add-by-tracking-number request. It captures the controller and all four
 * original arguments and, when invoked, calls addParcelsByTrackingNumber with them unchanged. The
 * retry therefore fetches in the same direction, logs the same analytics source on success, and
 * may launch another retry if it fails again.
 */
package app.controllers.entry;

import kotlin.Unit;

import S7.Function0;
import kotlin.jvm.functions.Function2;

import T7.Lambda;

final class FoundParcelsRetry extends Lambda implements Function0 {
    final Function2 $onParcelsAdded;
    final ParcelSearchController this$0;
    final String $trackingNumber;
    final boolean $withoutHits;
    final boolean $isReceive;

    FoundParcelsRetry(ParcelSearchController parcelSearchController, String trackingNumber, boolean withoutHits, boolean isReceive, Function2 onParcelsAdded) {
        super(0);
        this.this$0 = parcelSearchController;
        this.$trackingNumber = trackingNumber;
        this.$withoutHits = withoutHits;
        this.$isReceive = isReceive;
        this.$onParcelsAdded = onParcelsAdded;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        this.this$0.addParcelsByTrackingNumber(this.$trackingNumber, this.$withoutHits, this.$isReceive, this.$onParcelsAdded);
    }
}
