/*
 * Holds a pick-up point's weekly hours and folds them into display lines by merging adjacent
 * weekdays whose hours text is the same. An empty list of hours gives no lines.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import android.content.Context
import android.os.Parcelable

import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R

/**
 * A pick-up point's opening hours per weekday. isTemporary marks hours that differ from the usual
 * ones for a while (holidays, works).
 */
@Parcelize
data class OpenTime(
    val isTemporary: Boolean = false,
    val openingHours: List<OpeningHours> = emptyList()
) : Parcelable {

    /**
     * One line per run of consecutive days with the same hours, Monday first, for example
     * "Monday–Friday 08:00–20:00", "Saturday 10:00–18:00", "Sunday closed".
     */
    fun getOpenTimeStrings(context: Context): List<String> {
        // Day names use the first configured locale, or the default locale when there is none.
        val locale: Locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        // If a day is listed twice, the later entry wins.
        val byDay = openingHours.associateBy { it.dayOfWeek }
        // Days run from Monday to Sunday; days without an entry are left out and break a run.
        val days = DayOfWeek.values().filter { byDay.containsKey(it) }
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        fun hoursOf(day: DayOfWeek): String {
            val hours = byDay.getValue(day)
            // Closed days all give the same closed text, so adjacent closed days merge too.
            // isClosed is false only when both times are set, which the !! relies on.
            return if (hours.isClosed) context.getString(R.string.pickUpPoint_closed)
            else "${hours.opens!!.format(hhmm)}–${hours.closes!!.format(hhmm)}"
        }
        // Capitalizes the first letter, since a locale's day names may start lowercase.
        fun nameOf(day: DayOfWeek): String =
            day.getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.titlecase(locale) }

        val lines = mutableListOf<String>()
        var start = 0
        while (start < days.size) {
            var end = start
            // A run grows while the next day is the next in the calendar and its text equals the
            // run's first day. Monday and Wednesday at 09:00–17:00 with no Tuesday entry give two
            // lines; Sunday never joins Monday.
            while (end + 1 < days.size &&
                days[end + 1].value == days[end].value + 1 &&
                hoursOf(days[end + 1]) == hoursOf(days[start])
            ) {
                end++
            }
            val label = if (end == start) nameOf(days[start]) else "${nameOf(days[start])}–${nameOf(days[end])}"
            lines += "$label ${hoursOf(days[start])}"
            // The next run starts after the last merged day, so each day is printed once.
            start = end + 1
        }
        return lines
    }
}
