/*
 * Holds a delivery's announced date and its optional time window. It formats them for display and
 * parcels all three values as serializables.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * The announced delivery date of a delivery, with an optional time window on that date.
 */
data class DeliveryTime(
    val date: ZonedDateTime,
    val deliveryWindowStart: ZonedDateTime?,
    val deliveryWindowEnd: ZonedDateTime?
) : Parcelable {

    /**
     * The announced delivery as text: the relative day, and the time window on it when one is
     * given ("tomorrow, 10:00 - 14:00").
     */
    fun getAsTimeframeString(context: android.content.Context): String {
        // Formats the date through the shared relative date helper, with the same flags that
        // Event.getAsString uses.
        val day = controller.extensions.DateTimeExtensionsKt.formatRelativeDateTime(date, context, true, false, false)
        // The window is shown only when both ends are present. A start without an end gives the
        // day text alone.
        if (deliveryWindowStart == null || deliveryWindowEnd == null) return day
        val time = util.DateFormatter.Format.NORMAL_TIME
        // With both ends, the day text is followed by the two ends in NORMAL_TIME format, for
        // example ", 10:00 - 14:00".
        return "$day, ${util.DateFormatter.format(deliveryWindowStart, time)} - ${util.DateFormatter.format(deliveryWindowEnd, time)}"
    }

    override fun describeContents(): Int = 0

    /**
     * The window ends may be null. CREATOR reads the three values back in this order, so it must
     * stay the same.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeSerializable(date)
        p.writeSerializable(deliveryWindowStart)
        p.writeSerializable(deliveryWindowEnd)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTime> {
            // The first value is cast to a non-null ZonedDateTime, while the two window ends are
            // cast to nullable ones.
            override fun createFromParcel(p: Parcel): DeliveryTime = DeliveryTime(
                p.readSerializable() as ZonedDateTime,
                p.readSerializable() as ZonedDateTime?,
                p.readSerializable() as ZonedDateTime?
            )

            override fun newArray(size: Int): Array<DeliveryTime?> = arrayOfNulls(size)
        }
    }
}
