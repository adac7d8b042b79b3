/*
 * Holds who sent a parcel and passes it as a Parcelable; the name is required, while the contact
 * fields and logo link may be null.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber

/**
 * The sender as the parcel names it; iconUrl is the sender's logo.
 */
data class Sender(
    val name: String,
    val phoneNumber: PhoneNumber?,
    val email: String?,
    val iconUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the four reads in CREATOR.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(name)
        p.writeParcelable(phoneNumber, flags)
        p.writeString(email)
        p.writeString(iconUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Sender> {
            // The cast relies on the name never being written as null, which the non-null property
            // ensures.
            override fun createFromParcel(p: Parcel): Sender = Sender(
                p.readString() as String,
                p.readParcelable(PhoneNumber::class.java.classLoader),
                p.readString(),
                p.readString()
            )

            override fun newArray(size: Int): Array<Sender?> = arrayOfNulls(size)
        }
    }
}
