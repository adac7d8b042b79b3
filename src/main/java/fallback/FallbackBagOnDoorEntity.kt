/*
 * Stores a chosen bag-on-door fallback in fallback_bag_on_door_delivery, one row per parcel
 * number, and rebuilds the delivery from it.
 */
package fallback

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.enumColumn
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType

/** Row of fallback_bag_on_door_delivery: a mailbox parcel's chosen bag-on-door fallback. */
@Entity(tableName = "fallback_bag_on_door_delivery")
data class FallbackBagOnDoorEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "house_type") val houseType: String?,
    @ColumnInfo(name = "floor") val floor: String?,
    @ColumnInfo(name = "description") val description: String?,
) {
    /**
     * The type and the house type are stored by enum name; a missing house type stays null.
     */
    constructor(parcelNumber: String, delivery: FallbackWelreTraDelivery) :
        this(parcelNumber, delivery.type.name, delivery.houseType?.name, delivery.floor, delivery.description)

    /**
     * The type column is not read back. The delivery is built from the house type, floor and
     * description, and a house type name that this version does not know becomes
     * HouseType.UNKNOWN.
     */
    fun toFallbackDelivery() =
        FallbackWelreTraDelivery(houseType = houseType?.let { enumColumn(it, HouseType.UNKNOWN) }, floor = floor, description = description)
}
