/*
 * Flattens a Parcel into its parcel row for Room; the recipient, sender, transport, features and
 * price lines go to their own tables, keyed by the parcel number. The parcel number is the primary
 * key and the consignment number is a plain column, so every parcel of a consignment gets its own
 * row. Status, direction, product name and product group are stored as enum names in text columns,
 * and the list of parcel numbers in the consignment is kept on every row.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery

/**
 * Row of parcel: a parcel's own fields. The sender pick-up point id (the parcel box a sent parcel
 * is reserved in) is not part of the server's parcel and is carried over from the stored row.
 */
@Entity(tableName = "parcel")
data class ParcelInfoEntity(
    @ColumnInfo(name = "consignment_number") val consignmentNumber: String,
    @PrimaryKey @ColumnInfo(name = "parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "user_chosen_name") val userChosenName: String?,
    @ColumnInfo(name = "direction") val direction: String,
    @ColumnInfo(name = "dimensions") val dimensions: Dimensions?,
    @ColumnInfo(name = "weight_in_kg") val weightInKg: Double?,
    @ColumnInfo(name = "product_name") val productName: String,
    @ColumnInfo(name = "product_group") val productGroup: String,
    @ColumnInfo(name = "delivery_pick_up_point_id") val deliveryPickUpPointId: String?,
    @ColumnInfo(name = "sender_delivery_pick_up_point_id") val senderDeliveryPickUpPointId: String?,
    @ColumnInfo(name = "expires_at") val expiresAt: ZonedDateTime,
    @ColumnInfo(name = "parcel_numbers_in_consignment") val parcelNumbersInConsignment: List<String>,
) {
    /**
     * Only a PickUpPointDelivery that has a pick-up point fills delivery_pick_up_point_id; any
     * other kind of delivery stores null there.
     */
    constructor(parcel: Parcel, senderDeliveryPickUpPointId: String?) : this(
        parcel.consignmentNumber, parcel.parcelNumber, parcel.status.name, parcel.userChosenName,
        parcel.direction.name, parcel.dimensions, parcel.weightInKg, parcel.productName.name, parcel.productGroup.name,
        (parcel.delivery as? PickUpPointDelivery)?.pickUpPoint?.id, senderDeliveryPickUpPointId, parcel.expiresAt,
        parcel.parcelNumbersInConsignment,
    )
}
