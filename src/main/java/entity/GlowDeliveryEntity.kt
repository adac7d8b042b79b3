/*
 * Carries a courier delivery between the GlowDeliveryInfo model and a Room row of
 * glow_delivery_info. The secondary constructor builds a row from the model for storing, and
 * toGlowDeliveryInfo turns a loaded row back into the model. The consignment number is the primary
 * key, so the table holds at most one row per consignment. Room can store the lists, locations,
 * times and glow model types in these columns only through type converters registered for the
 * database. The property jalleVan is stored under the column name parcel_box, so renaming one
 * leaves the other unchanged.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.glow.DeliveryWindow
import no.brarafen.sporing.controller.model.glow.Deviation
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.glow.Flex
import no.brarafen.sporing.controller.model.glow.FuelCategory
import no.brarafen.sporing.controller.model.glow.FuelType
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.glow.GlowState

/** Row of glow_delivery_info: the live courier delivery of one consignment. */
@Entity(tableName = "glow_delivery_info")
data class GlowDeliveryEntity(
    @ColumnInfo(name = "available_delivery_time_windows") val availableDeliveryTimeWindows: List<DeliveryWindow>?,
    @ColumnInfo(name = "allow_flex_delivery") val allowFlexDelivery: Boolean,
    @PrimaryKey @ColumnInfo(name = "consignment_number") val consignmentNumber: String,
    @ColumnInfo(name = "courier_location") val courierLocation: LatLng?,
    @ColumnInfo(name = "delivery_location") val deliveryLocation: LatLng?,
    @ColumnInfo(name = "deviation") val deviation: Deviation?,
    @ColumnInfo(name = "estimated_delivery_time") val estimatedDeliveryTime: ZonedDateTime?,
    @ColumnInfo(name = "estimated_delivery_time_window") val estimatedDeliveryTimeWindow: EstimatedDeliveryTimeWindow?,
    @ColumnInfo(name = "flex") val flex: Flex?,
    @ColumnInfo(name = "flex_delivery_ordered") val flexDeliveryOrdered: Boolean,
    @ColumnInfo(name = "flex_delivery_locations") val flexDeliveryLocations: List<LatLng>?,
    @ColumnInfo(name = "fuel_category") val fuelCategory: FuelCategory?,
    @ColumnInfo(name = "fuel_type") val fuelType: FuelType?,
    @ColumnInfo(name = "number_of_stops_left") val numberOfStopsLeft: Int?,
    @ColumnInfo(name = "state") val state: GlowState,
    @ColumnInfo(name = "parcel_box") val jalleVan: Boolean,
    @ColumnInfo(name = "tracking_url") val trackingUrl: String,
    @ColumnInfo(name = "lock_code") val lockCode: String?,
) {
    /**
     * The arguments are positional and follow the primary constructor's order exactly, so a new
     * column must go in at the same position here and in toGlowDeliveryInfo. Two model fields
     * change name on the way: availableDeliveryWindows fills availableDeliveryTimeWindows, and
     * isJalleVan fills jalleVan.
     */
    constructor(info: GlowDeliveryInfo) : this(
        info.availableDeliveryWindows, info.allowFlexDelivery, info.consignmentNumber, info.courierLocation,
        info.deliveryLocation, info.deviation, info.estimatedDeliveryTime, info.estimatedDeliveryTimeWindow, info.flex,
        info.flexDeliveryOrdered, info.flexDeliveryLocations, info.fuelCategory, info.fuelType, info.numberOfStopsLeft,
        info.state, info.isJalleVan, info.trackingUrl, info.lockCode,
    )

    /**
     * These arguments are positional too, so their order must match GlowDeliveryInfo's own
     * parameters; every value, null included, is passed on as it is.
     */
    fun toGlowDeliveryInfo() = GlowDeliveryInfo(
        availableDeliveryTimeWindows, allowFlexDelivery, consignmentNumber, courierLocation, deliveryLocation, deviation,
        estimatedDeliveryTime, estimatedDeliveryTimeWindow, flex, flexDeliveryOrdered, flexDeliveryLocations, fuelCategory,
        fuelType, numberOfStopsLeft, state, jalleVan, trackingUrl, lockCode,
    )
}
