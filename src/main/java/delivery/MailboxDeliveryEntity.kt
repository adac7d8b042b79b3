/*
 * Stores a parcel's mailbox delivery row, keyed by parcel number, with only its type and progress.
 * toDelivery needs the fallback delivery, the fallback options and the delivery time, which the
 * caller loads from other tables.
 */
package delivery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType

/** Row of parcel_mailbox_delivery (its fallback and options are in the fallback tables). */
@Entity(tableName = "parcel_mailbox_delivery")
data class MailboxDeliveryEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "progress_percentage_based_on_events") val progressPercentageBasedOnEvents: Int,
) {
    /**
     * type is kept as the enum constant's name.
     */
    constructor(parcelNumber: String, delivery: MailboxDelivery) :
        this(parcelNumber, delivery.type.name, delivery.progressPercentageBasedOnEvents)

    /**
     * The stored type is ignored, so the model is always built as MAILBOX_DELIVERY; progress is
     * the stored percentage unchanged.
     */
    fun toDelivery(fallbackDelivery: FallbackDelivery?, options: List<FallbackDeliveryType>, deliveryTime: DeliveryTime?) =
        MailboxDelivery(DeliveryType.MAILBOX_DELIVERY, progressPercentageBasedOnEvents, fallbackDelivery, options, deliveryTime)
}
