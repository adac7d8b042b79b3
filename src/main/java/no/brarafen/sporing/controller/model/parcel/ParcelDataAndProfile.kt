/*
 * Pairs one ParcelData with a Profile so that both pass together as a single Parcelable.
 */
package no.brarafen.sporing.controller.model.parcel

import android.os.Parcelable

import no.brarafen.sporing.controller.model.profile.Profile

class ParcelDataAndProfile(val parcelData: ParcelData, val profile: Profile) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Both parts are always present, so no presence flags are written, and the Creator must
        // read the parcel data first and then the profile, matching this order.
        parcelData.writeToParcel(out, flags)
        profile.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<ParcelDataAndProfile> {
        override fun createFromParcel(parcel: android.os.Parcel): ParcelDataAndProfile =
            ParcelDataAndProfile(ParcelData.CREATOR.createFromParcel(parcel), Profile.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ParcelDataAndProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelDataAndProfile> = Creator()
    }
}
