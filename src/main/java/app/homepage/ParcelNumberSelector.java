/*
 * Selects the parcel number of a ParcelData. Its shared INSTANCE keys the parcel rows through
 * IndexedItemKeyFactory, so two rows with the same parcel number would get the same key.
 */
package app.homepage;

import S7.Function1;

import T7.Intrinsics;
import T7.Lambda;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

final class ParcelNumberSelector extends Lambda implements Function1 {
    public static final ParcelNumberSelector INSTANCE = new ParcelNumberSelector();

    ParcelNumberSelector() {
        super(1);
    }

    /**
     * Reads the number through getParcel(), so each ParcelData passed in must hold a parcel.
     */
    public final Object parcelNumberOf(ParcelData parcelData) {
        Intrinsics.f(parcelData, "it");
        return parcelData.getParcel().getParcelNumber();
    }

    @Override
    public Object invoke(Object obj) {
        return parcelNumberOf((ParcelData) obj);
    }
}
