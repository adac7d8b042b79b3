/*
 * Parcelable reservation written by hand. writeToParcel and CREATOR must use the same field order:
 * a presence flag, then the compartment info's own fields, then the pick-up point, then the expiry
 * date. isValid compares strictly, so an expiry of 12:00 is valid at 11:59 and invalid at 12:00. A
 * null expiry is never valid.
 */
package no.brarafen.sporing.controller.model.sendFromJalleVan

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A reserved parcel box compartment for sending or returning a parcel: the compartment, the box's
 * pick-up point and when the reservation runs out.
 */
data class JalleVanReservation(
    val jalleVanInfo: JalleVanParcelInfo?,
    val dropOffPoint: PickUpPoint?,
    val reservationExpirationDate: ZonedDateTime?
) : Parcelable {

    /** Still valid: it has an expiry date and that date has not passed. */
    fun isValid(now: ZonedDateTime = ZonedDateTime.now()): Boolean =
        reservationExpirationDate?.isAfter(now) == true

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write here has a matching read in createFromParcel, in the same order; reordering one
     * side corrupts every field after it.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        // A 0 or 1 flag marks absence, because the info writes its fields inline rather than
        // through writeParcelable, which handles null itself.
        if (jalleVanInfo == null) p.writeInt(0) else {
            p.writeInt(1)
            jalleVanInfo.writeToParcel(p, flags)
        }
        // writeParcelable records the class name and accepts null, so the read side needs a class
        // loader.
        p.writeParcelable(dropOffPoint, flags)
        // writeValue handles null and stores the ZonedDateTime as a Serializable, read back with
        // readValue and cast.
        p.writeValue(reservationExpirationDate)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JalleVanReservation> {
            override fun createFromParcel(p: Parcel): JalleVanReservation {
                // This class's loader is passed so the pick-up point and date classes can be found
                // when reading.
                val loader = JalleVanReservation::class.java.classLoader
                return JalleVanReservation(
                    if (p.readInt() == 0) null else JalleVanParcelInfo.CREATOR.createFromParcel(p),
                    p.readParcelable(loader),
                    p.readValue(loader) as ZonedDateTime?
                )
            }

            // Required by Parcelable.Creator; the array elements start as null.
            override fun newArray(size: Int): Array<JalleVanReservation?> = arrayOfNulls(size)
        }
    }
}
