/*
 * Converts a parcel-box delivery to and from its Room row. The secondary constructor flattens a
 * JalleVanDelivery into columns, keeping enums by their names and the pick-up point only by its
 * id. toDelivery rebuilds the delivery once the caller passes in the looked-up pick-up point and
 * the delivery time, since the row holds neither.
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
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** Row of parcel_parcel_box_delivery: a parcel delivered to a parcel box. */
@Entity(tableName = "parcel_parcel_box_delivery")
data class ParcelBoxDeliveryEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "pick_up_point_id") val pickUpPointId: String?,
    @ColumnInfo(name = "deadline_date") val deadlineDate: ZonedDateTime?,
    @ColumnInfo(name = "extend_deadline_to") val extendDeadlineTo: LocalDate?,
    @ColumnInfo(name = "permission") val permission: String,
    @ColumnInfo(name = "progress_percentage_based_on_events") val progressPercentageBasedOnEvents: Int,
) {
    /**
     * Type and permission are stored as their enum constant names, so the column text follows
     * those names; a missing pick-up point is stored as a null id.
     */
    constructor(parcelNumber: String, delivery: JalleVanDelivery) : this(
        parcelNumber, delivery.type.name, delivery.pickUpPoint?.id, delivery.deadlineDate, delivery.extendDeadlineTo,
        delivery.permission.name, delivery.progressPercentageBasedOnEvents,
    )

    /**
     * The rebuilt delivery is always of type PARCEL_BOX_DELIVERY, whatever the type column holds.
     * The stored permission name is passed to enumColumn together with MISSING_RECIPIENT_ACCESS.
     */
    fun toDelivery(pickUpPoint: PickUpPoint?, deliveryTime: DeliveryTime?) = JalleVanDelivery(
        DeliveryType.PARCEL_BOX_DELIVERY, pickUpPoint, deadlineDate, extendDeadlineTo,
        enumColumn(permission, JalleVanPermission.MISSING_RECIPIENT_ACCESS), progressPercentageBasedOnEvents, deliveryTime,
    )
}
