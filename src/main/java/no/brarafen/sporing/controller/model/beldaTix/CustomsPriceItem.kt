/*
 * Holds one part of the customs charge in øre and renders it through formatOre, so 12950 becomes
 * "129,50 kr". It is Parcelable by hand, writing description then amount.
 */
package no.brarafen.sporing.controller.model.beldaTix

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composable

/**
 * One part of the customs charge (duty, VAT, handling fee) in øre.
 */
data class CustomsPriceItem(
    val description: String,
    val amountInOre: Long
) : Parcelable {

    /** The row shown for this charge. */
    @Composable
    fun getExpense(): Expense = Expense(description, formatOre(amountInOre))

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel: the string first, then the long.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(description)
        p.writeLong(amountInOre)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomsPriceItem> {
            override fun createFromParcel(p: Parcel): CustomsPriceItem =
                CustomsPriceItem(p.readString() as String, p.readLong())

            override fun newArray(size: Int): Array<CustomsPriceItem?> = arrayOfNulls(size)
        }
    }
}
