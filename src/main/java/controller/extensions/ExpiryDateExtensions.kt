@file:JvmName("ExpiryDateExtensionsKt")

package controller.extensions

import android.content.Context
import java.time.ZonedDateTime
import util.DateTimeProvider

/*
 * How the expiry of a parcel box reservation is shown: the relative day ("today", "tomorrow", a
 * weekday in the coming week, else the date) with the time of day.
 */

/** The expiry as relative day and time; an empty text when there is no date. */
fun ZonedDateTime?.formatExpiration(context: Context): String =
    this?.toRelativeString(context, forceRelative = true, showTime = true).orEmpty()

/** The expiry as relative day and time, or null once the date has passed. */
fun formatExpiryDate(date: ZonedDateTime, context: Context): String? =
    if (date.isBefore(DateTimeProvider.now())) null else date.formatExpiration(context)
