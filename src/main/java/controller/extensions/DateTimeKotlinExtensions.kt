/*
 * Gives Kotlin callers receiver-style forms of the Java date helpers in DateTimeExtensionsKt.
 * Every function delegates to those helpers, and only formatRelative adds a branch of its own
 * before delegating.
 */
@file:JvmName("DateTimeKotlinExtensionsKt")

package controller.extensions

import android.content.Context
import java.time.ZonedDateTime
import util.DateFormatter

/*
 * Kotlin extension forms of the date helpers in DateTimeExtensionsKt (Java), for Kotlin callers
 * that use them as `date.daysFromNow()`.
 */

/** Whole calendar days from date to this (positive when this is later). */
fun ZonedDateTime.daysBetween(date: ZonedDateTime): Int = DateTimeExtensionsKt.daysBetween(this, date)

fun ZonedDateTime.daysFromNow(): Int = DateTimeExtensionsKt.daysFromNow(this)

fun ZonedDateTime.isDateToday(): Boolean = DateTimeExtensionsKt.isDateToday(this)

/**
 * "Today"/"tomorrow"/"yesterday", a weekday name within the coming week, else the date.
 * hourBasedForToday shows only the time for today; ignoreTime leaves the time out; allowFuture
 * allows weekday names for the coming days; ignoreDate shows only the time when it is today.
 */
fun ZonedDateTime.formatRelative(
    context: Context,
    hourBasedForToday: Boolean = false,
    ignoreDate: Boolean = false,
    ignoreTime: Boolean = false,
    allowFuture: Boolean = false,
): String {
    // A date that falls today shows only the time when hourBasedForToday or ignoreDate is set.
    // When ignoreTime is also set, the relative day text is used instead.
    if ((hourBasedForToday || ignoreDate) && isDateToday() && !ignoreTime) {
        return DateFormatter.format(this, DateFormatter.Format.NORMAL_TIME)
    }
    // Otherwise the time is shown only when neither ignoreTime nor hourBasedForToday is set, and
    // ignoreDate has no effect on other days. Example: hourBasedForToday on tomorrow's date gives
    // the day text without a time.
    return DateTimeExtensionsKt.formatRelativeDateTime(this, context, allowFuture, false, !ignoreTime && !hourBasedForToday)
}

/** The relative date ("today", "tomorrow", a weekday when forceRelative, else the date), with the time when showTime. */
fun ZonedDateTime.toRelativeString(context: Context, forceRelative: Boolean = false, showTime: Boolean = false): String =
    DateTimeExtensionsKt.formatRelativeDateTime(this, context, forceRelative, false, showTime)
