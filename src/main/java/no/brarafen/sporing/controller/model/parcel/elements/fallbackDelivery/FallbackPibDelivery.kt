/*
 * Fallback delivery whose type defaults to PIB and is its only state, parcelled as the enum name;
 * CREATOR passes the read name back to the constructor, so a non-default type survives the round
 * trip.
 */
package no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery

import android.os.Parcel
import android.os.Parcelable

class FallbackPibDelivery(
        override val type: FallbackDeliveryType = FallbackDeliveryType.PIB
) : FallbackDelivery {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FallbackPibDelivery> {
            override fun createFromParcel(p: Parcel): FallbackPibDelivery = FallbackPibDelivery(FallbackDeliveryType.valueOf(p.readString() as String))
            override fun newArray(size: Int): Array<FallbackPibDelivery?> = arrayOfNulls(size)
        }
    }
}
