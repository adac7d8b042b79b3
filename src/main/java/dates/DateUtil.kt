/*
 * Gives a fixed earliest date, the epoch in UTC, for undated entries to sort by.
 */
package dates

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

object DateUtil {
    /** The date an entry without one sorts as: the earliest there is, so any dated entry wins. */
    fun fallbackDate(): ZonedDateTime = ZonedDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC)
}
