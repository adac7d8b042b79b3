/*
 * Converts a parcel-machine delivery to and from its Room row. The secondary constructor copies
 * the delivery into columns, with the type kept by name and the pick-up point kept only by id.
 * toDelivery puts it back together from the pick-up point and delivery time that the caller
 * supplies, since the row does not store them.
 */
package delivery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.ParcelMachineDelivery
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** Row of parcel_machine_delivery: a parcel delivered to a parcel machine (opened with a pin). */
@Entity(tableName = "parcel_machine_delivery")
data class ParcelMachineDeliveryEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "progress_percentage_based_on_events") val progressPercentageBasedOnEvents: Int,
    @ColumnInfo(name = "pick_up_point_id") val pickUpPointId: String?,
    @ColumnInfo(name = "deadline_date") val deadlineDate: ZonedDateTime?,
    @ColumnInfo(name = "extend_deadline_to") val extendDeadlineTo: LocalDate?,
    @ColumnInfo(name = "pin_code") val pinCode: String?,
) {
    /**
     * The argument order follows the primary constructor, where progress comes before the pick-up
     * point id. The pin code is copied as given and may be null.
     */
    constructor(parcelNumber: String, delivery: ParcelMachineDelivery) : this(
        parcelNumber, delivery.type.name, delivery.progressPercentageBasedOnEvents, delivery.pickUpPoint?.id,
        delivery.deadlineDate, delivery.extendDeadlineTo, delivery.pinCode,
    )

    /**
     * The type is fixed to PARCEL_MACHINE_DELIVERY rather than read from the type column; the
     * deadline, extension date and pin come back exactly as stored.
     */
    fun toDelivery(pickUpPoint: PickUpPoint?, deliveryTime: DeliveryTime?) = ParcelMachineDelivery(
        DeliveryType.PARCEL_MACHINE_DELIVERY, progressPercentageBasedOnEvents, pickUpPoint, deadlineDate,
        extendDeadlineTo, pinCode, deliveryTime,
    )
}
