/*
 * Stores one expected delivery time per parcel, keyed by parcel number, and converts it to and
 * from the DeliveryTime model field by field. Each window bound may be null, while date is always
 * set.
 */
package delivery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryTime

/** Row of parcel_delivery_time: when a parcel is expected, with its time window if known. */
@Entity(tableName = "parcel_delivery_time")
data class DeliveryTimeEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "date") val date: ZonedDateTime,
    @ColumnInfo(name = "delivery_window_start") val deliveryWindowStart: ZonedDateTime?,
    @ColumnInfo(name = "delivery_window_end") val deliveryWindowEnd: ZonedDateTime?,
) {
    /**
     * Values are copied unchanged, zones included.
     */
    constructor(parcelNumber: String, deliveryTime: DeliveryTime) :
        this(parcelNumber, deliveryTime.date, deliveryTime.deliveryWindowStart, deliveryTime.deliveryWindowEnd)

    /**
     * The row's parcel number is not part of the model, so the caller keeps track of which parcel
     * this belongs to.
     */
    fun toDeliveryTime() = DeliveryTime(date, deliveryWindowStart, deliveryWindowEnd)
}
