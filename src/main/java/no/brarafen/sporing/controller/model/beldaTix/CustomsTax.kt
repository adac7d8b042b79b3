/*
 * Holds a parcel's customs charge and derives the rows the screen shows: the relative due date,
 * the sum of the declared contents and the total to pay. The composable getters read the context
 * for strings, and sums in øre go through formatOre. writeToParcel and CREATOR mirror each other
 * field by field, with the status sent as its name.
 */
package no.brarafen.sporing.controller.model.beldaTix

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import java.time.ZonedDateTime

import no.brarafen.sporing.controller.R

/**
 * The customs charge on a received parcel: its state, the total to pay in øre, the due date, what
 * the parcel contains and what the charge is made of.
 */
data class CustomsTax(
    val status: BeldaTixStatus,
    val totalAmountInOre: Int,
    val dueDate: ZonedDateTime,
    val parcelContent: List<CustomsParcelContent> = emptyList(),
    val customsPriceList: List<CustomsPriceItem> = emptyList()
) : Parcelable {

    /** The due date relative to today: "Today", "Tomorrow", "In 3 days"... */
    @Composable
    fun getRelativeDueDateString(): String {
        LocalContext.current
        // The current time is read on every call, so the phrase only follows the clock when this
        // composable runs again.
        return DateUtils.getRelativeTimeSpanString(
            dueDate.toInstant().toEpochMilli(),
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS
        ).toString()
    }

    /** Sum row of the parcel contents, in NOK as charged (the declared values are converted). */
    @Composable
    fun getTotalParcelContentExpense(): Expense {
        val context = LocalContext.current
        // A sum is shown only when every item uses the same currency. Items of 1000 and 2550 in
        // EUR give "35,50 EUR"; mixed currencies, or no items at all (zero currencies), give "-".
        val currencies = parcelContent.map { it.currencyCode }.distinct()
        val amount = if (currencies.size == 1) {
            val sum = parcelContent.sumOf { it.amountInSubunit }
            "${sum / 100},${(kotlin.math.abs(sum) % 100).toString().padStart(2, '0')} ${currencies[0]}"
        } else {
            "-"
        }
        return Expense(context.getString(R.string.beldaTix_total_parcel_content), amount)
    }

    /** Sum row of the customs charges, which is what the user pays. */
    @Composable
    fun getTotalCustomsPriceListExpense(): Expense {
        val context = LocalContext.current
        // Uses the sum of the price items when there are any, for example 10000 + 2950 -> "129,50
        // kr". It falls back to totalAmountInOre only when the list is empty.
        return Expense(
            context.getString(R.string.beldaTix_total_to_pay),
            formatOre(customsPriceList.takeIf { it.isNotEmpty() }?.sumOf { it.amountInOre } ?: totalAmountInOre.toLong())
        )
    }

    override fun describeContents(): Int = 0

    /**
     * The due date is written as a Serializable, and both lists are written as typed lists that
     * the reader rebuilds with each item's CREATOR.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(status.name)
        p.writeInt(totalAmountInOre)
        p.writeSerializable(dueDate)
        p.writeTypedList(parcelContent)
        p.writeTypedList(customsPriceList)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomsTax> {
            // valueOf throws on a name that is not a constant, and names written by writeToParcel
            // always match. A null list read from the parcel becomes empty.
            override fun createFromParcel(p: Parcel): CustomsTax = CustomsTax(
                BeldaTixStatus.valueOf(p.readString() as String),
                p.readInt(),
                p.readSerializable() as ZonedDateTime,
                p.createTypedArrayList(CustomsParcelContent.CREATOR).orEmpty(),
                p.createTypedArrayList(CustomsPriceItem.CREATOR).orEmpty()
            )

            override fun newArray(size: Int): Array<CustomsTax?> = arrayOfNulls(size)
        }
    }
}
