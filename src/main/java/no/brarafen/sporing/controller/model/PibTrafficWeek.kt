/*
 * Models a pick-up point's weekly traffic as days of hourly values.
 */
package no.brarafen.sporing.controller.model

import java.time.DayOfWeek

/**
 * How busy a pick-up point usually is: per weekday, a value from 0 (empty) to 100 (busiest) for
 * each opening hour.
 */
data class PibTrafficWeek(
    val days: List<PibTrafficDay>
) {
    /**
     * Returns the first entry for the weekday, so a duplicate day is never seen; null when the day
     * is absent.
     */
    fun dayOf(dayOfWeek: DayOfWeek): PibTrafficDay? = days.firstOrNull { it.dayOfWeek == dayOfWeek }
}

data class PibTrafficDay(
    val dayOfWeek: DayOfWeek,
    val hours: List<PibTrafficHour>
)

data class PibTrafficHour(
    val hour: Int,
    val traffic: Int
)
