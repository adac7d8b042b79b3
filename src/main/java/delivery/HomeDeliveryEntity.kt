/*
 * Stores a parcel's home delivery details as one Room row keyed by parcel number. The option list
 * sits in a single column, so Room needs a type converter for it, and the delivery time comes from
 * its own table and is passed back in when the model is rebuilt.
 */
package delivery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryTime
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOption

/** Row of parcel_home_delivery: a parcel brought to the door (options kept as JSON). */
@Entity(tableName = "parcel_home_delivery")
data class HomeDeliveryEntity(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "abandonment_consent") val abandonmentConsent: Boolean,
    @ColumnInfo(name = "progress_percentage_based_on_events") val progressPercentageBasedOnEvents: Int,
    @ColumnInfo(name = "options") val options: List<HomeDeliveryOption>,
) {
    /**
     * type is saved as the enum constant's name.
     */
    constructor(parcelNumber: String, delivery: HomeDelivery) :
        this(parcelNumber, delivery.type.name, delivery.abandonmentConsent, delivery.progressPercentageBasedOnEvents, delivery.options)

    /**
     * The stored type is not read back: the result is always HOME_DELIVERY. The delivery time is
     * whatever the caller supplies, and may be null.
     */
    fun toDelivery(deliveryTime: DeliveryTime?) =
        HomeDelivery(DeliveryType.HOME_DELIVERY, abandonmentConsent, progressPercentageBasedOnEvents, options, deliveryTime)
}
