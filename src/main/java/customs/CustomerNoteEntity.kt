/*
 * Maps each declared content item of a parcel's customs tax to and from a Room row, linked to its
 * parcel by parcel number. fromParcel splits a parcel into rows for saving, and toParcelContent
 * rebuilds one content item when the rows are read back.
 */
package customs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.beldaTix.CustomsParcelContent
import no.brarafen.sporing.controller.model.parcel.Parcel

/** Row of customs_parcel_content: one item of a parcel's declared content. */
@Entity(tableName = "customs_parcel_content")
data class CustomerNoteEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "currency_code") val currencyCode: String,
    @ColumnInfo(name = "amount_in_subunit") val amountInSubunit: Long,
) {
    fun toParcelContent() = CustomsParcelContent(description, currencyCode, amountInSubunit)

    companion object {
        @JvmStatic
        fun fromParcel(parcel: Parcel): List<CustomerNoteEntity> = parcel.customsTax?.parcelContent.orEmpty().map {
            // Id 0 leaves the key to Room's auto-generation on insert. A parcel without customs
            // tax gives an empty list, so no rows are written for it.
            CustomerNoteEntity(0, parcel.parcelNumber, it.description, it.currencyCode, it.amountInSubunit)
        }
    }
}
