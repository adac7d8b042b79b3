/*
 * Key function for the parcel rows. It ignores the index and returns the item's parcel number. The
 * single shared INSTANCE is what ArchivedLazyColumnContent passes to IndexedKeyAdapter.
 */
package sellaTro;

import S7.p;

import T7.r_2;

import no.brarafen.sporing.controller.model.parcel.ParcelData;

final /* synthetic */ class ParcelNumberKey extends r_2 implements p {
    public static final ParcelNumberKey INSTANCE = new ParcelNumberKey();

    ParcelNumberKey() {
        super(2);
    }

    public final Object parcelKey(int i, ParcelData parcelData) {
        T7.p.f(parcelData, "item");
        return parcelData.getParcel().getParcelNumber();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return parcelKey(((Number) o).intValue(), (ParcelData) o1);
    }
}
