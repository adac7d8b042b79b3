/*
 * Holds one fixed time zone for all dates shown and gives the current time in it, whatever zone
 * the device uses.
 */
package util

import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The clock and time zone dates are shown in (the app's home zone).
 */
object DateTimeProvider {
    private val ZONE: ZoneId = ZoneId.of("Europe/Oslo")

    @JvmStatic
    fun zoneId(): ZoneId = ZONE

    @JvmStatic
    fun now(): ZonedDateTime = ZonedDateTime.now(ZONE)
}
