/*
 * Holds a counter pick-up delivery with its codes, shelf number, deadlines, amounts and
 * permission. All twelve fields are parcelled in one fixed order, which CREATOR repeats exactly.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate
import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * Delivery to a post-in-shop (PIB) counter, collected with a pick-up code or QR code.
 */
data class PibDelivery(
    override val type: DeliveryType = DeliveryType.PIB_DELIVERY,
    override val pickUpPoint: PickUpPoint?,
    val pickUpCode: String?,
    val pickUpQrCode: String?,
    val shelfNumber: String?,
    override val deadlineDate: ZonedDateTime?,
    val customsInOre: Int?,
    val cashOnDeliveryInOre: Int?,
    override val extendDeadlineTo: LocalDate?,
    val permission: PibPermission,
    override val progressPercentageBasedOnEvents: Int,
    override val deliveryTime: DeliveryTime? = null
) : PickUpPointDelivery {

    override fun describeContents(): Int = 0

    /**
     * Values go through writeValue, which records null, so CREATOR reads them back in this order.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeParcelable(pickUpPoint, flags)
        // The codes and the shelf number are nullable strings; writeString and readString carry
        // null through.
        p.writeString(pickUpCode)
        p.writeString(pickUpQrCode)
        p.writeString(shelfNumber)
        p.writeValue(deadlineDate)
        // The amounts are nullable Int values. writeValue boxes them and keeps null, and readValue
        // returns them for the cast back to Int?.
        p.writeValue(customsInOre)
        p.writeValue(cashOnDeliveryInOre)
        p.writeValue(extendDeadlineTo)
        // The permission goes by constant name and returns through valueOf.
        p.writeString(permission.name)
        // Progress is a plain int and cannot be null.
        p.writeInt(progressPercentageBasedOnEvents)
        p.writeParcelable(deliveryTime, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PibDelivery> {
            override fun createFromParcel(p: Parcel): PibDelivery {
                // One loader serves the pick-up point, the four values and the delivery time.
                val loader = PibDelivery::class.java.classLoader
                // Reads mirror the write order. The three strings and the four values sit between
                // fixed-type reads, so one missed or extra read shifts every field after it.
                return PibDelivery(
                    DeliveryType.valueOf(p.readString() as String),
                    p.readParcelable(loader),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readValue(loader) as ZonedDateTime?,
                    p.readValue(loader) as Int?,
                    p.readValue(loader) as Int?,
                    p.readValue(loader) as LocalDate?,
                    PibPermission.valueOf(p.readString() as String),
                    p.readInt(),
                    p.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<PibDelivery?> = arrayOfNulls(size)
        }
    }
}
