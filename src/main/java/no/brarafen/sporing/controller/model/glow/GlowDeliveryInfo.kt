/*
 * Holds the live state of a courier home delivery and carries it between components as a
 * hand-written Parcelable. getFlexDropDownText yields null unless a flex delivery is ordered and
 * its description is not blank. writeToParcel and createFromParcel must list all eighteen fields
 * in the same order and with matching methods, because the parcel holds no field names.
 */
package no.brarafen.sporing.controller.model.glow

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import java.time.ZonedDateTime

/**
 * Live information about a home delivery by the courier service: where the courier and the
 * delivery spot are, the estimated time, stops left, the vehicle, and the outside-the-door (flex)
 * delivery.
 */
data class GlowDeliveryInfo(
    val availableDeliveryWindows: List<DeliveryWindow>?,
    val allowFlexDelivery: Boolean,
    val consignmentNumber: String,
    val courierLocation: LatLng?,
    val deliveryLocation: LatLng?,
    val deviation: Deviation?,
    val estimatedDeliveryTime: ZonedDateTime?,
    val estimatedDeliveryTimeWindow: EstimatedDeliveryTimeWindow?,
    val flex: Flex?,
    val flexDeliveryOrdered: Boolean,
    val flexDeliveryLocations: List<LatLng>?,
    val fuelCategory: FuelCategory?,
    val fuelType: FuelType?,
    val numberOfStopsLeft: Int?,
    val state: GlowState,
    val isJalleVan: Boolean,
    val trackingUrl: String,
    val lockCode: String?
) : Parcelable {

    /** Not yet delivered and not stopped by a deviation. */
    val isUnderway: Boolean
        get() = state == GlowState.CREATED || state == GlowState.COLLECTED

    /** The description of the ordered outside-the-door spot, when one is ordered. */
    fun getFlexDropDownText(): String? =
        if (flexDeliveryOrdered) flex?.description?.takeIf(String::isNotBlank) else null

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // writeValue records a type tag and accepts null, so a missing list reads back as null
        // rather than as an empty list.
        p.writeValue(availableDeliveryWindows?.let { ArrayList(it) })
        // Booleans travel as 1 or 0 and are read back as != 0.
        p.writeInt(if (allowFlexDelivery) 1 else 0)
        p.writeString(consignmentNumber)
        // writeParcelable writes a null marker for an absent object, and readParcelable returns
        // that marker as null.
        p.writeParcelable(courierLocation, flags)
        p.writeParcelable(deliveryLocation, flags)
        p.writeParcelable(deviation, flags)
        // writeValue stores a ZonedDateTime as a Serializable and a null as null.
        p.writeValue(estimatedDeliveryTime)
        p.writeParcelable(estimatedDeliveryTimeWindow, flags)
        p.writeParcelable(flex, flags)
        p.writeInt(if (flexDeliveryOrdered) 1 else 0)
        p.writeValue(flexDeliveryLocations?.let { ArrayList(it) })
        // Enums travel by name, or as null when absent. The reader maps a name back with valueOf,
        // which throws on a name that is not a constant.
        p.writeString(fuelCategory?.name)
        p.writeString(fuelType?.name)
        // writeValue keeps the null of a missing stop count, which writeInt could not do.
        p.writeValue(numberOfStopsLeft)
        // state, consignmentNumber and trackingUrl are required, because the reader casts their
        // strings to non-null.
        p.writeString(state.name)
        p.writeInt(if (isJalleVan) 1 else 0)
        p.writeString(trackingUrl)
        p.writeString(lockCode)
    }

    companion object {

        /**
         * readValue returns Any?, so the list reads need unchecked casts; the element types hold
         * because this class's writer stored those lists.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlowDeliveryInfo> {
            override fun createFromParcel(p: Parcel): GlowDeliveryInfo {
                // Parcelable and Serializable values need a class loader to be created again; the
                // loader of this class is used for all of them.
                val loader = GlowDeliveryInfo::class.java.classLoader
                return GlowDeliveryInfo(
                    p.readValue(loader) as List<DeliveryWindow>?,
                    p.readInt() != 0,
                    p.readString() as String,
                    p.readParcelable(loader),
                    p.readParcelable(loader),
                    p.readParcelable(loader),
                    p.readValue(loader) as ZonedDateTime?,
                    p.readParcelable(loader),
                    p.readParcelable(loader),
                    p.readInt() != 0,
                    p.readValue(loader) as List<LatLng>?,
                    p.readString()?.let { FuelCategory.valueOf(it) },
                    p.readString()?.let { FuelType.valueOf(it) },
                    p.readValue(loader) as Int?,
                    GlowState.valueOf(p.readString() as String),
                    p.readInt() != 0,
                    p.readString() as String,
                    p.readString()
                )
            }

            override fun newArray(size: Int): Array<GlowDeliveryInfo?> = arrayOfNulls(size)
        }
    }
}
