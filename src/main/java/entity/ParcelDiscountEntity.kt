/*
 * Stores a parcel's customs price list as rows of customs_price_item, tied to the parcel by its
 * number, and turns each row back into a CustomsPriceItem.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.beldaTix.CustomsPriceItem
import no.brarafen.sporing.controller.model.parcel.Parcel

/** Row of customs_price_item: one line of a parcel's customs price list. */
@Entity(tableName = "customs_price_item")
data class ParcelDiscountEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "amount_in_ore") val amountInOre: Long,
) {
    fun toPriceItem() = CustomsPriceItem(description, amountInOre)

    companion object {
        // An id of 0 lets Room generate a new key on insert. A parcel without customs tax or
        // without a price list gives no rows.
        @JvmStatic
        fun fromParcel(parcel: Parcel): List<ParcelDiscountEntity> =
            parcel.customsTax?.customsPriceList.orEmpty().map { ParcelDiscountEntity(0, parcel.parcelNumber, it.description, it.amountInOre) }
    }
}
