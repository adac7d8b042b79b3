/*
 * Holds a sender's discount code with its expiry moment and parcels it field by field.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * A discount the sender gives with the parcel: the code, what it gives, the shop's page and the
 * last day it is valid.
 */
data class DiscountCode(
    val code: String,
    val description: String,
    val percent: Int,
    val url: String,
    val expiryDate: ZonedDateTime
) : Parcelable {

    /** Expired once the expiry moment has passed. */
    fun isExpired(): Boolean = expiryDate.isBefore(ZonedDateTime.now())

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Strings, percent and expiry are written in constructor order, so CREATOR can pass its
        // reads straight to the constructor.
        p.writeString(code)
        p.writeString(description)
        p.writeInt(percent)
        p.writeString(url)
        // ZonedDateTime is Serializable, so it goes through writeSerializable.
        p.writeSerializable(expiryDate)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountCode> {
            // The non-null casts on the three strings match the non-null fields. The expiry is
            // read back as a serialized ZonedDateTime.
            override fun createFromParcel(p: Parcel): DiscountCode = DiscountCode(
                p.readString() as String,
                p.readString() as String,
                p.readInt(),
                p.readString() as String,
                p.readSerializable() as ZonedDateTime
            )

            override fun newArray(size: Int): Array<DiscountCode?> = arrayOfNulls(size)
        }
    }
}
