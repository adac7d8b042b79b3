/*
 * Forwards an archive-swipe gesture to the shared actions' swipe callback and tags it with the
 * PARCEL_ARCHIVE_SWIPE analytics source. invoke runs that forward and returns A_2.a.
 */
package sellaTro;

import G7.A_2;

import T7.r_2;

import analytics.Analytics;

import app.parcellist.ParcelSearchActions;

final /* synthetic */ class ArchiveSwipeHandler extends r_2 implements S7.a_2 {
    final /* synthetic */ ParcelSearchActions $actions;

    ArchiveSwipeHandler(ParcelSearchActions parcelSearchActions) {
        super(0);
        this.$actions = parcelSearchActions;
    }

    public final void onSwipeArchive() {
        this.$actions.getOnSwipeAction().invoke(Analytics.Source.PARCEL_ARCHIVE_SWIPE);
    }

    @Override
    public Object invoke() {
        onSwipeArchive();
        return A_2.a;
    }
}
