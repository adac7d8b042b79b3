/*
 * Converts a pick-up-point delivery to and from its Room row. The secondary constructor copies a
 * PibDelivery into columns, keeping the type and permission by name and the point by id.
 * toDelivery rebuilds the PibDelivery from those columns plus the PickUpPoint and DeliveryTime
 * that the caller passes in, because this row stores neither of them. Codes, shelf number and
 * amounts keep their nullability both ways.
 */
package delivery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.enumColumn
import java.time.LocalDate
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibPermission
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** Row of parcel_pib_delivery: a parcel delivered to a pick-up point (the point is stored apart). */
@Entity(tableName = "parcel_pib_delivery")
data class PibDeliveryEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "pick_up_point_id") val pickUpPointId: String?,
    @ColumnInfo(name = "pick_up_code") val pickUpCode: String?,
    @ColumnInfo(name = "pick_up_qr_code") val pickUpQrCode: String?,
    @ColumnInfo(name = "shelf_number") val shelfNumber: String?,
    @ColumnInfo(name = "deadline_date") val deadlineDate: ZonedDateTime?,
    @ColumnInfo(name = "customs_in_ore") val customsInOre: Int?,
    @ColumnInfo(name = "cash_on_delivery_in_ore") val cashOnDeliveryInOre: Int?,
    @ColumnInfo(name = "extend_deadline_to") val extendDeadlineTo: LocalDate?,
    @ColumnInfo(name = "permission") val permission: String,
    @ColumnInfo(name = "progress_percentage_based_on_events") val progressPercentageBasedOnEvents: Int,
) {
    /**
     * The customs and cash-on-delivery amounts are whole øre, so 149.50 kr is stored as 14950; a
     * null amount stays null. The pick-up code and the QR code text are stored separately.
     */
    constructor(parcelNumber: String, delivery: PibDelivery) : this(
        parcelNumber, delivery.type.name, delivery.pickUpPoint?.id, delivery.pickUpCode, delivery.pickUpQrCode,
        delivery.shelfNumber, delivery.deadlineDate, delivery.customsInOre, delivery.cashOnDeliveryInOre,
        delivery.extendDeadlineTo, delivery.permission.name, delivery.progressPercentageBasedOnEvents,
    )

    /**
     * The type is always PIB_DELIVERY here. The permission name goes through enumColumn with
     * MISSING_ACCESS, and the arguments must keep the PibDelivery constructor's order, which
     * differs from the column order.
     */
    fun toDelivery(pickUpPoint: PickUpPoint?, deliveryTime: DeliveryTime?) = PibDelivery(
        DeliveryType.PIB_DELIVERY, pickUpPoint, pickUpCode, pickUpQrCode, shelfNumber, deadlineDate, customsInOre,
        cashOnDeliveryInOre, extendDeadlineTo, enumColumn(permission, PibPermission.MISSING_ACCESS),
        progressPercentageBasedOnEvents, deliveryTime,
    )
}
