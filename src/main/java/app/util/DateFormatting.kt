/*
 * Builds the pages' date strings from util.DateFormatter's formats, optionally prefixed with the
 * weekday. The second overload maps a Java caller's defaults mask onto the first: for example,
 * mask 8 forces withWeekday to false even when it is passed as true.
 */
package app.util

import android.content.Context
import java.time.ZonedDateTime
import util.DateFormatter

/** Date and time as the pages write them ("d. MMMM, HH:mm"; with the year, or the time only, on request). */
object DateFormatting {
    @JvmStatic
    fun formatDateTime(dateTime: ZonedDateTime, context: Context, withYear: Boolean = false, withWeekday: Boolean = false, timeOnly: Boolean = false): String {
        // timeOnly is checked before withYear, so with both true only the time is written.
        val text = when {
            timeOnly -> DateFormatter.format(dateTime, DateFormatter.Format.NORMAL_TIME)
            withYear -> DateFormatter.format(dateTime, DateFormatter.Format.NORMAL_YEAR_DATE) + ", " +
                DateFormatter.format(dateTime, DateFormatter.Format.NORMAL_TIME)
            else -> DateFormatter.format(dateTime, DateFormatter.Format.NORMAL_DATE_TIME)
        }
        // The weekday is written in full in util.LocaleProvider's locale and placed before the
        // rest with a space, whichever form the rest took.
        return if (withWeekday) dateTime.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, util.LocaleProvider.locale) + " " + text else text
    }

    /** The Java callers' form: bits 4, 8, 16 of [mask] leave the three flags at their defaults. */
    @JvmStatic
    fun formatDateTime(dateTime: ZonedDateTime, context: Context, withYear: Boolean, withWeekday: Boolean, timeOnly: Boolean, mask: Int, marker: Any?): String =
        formatDateTime(dateTime, context, mask and 4 == 0 && withYear, mask and 8 == 0 && withWeekday, mask and 16 == 0 && timeOnly)
}
