/*
 * Holds a door delivery with its consent flag and its changeable options. Callers can look up
 * options by type, and everything is parcelled in a fixed order.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

/**
 * Delivery to the recipient's door. options lists what the recipient can still change, each with
 * the web page that does it.
 */
data class HomeDelivery(
    override val type: DeliveryType = DeliveryType.HOME_DELIVERY,
    val abandonmentConsent: Boolean,
    override val progressPercentageBasedOnEvents: Int,
    val options: List<HomeDeliveryOption>,
    override val deliveryTime: DeliveryTime? = null
) : Delivery {

    /** The first option of the given type, or null. */
    fun getOption(type: HomeDeliveryOptionType): HomeDeliveryOption? = options.firstOrNull { it.type == type }

    /**
     * Goes through getOption, so several options of the same type still count as one match.
     */
    fun hasOption(type: HomeDeliveryOptionType): Boolean = getOption(type) != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        // The flag is written as 1 or 0, and any non-zero int reads back as true.
        p.writeInt(if (abandonmentConsent) 1 else 0)
        p.writeInt(progressPercentageBasedOnEvents)
        // Options go as a typed list and are read back with HomeDeliveryOption.CREATOR. A null
        // list on reading becomes empty.
        p.writeTypedList(options)
        // deliveryTime may be null. readParcelable with this class's loader restores it through
        // DeliveryTime's CREATOR.
        p.writeParcelable(deliveryTime, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDelivery> {
            override fun createFromParcel(p: Parcel): HomeDelivery = HomeDelivery(
                DeliveryType.valueOf(p.readString() as String),
                p.readInt() != 0,
                p.readInt(),
                p.createTypedArrayList(HomeDeliveryOption.CREATOR) ?: emptyList(),
                p.readParcelable(HomeDelivery::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<HomeDelivery?> = arrayOfNulls(size)
        }
    }
}
