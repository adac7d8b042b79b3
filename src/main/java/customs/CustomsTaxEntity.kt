/*
 * Stores one parcel's customs tax as a Room row keyed by parcel number, holding only status, total
 * and due date. The content and price lines are passed back in by the caller when toCustomsTax
 * rebuilds the model.
 */
package customs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.enumColumn
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.beldaTix.CustomsParcelContent
import no.brarafen.sporing.controller.model.beldaTix.CustomsPriceItem
import no.brarafen.sporing.controller.model.beldaTix.CustomsTax

/** Row of customs_tax: the customs tax to pay for one parcel (its lines are in their own tables). */
@Entity(tableName = "customs_tax")
data class CustomsTaxEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "total_amount_in_ore") val totalAmountInOre: Int,
    @ColumnInfo(name = "due_date") val dueDate: ZonedDateTime,
) {
    /**
     * Keeps the status as its enum constant's name rather than the enum itself.
     */
    constructor(parcelNumber: String, customsTax: CustomsTax) :
        this(parcelNumber, customsTax.status.name, customsTax.totalAmountInOre, customsTax.dueDate)

    /**
     * The stored name goes back through enumColumn with BeldaTixStatus.UNKNOWN passed as its
     * default. The two lists are used as given, so the caller must load them for the same parcel
     * number.
     */
    fun toCustomsTax(parcelContent: List<CustomsParcelContent>, customsPriceList: List<CustomsPriceItem>) =
        CustomsTax(enumColumn(status, BeldaTixStatus.UNKNOWN), totalAmountInOre, dueDate, parcelContent, customsPriceList)
}
