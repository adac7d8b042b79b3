/*
 * Defines the common view of a parcel's delivery and helpers that accept a null delivery. Each
 * helper is also exposed as a plain function under its own JVM name, for callers that pass the
 * delivery as an argument.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcelable

import java.time.ZonedDateTime

import kotlin.reflect.KClass

/**
 * A parcel's delivery. Implementations are parcelled with writeParcelable, so each one keeps its
 * own CREATOR; GsonFactory picks the implementation from the JSON "type".
 */
interface Delivery : Parcelable {
    val type: DeliveryType
    val progressPercentageBasedOnEvents: Int
    val deliveryTime: DeliveryTime?
}

/** The announced delivery date, or null when the delivery is missing or has no delivery time. */
fun Delivery?.deliveryDate(): ZonedDateTime? = this?.deliveryTime?.date

/** Whether the announced delivery date falls on today's date in the date's own zone. */
fun Delivery?.isToday(): Boolean {
    // A missing delivery or a missing delivery time counts as not today.
    val date = deliveryDate() ?: return false
    // Both sides are compared in the date's own zone, so a date at 23:30 +01:00 is checked against
    // the current date at +01:00, not in the device's zone.
    return date.toLocalDate() == ZonedDateTime.now(date.zone).toLocalDate()
}

/** The same check as the extension, for callers that pass the delivery as an argument. */
@JvmName("isTodayDelivery")
fun isToday(delivery: Delivery?): Boolean = delivery.isToday()

/** True when the delivery is an instance of one of the given types; a null delivery gives false. */
fun Delivery?.isAnyOf(vararg types: KClass<out Delivery>): Boolean =
    this != null && types.any { it.isInstance(this) }

/**
 * Function form of isAnyOf. The spread passes the types on unchanged.
 */
@JvmName("isAnyOfDelivery")
fun isAnyOf(delivery: Delivery?, vararg types: KClass<out Delivery>): Boolean =
    delivery.isAnyOf(*types)
