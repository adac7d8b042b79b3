/*
 * Turns temporal values into display text. Each call combines a pattern from Format, the locale
 * from LocaleProvider and the zone from DateTimeProvider. formatMillis places the instant in that
 * zone and then goes through format.
 */
package util

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

/**
 * Formats dates and times for display, in the app's time zone and locale.
 */
object DateFormatter {
    enum class Format(val pattern: String) {
        NORMAL_DATE("d. MMMM"),
        NORMAL_YEAR_DATE("d. MMMM yyyy"),
        NORMAL_TIME("HH:mm"),
        NORMAL_DATE_TIME("d. MMMM, HH:mm"),
        DAY_OF_WEEK("EEEE"),
        DAY_OF_WEEK_DATE("EEEE d. MMMM"),
        DAY_OF_WEEK_YEAR_DATE("EEEE d. MMMM yyyy"),
    }

    val zone: ZoneId
        get() = DateTimeProvider.zoneId()

    /**
     * A new formatter is built on every call, so a changed device locale applies at once. Day and
     * month names follow that locale.
     */
    private fun formatter(format: Format) = DateTimeFormatter.ofPattern(format.pattern, LocaleProvider.locale)

    /** Zoned values are first moved into the app's time zone; local dates and times are shown as they are (no value: empty text). */
    @JvmStatic
    @JvmOverloads
    fun format(value: TemporalAccessor?, format: Format = Format.NORMAL_DATE_TIME): String {
        if (value == null) return ""
        // The value must carry every field the pattern names, or DateTimeFormatter throws; for
        // example, a LocalDate with NORMAL_TIME throws.
        val inZone = if (value is ZonedDateTime) value.withZoneSameInstant(zone) else value
        return formatter(format).format(inZone)
    }

    @JvmStatic
    fun formatMillis(epochMillis: Long, format: Format): String =
        format(Instant.ofEpochMilli(epochMillis).atZone(zone), format)
}
