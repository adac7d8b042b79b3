/*
 * Holds a parcel-machine delivery with its pick-up point, deadlines and pin code, and parcels it
 * in a fixed order.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate
import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * Delivery to a parcel machine, opened with a pin code.
 */
data class ParcelMachineDelivery(
    override val type: DeliveryType = DeliveryType.PARCEL_MACHINE_DELIVERY,
    override val progressPercentageBasedOnEvents: Int,
    override val pickUpPoint: PickUpPoint?,
    override val deadlineDate: ZonedDateTime?,
    override val extendDeadlineTo: LocalDate?,
    val pinCode: String?,
    override val deliveryTime: DeliveryTime? = null
) : PickUpPointDelivery {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        // Unlike JalleVanDelivery, progress is written second here, right after the type, so the
        // two readers are not interchangeable.
        p.writeInt(progressPercentageBasedOnEvents)
        p.writeParcelable(pickUpPoint, flags)
        // writeValue keeps null for the nullable deadline and extended deadline, and readValue
        // returns them as null.
        p.writeValue(deadlineDate)
        p.writeValue(extendDeadlineTo)
        // The pin code may be null; writeString and readString carry null through.
        p.writeString(pinCode)
        p.writeParcelable(deliveryTime, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelMachineDelivery> {
            override fun createFromParcel(p: Parcel): ParcelMachineDelivery {
                // One loader serves all the nested reads.
                val loader = ParcelMachineDelivery::class.java.classLoader
                // Reads mirror the write order: type, progress, pick-up point, deadline, extended
                // deadline, pin code, delivery time.
                return ParcelMachineDelivery(
                    DeliveryType.valueOf(p.readString() as String),
                    p.readInt(),
                    p.readParcelable(loader),
                    p.readValue(loader) as ZonedDateTime?,
                    p.readValue(loader) as LocalDate?,
                    p.readString(),
                    p.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<ParcelMachineDelivery?> = arrayOfNulls(size)
        }
    }
}
