/*
 * Stores each fallback option of a mailbox delivery as its own fallback_delivery_option row, and
 * reads each row back as a FallbackDeliveryType.
 */
package fallback

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.enumColumn
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType

/** Row of fallback_delivery_option: one fallback a mailbox parcel's recipient may choose. */
@Entity(tableName = "fallback_delivery_option")
data class FallbackMailboxEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
) {
    /**
     * A name that this version does not know becomes FallbackDeliveryType.UNKNOWN.
     */
    fun toFallbackDeliveryType() = enumColumn(type, FallbackDeliveryType.UNKNOWN)

    companion object {
        // An id of 0 lets Room generate each row's key. A delivery with no fallback options gives
        // no rows.
        @JvmStatic
        fun fromMailboxDelivery(parcelNumber: String, delivery: MailboxDelivery): List<FallbackMailboxEntity> =
            delivery.fallbackDeliveryOptions.map { FallbackMailboxEntity(0, parcelNumber, it.name) }
    }
}
