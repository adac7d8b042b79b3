/*
 * Date helpers built on DateFormatter's zone and formats. daysBetween, and daysFromNow on top of
 * it, count calendar days in that zone. formatRelativeDateTime uses them to choose among fixed
 * labels, a weekday name, or a date with or without the year. The year choice comes from
 * shouldShowYear. The $default and mask overloads turn bit masks into argument defaults. The last
 * group forwards to DateTimeKotlinExtensionsKt or to the methods above under other names.
 */
package controller.extensions;

import T7.p;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;

import util.DateFormatter;
import util.LocaleProvider;

public abstract class DateTimeExtensionsKt {
    /**
     * Builds "start-end". The start is shortened to its day number when both dates fall in the
     * same month, for example "3.-" followed by the full date of the 10th.
     */
    public static final String formatRange(ZonedDateTime from, ZonedDateTime zonedDateTime) {
        p.f(from, "<this>");
        p.f(zonedDateTime, "to");
        final StringBuilder sb = new StringBuilder();
        String start;
        // Only the month is compared, so January of two different years also takes the short form.
        if (from.getMonth() == zonedDateTime.getMonth()) {
            start = from.getDayOfMonth() + ".";
        }
        else {
            start = DateFormatter.INSTANCE.format(from, DateFormatter.Format.NORMAL_DATE);
        }
        sb.append(start);
        sb.append("-");
        sb.append(DateFormatter.INSTANCE.format(zonedDateTime, DateFormatter.Format.NORMAL_DATE));
        return sb.toString();
    }
    
    public static final int daysBetween(final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2) {
        p.f(zonedDateTime, "<this>");
        p.f(zonedDateTime2, "date");
        final DateFormatter formatter = DateFormatter.INSTANCE;
        // Both instants are moved to the formatter's zone and cut to dates before counting, so
        // 23:00 today and 01:00 tomorrow are 1 day apart. The result is positive when this date is
        // later than date. The long result is cast to int.
        return (int)ChronoUnit.DAYS.between(zonedDateTime2.withZoneSameInstant(formatter.getZone()).toLocalDate(), zonedDateTime.withZoneSameInstant(formatter.getZone()).toLocalDate());
    }
    
    public static final int daysFromNow(final ZonedDateTime zonedDateTime) {
        p.f(zonedDateTime, "<this>");
        // now is taken in the same zone daysBetween converts to, so future dates give positive
        // counts. For example, tomorrow gives 1.
        final ZonedDateTime now = ZonedDateTime.now(DateFormatter.INSTANCE.getZone());
        p.e(now, "now(...)");
        return daysBetween(zonedDateTime, now);
    }
    
    public static final String displayName(final DayOfWeek dayOfWeek) {
        p.f(dayOfWeek, "<this>");
        final String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, LocaleProvider.INSTANCE.getLocale());
        p.e(displayName, "getDisplayName(...)");
        return displayName;
    }
    
    public static final String format(final ZonedDateTime zonedDateTime, final DateFormatter.Format format) {
        p.f(zonedDateTime, "<this>");
        p.f(format, "format");
        return DateFormatter.INSTANCE.format(zonedDateTime, format);
    }

    public static final String formatRelativeDate(final ZonedDateTime zonedDateTime, final Context context, final boolean useWeekdayName, final boolean includeWeekday) {
        p.f(zonedDateTime, "<this>");
        p.f(context, "context");
        // Always passes includeTime as false.
        return formatRelativeDateTime(zonedDateTime, context, useWeekdayName, includeWeekday, false);
    }

    // Applies the default arguments selected by the bit mask.
    public static String formatRelativeDate$default(final ZonedDateTime zonedDateTime, final Context context, final boolean useWeekdayName, final boolean includeWeekday, final int mask, final Object handler) {
        // For example, mask 6 replaces both passed flags with false, and mask 0 keeps them.
        return formatRelativeDate(zonedDateTime, context, (mask & 2) != 0 ? false : useWeekdayName, (mask & 4) != 0 ? false : includeWeekday);
    }

    public static final String formatRelativeDateTime(final ZonedDateTime zonedDateTime, final Context context, final boolean useWeekdayName, final boolean includeWeekday, final boolean includeTime) {
        p.f(zonedDateTime, "<this>");
        p.f(context, "context");
        // Computed once and reused by every branch below. shouldShowYear computes it again.
        final int days = daysFromNow(zonedDateTime);
        final DateFormatter formatter = DateFormatter.INSTANCE;
        // Formatted up front even when includeTime is false and the time is not used.
        final String time = formatter.format(zonedDateTime, DateFormatter.Format.NORMAL_TIME);
        String string;
        if (days == 0) {
            // label for the current day
            string = context.getString(2131821436);
        }
        else if (days == 1) {
            // label for the next day
            string = context.getString(2131821439);
        }
        else if (days == -1) {
            // label for the previous day
            string = context.getString(2131821440);
        }
        else if (useWeekdayName && 2 <= days && days < 7) {
            string = format(zonedDateTime, DateFormatter.Format.DAY_OF_WEEK);
        }
        else if (!shouldShowYear(zonedDateTime)) {
            string = formatter.formatMillis(zonedDateTime.toInstant().toEpochMilli(), includeWeekday ? DateFormatter.Format.DAY_OF_WEEK_DATE : DateFormatter.Format.NORMAL_DATE);
        }
        else {
            string = formatter.formatMillis(zonedDateTime.toInstant().toEpochMilli(), includeWeekday ? DateFormatter.Format.DAY_OF_WEEK_YEAR_DATE : DateFormatter.Format.NORMAL_YEAR_DATE);
        }
        p.c(string);
        // With includeTime the result is the time, a space, then the label or date.
        return includeTime ? time + " " + string : string;
    }

    // Applies the default arguments selected by the bit mask.
    public static String formatRelativeDateTime$default(final ZonedDateTime zonedDateTime, final Context context, final boolean useWeekdayName, final boolean includeWeekday, final boolean includeTime, final int mask, final Object handler) {
        // Bit 2 forces useWeekdayName to false, bit 4 forces includeWeekday to false, and bit 8
        // forces includeTime to true. Mask 8 with includeTime false therefore still shows the
        // time.
        return formatRelativeDateTime(zonedDateTime, context, (mask & 2) != 0 ? false : useWeekdayName, (mask & 4) != 0 ? false : includeWeekday, (mask & 8) != 0 ? true : includeTime);
    }
    
    public static final boolean isInDecember(final ZonedDateTime zonedDateTime) {
        p.f(zonedDateTime, "<this>");
        return zonedDateTime.getMonth() == Month.DECEMBER;
    }

    private static final boolean shouldShowYear(final ZonedDateTime zonedDateTime) {
        // Both conditions must hold: a different calendar year and more than 31 days away. For
        // example, 28 December seen on 3 January is 6 days away, so it shows no year.
        return zonedDateTime.getYear() != ZonedDateTime.now(DateFormatter.INSTANCE.getZone()).toLocalDate().getYear() && Math.abs(daysFromNow(zonedDateTime)) > 31;
    }
    
    public static final boolean isToday(final DayOfWeek dayOfWeek) {
        p.f(dayOfWeek, "<this>");
        // Uses LocalDate.now() in the system default zone, not the formatter's zone that the other
        // helpers use.
        return dayOfWeek == LocalDate.now().getDayOfWeek();
    }
    
    public static final boolean isDateToday(final ZonedDateTime zonedDateTime) {
        p.f(zonedDateTime, "<this>");
        // True for any time on the current calendar date in the formatter's zone.
        return daysFromNow(zonedDateTime) == 0;
    }
    
    public static final OffsetTime toLocalOffsetTime(final LocalTime localTime) {
        p.f(localTime, "<this>");
        // The time is read as UTC and moved to the offset the formatter's zone has at the current
        // local date-time. For example, 12:00 with an offset of +02:00 becomes 14:00+02:00.
        final OffsetTime withOffsetSameInstant = localTime.atOffset(ZoneOffset.UTC).withOffsetSameInstant(DateFormatter.INSTANCE.getZone().getRules().getOffset(LocalDateTime.now()));
        p.e(withOffsetSameInstant, "withOffsetSameInstant(...)");
        return withOffsetSameInstant;
    }

    // Java forms of the Kotlin extensions in DateTimeKotlinExtensions.kt, under the names the Java callers use (details3).
    public static String formatDate(final ZonedDateTime zonedDateTime, final Context context, final boolean useWeekdayName, final boolean includeWeekday, final int mask, final Object handler) {
        // Mask and handler are forwarded unchanged, so bits 2 and 4 work as in
        // formatRelativeDate$default.
        return formatRelativeDate$default(zonedDateTime, context, useWeekdayName, includeWeekday, mask, handler);
    }

    public static String getDisplayName(final DayOfWeek dayOfWeek) {
        return displayName(dayOfWeek);
    }

    public static String formatRelative(final ZonedDateTime zonedDateTime, final Context context, final boolean hourBasedForToday, final boolean ignoreDate, final boolean ignoreTime) {
        // The three flags are forwarded, and the last argument is always false.
        return DateTimeKotlinExtensionsKt.formatRelative(zonedDateTime, context, hourBasedForToday, ignoreDate, ignoreTime, false);
    }

    public static String toRelativeString(final ZonedDateTime zonedDateTime, final Context context, final boolean forceRelative, final boolean showTime) {
        return DateTimeKotlinExtensionsKt.toRelativeString(zonedDateTime, context, forceRelative, showTime);
    }

    /** toRelativeString(forceRelative = false, showTime = false) with the defaults the mask selects (Kotlin form in DateTimeKotlinExtensions.kt). */
    public static String toRelativeString(final ZonedDateTime zonedDateTime, final Context context, final boolean forceRelative, final boolean showTime, final int mask, final Object handler) {
        // forceRelative goes in as useWeekdayName and showTime as includeTime, while
        // includeWeekday is always false. Bit 2 clears forceRelative and bit 4 clears showTime.
        return formatRelativeDateTime(zonedDateTime, context, (mask & 2) != 0 ? false : forceRelative, false, (mask & 4) != 0 ? false : showTime);
    }
}
