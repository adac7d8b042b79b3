/*
 * Holds a JalleVanDelivery with its pick-up point, deadlines and permission, and parcels it in a
 * fixed order. It fulfils the PickUpPointDelivery contract, so the pick-up point and deadline
 * fields are overrides.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate
import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * Delivery to a parcel box (JSON type PARCEL_BOX_DELIVERY); permission tells whether the user may
 * open the compartment.
 */
data class JalleVanDelivery(
    override val type: DeliveryType = DeliveryType.PARCEL_BOX_DELIVERY,
    override val pickUpPoint: PickUpPoint?,
    override val deadlineDate: ZonedDateTime?,
    override val extendDeadlineTo: LocalDate?,
    val permission: JalleVanPermission,
    override val progressPercentageBasedOnEvents: Int,
    override val deliveryTime: DeliveryTime? = null
) : PickUpPointDelivery {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeParcelable(pickUpPoint, flags)
        // writeValue records a type tag, so the nullable deadline and extended deadline can be
        // written and read back as null.
        p.writeValue(deadlineDate)
        p.writeValue(extendDeadlineTo)
        // The permission goes by constant name and is restored with valueOf.
        p.writeString(permission.name)
        p.writeInt(progressPercentageBasedOnEvents)
        p.writeParcelable(deliveryTime, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JalleVanDelivery> {
            override fun createFromParcel(p: Parcel): JalleVanDelivery {
                // One class loader serves the pick-up point, the two values and the delivery time.
                val loader = JalleVanDelivery::class.java.classLoader
                // Reads must mirror writeToParcel: type, pick-up point, deadline, extended
                // deadline, permission, progress, delivery time. Swapping any two breaks every
                // read after them.
                return JalleVanDelivery(
                    DeliveryType.valueOf(p.readString() as String),
                    p.readParcelable(loader),
                    p.readValue(loader) as ZonedDateTime?,
                    p.readValue(loader) as LocalDate?,
                    JalleVanPermission.valueOf(p.readString() as String),
                    p.readInt(),
                    p.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<JalleVanDelivery?> = arrayOfNulls(size)
        }
    }
}
