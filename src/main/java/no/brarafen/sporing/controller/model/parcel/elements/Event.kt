/*
 * Represents one tracking event. It answers which failed-delivery cause it carries, formats itself
 * as a list line and parcels itself. The cause checks compare the nullable cause with single
 * EventCause constants, so an event with no cause, or with UNKNOWN, answers false to all of them.
 * Enum values are parcelled by name and rebuilt with valueOf.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcel
import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * One tracking event: when and where it happened, the text shown for it, its type and, for failed
 * deliveries, the cause.
 */
data class Event(
    val date: ZonedDateTime,
    val city: String?,
    val description: String,
    val type: EventType,
    val cause: EventCause?
) : Parcelable {

    /** The parcel did not fit in the mailbox. */
    fun isMailboxDeliveryFailed(): Boolean = cause == EventCause.MAILBOX_DELIVERY_FAILED

    /** The parcel did not fit in the parcel box compartment. */
    fun isJalleVanDeliveryFailed(): Boolean = cause == EventCause.PARCEL_BOX_DELIVERY_FAILED

    /** The parcel could not be left in a bag on the door. */
    fun isWelreTraDeliveryFailed(): Boolean = cause == EventCause.BAG_ON_DOOR_DELIVERY_FAILED

    /** Property form of isMailboxDeliveryFailed(), for callers that read it as a value. */
    val isMailboxDeliveryFailed: Boolean
        /**
         * The function isMailboxDeliveryFailed() already compiles to the JVM name
         * isMailboxDeliveryFailed. JvmName keeps this property's getter from clashing with it.
         */
        @JvmName("getMailboxDeliveryFailed") get() = isMailboxDeliveryFailed()

    /** Property form of isJalleVanDeliveryFailed(). */
    val isJalleVanDeliveryFailed: Boolean
        /**
         * Renamed to avoid the same clash with isJalleVanDeliveryFailed().
         */
        @JvmName("getJalleVanDeliveryFailed") get() = isJalleVanDeliveryFailed()

    /** The event as one line for lists: its relative date, its text and, when known, the city. */
    fun getAsString(context: android.content.Context): String {
        // Uses the same relative date helper and flags as DeliveryTime.getAsTimeframeString.
        val day = controller.extensions.DateTimeExtensionsKt.formatRelativeDateTime(date, context, true, false, false)
        // A null or blank city is dropped: the line is "<day>: <description>", or "<day>:
        // <description>, <city>" when a city is known.
        return if (city.isNullOrBlank()) "$day: $description" else "$day: $description, $city"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeSerializable(date)
        p.writeString(city)
        p.writeString(description)
        p.writeString(type.name)
        // A null cause writes a null string, and the reader turns that back into null before
        // calling valueOf.
        p.writeString(cause?.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Event> {
            // Reads follow the write order: date, city, description, type name, cause name.
            override fun createFromParcel(p: Parcel): Event = Event(
                p.readSerializable() as ZonedDateTime,
                p.readString(),
                p.readString() as String,
                EventType.valueOf(p.readString() as String),
                p.readString()?.let { EventCause.valueOf(it) }
            )

            override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
        }
    }
}
