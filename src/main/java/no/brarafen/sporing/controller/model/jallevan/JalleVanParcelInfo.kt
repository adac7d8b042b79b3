/*
 * Identifies the compartment that holds a parcel and carries it between components as a
 * hand-written Parcelable; only animationUrl may be null.
 */
package no.brarafen.sporing.controller.model.jallevan

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel box compartment that holds (or will hold) a parcel: the box's name and pick-up point,
 * the box id, the compartment number and the opening animation.
 */
data class JalleVanParcelInfo(
    val name: String,
    val pickUpPointId: String,
    val id: String,
    val compartmentId: Int,
    val animationUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel: three strings, then the int, then the nullable URL.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(name)
        p.writeString(pickUpPointId)
        p.writeString(id)
        p.writeInt(compartmentId)
        p.writeString(animationUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JalleVanParcelInfo> {
            // The first three strings are cast to non-null and throw if one of them is null; the
            // URL is read as it is.
            override fun createFromParcel(p: Parcel): JalleVanParcelInfo = JalleVanParcelInfo(
                p.readString() as String,
                p.readString() as String,
                p.readString() as String,
                p.readInt(),
                p.readString()
            )

            override fun newArray(size: Int): Array<JalleVanParcelInfo?> = arrayOfNulls(size)
        }
    }
}
