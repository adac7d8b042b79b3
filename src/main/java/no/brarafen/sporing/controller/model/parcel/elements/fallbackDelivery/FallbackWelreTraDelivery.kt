/*
 * Fallback delivery that defaults to BAG_ON_DOOR and may carry a house type, floor and
 * description. writeToParcel writes the type name, a presence marker plus name for the house type,
 * then floor and description, and CREATOR reads them in exactly that order.
 */
package no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery

import android.os.Parcel
import android.os.Parcelable

class FallbackWelreTraDelivery(
        override val type: FallbackDeliveryType = FallbackDeliveryType.BAG_ON_DOOR,
        val houseType: HouseType? = null,
        val floor: String? = null,
        val description: String? = null
) : FallbackDelivery {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        // A 0 or 1 marker comes before the house type so that null needs no name; for example, a
        // null house type writes only 0.
        if (houseType == null) p.writeInt(0)
        else {
            p.writeInt(1)
            p.writeString(houseType.name)
        }
        p.writeString(floor)
        p.writeString(description)
    }

    companion object {
        val TAG = FallbackWelreTraDelivery::class.java.name

        @JvmField
        val CREATOR = object : Parcelable.Creator<FallbackWelreTraDelivery> {
            override fun createFromParcel(p: Parcel): FallbackWelreTraDelivery = FallbackWelreTraDelivery(FallbackDeliveryType.valueOf(p.readString() as String),
                    if (p.readInt() == 0) null else HouseType.valueOf(p.readString() as String),
                    p.readString(),
                    p.readString())

            override fun newArray(size: Int): Array<FallbackWelreTraDelivery?> = arrayOfNulls(size)
        }
    }
}
