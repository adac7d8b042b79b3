/*
 * Holds one declared item of a parcel and turns it into a display row. The amount is split into
 * whole units and a two-digit remainder, so 12950 in USD shows as "129,50 USD" and 5 shows as
 * "0,05 USD". The class is Parcelable by hand: writeToParcel and CREATOR move the three fields in
 * one fixed order.
 */
package no.brarafen.sporing.controller.model.beldaTix

import android.os.Parcel
import android.os.Parcelable

/**
 * One item declared in the parcel, with its value in the currency it was bought in (in subunits,
 * for example cents).
 */
data class CustomsParcelContent(
    val description: String,
    val currencyCode: String,
    val amountInSubunit: Long
) : Parcelable {

    /** The row shown for this item: its description and its declared value in its own currency. */
    val expense: Expense
        get() = Expense(
            description,
            "${amountInSubunit / 100},${(kotlin.math.abs(amountInSubunit) % 100).toString().padStart(2, '0')} $currencyCode"
        )

    override fun describeContents(): Int = 0

    /**
     * Writes in the same order that createFromParcel reads: description, currency, amount.
     * Changing one side without the other scrambles the fields on read.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(description)
        p.writeString(currencyCode)
        p.writeLong(amountInSubunit)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomsParcelContent> {
            // Both strings are written non-null, so the casts hold for data this class wrote; a
            // null string would throw here.
            override fun createFromParcel(p: Parcel): CustomsParcelContent =
                CustomsParcelContent(p.readString() as String, p.readString() as String, p.readLong())

            override fun newArray(size: Int): Array<CustomsParcelContent?> = arrayOfNulls(size)
        }
    }
}
