/*
 * Passes a clicked parcel unchanged to the shared actions' onParcelClick callback. Unlike
 * ParcelOptionHandler, it attaches no analytics source. invoke casts its argument to ParcelData
 * and returns A_2.a.
 */
package sellaTro;

import G7.A_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

import app.parcellist.ParcelSearchActions;

final /* synthetic */ class ParcelClickHandler extends r_2 implements l_2 {
    final /* synthetic */ ParcelSearchActions $actions;

    ParcelClickHandler(ParcelSearchActions parcelSearchActions) {
        super(1);
        this.$actions = parcelSearchActions;
    }

    public final void onParcelClick(ParcelData parcelData) {
        p.f(parcelData, "it");
        this.$actions.getOnParcelClick().invoke(parcelData);
    }

    @Override
    public Object invoke(Object o) {
        onParcelClick((ParcelData) o);
        return A_2.a;
    }
}
