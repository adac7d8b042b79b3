/*
 * Adds to a delivery the pick-up point, the collection deadline and a later date the deadline may
 * be extended to, and turns the deadline into a relative day phrase for display.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.content.Context
import android.text.format.DateUtils

import java.time.LocalDate
import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A delivery the recipient collects at a pick-up point (post office, parcel box or machine).
 */
interface PickUpPointDelivery : Delivery {
    val pickUpPoint: PickUpPoint?
    val deadlineDate: ZonedDateTime?
    val extendDeadlineTo: LocalDate?
}

/**
 * The last pick-up date relative to today ("Today", "Tomorrow", "In 3 days"...), or null when the
 * delivery has no deadline.
 */
fun PickUpPointDelivery.getRelativeLatestPickupDate(context: Context): String? {
    // With no deadline the function returns null, so callers can hide the line.
    val deadline = deadlineDate ?: return null
    // DAY_IN_MILLIS as the minimum resolution rounds to whole days, so a deadline a few hours away
    // reads as today or tomorrow rather than in hours.
    return DateUtils.getRelativeTimeSpanString(
        deadline.toInstant().toEpochMilli(),
        System.currentTimeMillis(),
        DateUtils.DAY_IN_MILLIS
    ).toString()
}
