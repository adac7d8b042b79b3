/*
 * Holds the PIB hand-in details. It parcels them as the type name, the expiry date value, the QR
 * code and the label uri, in that order.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * Hand-in at a PIB counter (JSON type PIB_SENDER_DELIVERY).
 */
data class PibJaltaVex(
    override val type: JaltaVexType = JaltaVexType.PIB_SENDER_DELIVERY,
    override val productExpirationDisplayDate: ZonedDateTime?,
    override val qrCode: String?,
    override val labelUri: String?
) : JaltaVex {

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        // writeValue lets a missing expiry date be written and read back as null.
        p.writeValue(productExpirationDisplayDate)
        p.writeString(qrCode)
        p.writeString(labelUri)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PibJaltaVex> {
            // Reads mirror the write order. The type is restored with valueOf, so the stored name
            // must be a JaltaVexType constant.
            override fun createFromParcel(p: Parcel): PibJaltaVex = PibJaltaVex(
                JaltaVexType.valueOf(p.readString() as String),
                p.readValue(PibJaltaVex::class.java.classLoader) as ZonedDateTime?,
                p.readString(),
                p.readString()
            )

            override fun newArray(size: Int): Array<PibJaltaVex?> = arrayOfNulls(size)
        }
    }
}
