/*
 * Stores a chosen pick-up point fallback in fallback_pib_delivery, one row per parcel number.
 */
package fallback

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackPibDelivery

/** Row of fallback_pib_delivery: a mailbox parcel's chosen pick-up point fallback. */
@Entity(tableName = "fallback_pib_delivery")
data class FallbackPibEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
) {
    constructor(parcelNumber: String, delivery: FallbackPibDelivery) : this(parcelNumber, delivery.type.name)

    /**
     * The delivery is built with no arguments, and the stored type column is not read back.
     */
    fun toFallbackDelivery() = FallbackPibDelivery()
}
