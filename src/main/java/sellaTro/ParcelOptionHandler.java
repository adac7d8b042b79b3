/*
 * Passes an option the user picked on a parcel row to the actions' onOptionSelected callback,
 * paired with the PARCEL_ARCHIVE_SWIPE analytics source, the same source ArchiveSwipeHandler
 * reports. invoke casts its argument to UserCustomizableParcelOption and returns A_2.a.
 */
package sellaTro;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import analytics.Analytics;

import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption;

import app.parcellist.ParcelSearchActions;

final /* synthetic */ class ParcelOptionHandler extends r_2 implements l_2 {
    final /* synthetic */ ParcelSearchActions $actions;

    ParcelOptionHandler(ParcelSearchActions parcelSearchActions) {
        super(1);
        this.$actions = parcelSearchActions;
    }

    public final void onOptionSelected(UserCustomizableParcelOption userCustomizableParcelOption) {
        p.f(userCustomizableParcelOption, "action");
        this.$actions.getOnOptionSelected().invoke(userCustomizableParcelOption, Analytics.Source.PARCEL_ARCHIVE_SWIPE);
    }

    @Override
    public Object invoke(Object o) {
        onOptionSelected((UserCustomizableParcelOption) o);
        return A_2.a;
    }
}
