/*
 * Makes a transport type and electric flag Parcelable: writeToParcel stores the enum name, then
 * the flag as 1 or 0, and CREATOR reads them back in that order.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

data class Transport(
        val type: TransportType,
        val electric: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeInt(if (electric) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Transport> {
            // valueOf throws if the stored name matches no TransportType constant.
            override fun createFromParcel(p: Parcel): Transport = Transport(TransportType.valueOf(p.readString() as String), p.readInt() != 0)
            override fun newArray(size: Int): Array<Transport?> = arrayOfNulls(size)
        }
    }
}
