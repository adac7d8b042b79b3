/*
 * Returns the zone DateTimeProvider reports, so the two always agree.
 */
package timezone

import java.time.ZoneId
import util.DateTimeProvider

/**
 * The time zone the app measures "now" in (the same home zone dates are shown in).
 */
object TimeZoneProvider {
    @JvmStatic
    fun zoneId(): ZoneId = DateTimeProvider.zoneId()
}
