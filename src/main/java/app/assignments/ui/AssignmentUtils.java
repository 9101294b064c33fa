/*
 * Static helpers for assignments. shiftDate moves a date by the whole-day gap between two other
 * dates, working in the time zone of the calendar that AppUtils.getUsCalendar returns.
 * createSampleAssignment builds a CanvasAssignment with a random UUID, a random int, and dates
 * from seven days ago.
 */
package app.assignments.ui;

import app.foldable.AppUtils;
import app.foldable.TermCatalog;

import edu.torneto.canvas.assignments.CanvasAssignment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public final class AssignmentUtils {
    /**
     * Moves {@code date} by the number of days between {@code date2} and {@code date3},
     * keeping the hour and minute of {@code date3}.
     */
    public static Date shiftDate(Date date, Date date2, Date date3) {
        // Only date2 and date3 are checked. A null date makes date.toInstant() throw
        // NullPointerException.
        if (date2 == null || date3 == null) {
            return null;
        }
        // The zone, hour and minute all come from this calendar built around date3.
        Calendar usCalendar = AppUtils.getUsCalendar(date3, null);
        // Counts whole 24-hour periods and drops any remainder. For example, Monday 10:00 to
        // Wednesday 09:00 is 47 hours, which gives 1 day. A date3 earlier than date2 gives a
        // negative count.
        long days = ChronoUnit.DAYS.between(date2.toInstant(), date3.toInstant());
        ZoneId usZone = usCalendar.getTimeZone().toZoneId();
        // The calendar day of date in that zone. The shift works on days, so the time of date is
        // dropped.
        LocalDate localDate = date.toInstant().atZone(usZone).toLocalDate();
        final Date shiftedDate = Objects.requireNonNull(Date.from(localDate.plusDays(days).atStartOfDay(usZone).toInstant()));
        Calendar usCalendar2 = AppUtils.getUsCalendar(shiftedDate, null);
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. Seconds and milliseconds stay at
        // zero from atStartOfDay. For example, date on the 3rd with a 2-day gap and date3 at 14:30
        // gives the 5th at 14:30:00.
        usCalendar2.set(11, usCalendar.get(11));
        usCalendar2.set(12, usCalendar.get(12));
        return usCalendar2.getTime();
    }

    public static CanvasAssignment createSampleAssignment() {
        // Each call gives a new UUID and a new random int. The sample is worth "10" in "points",
        // its two date arguments are both seven days ago, and it is titled "Lesson 1".
        return new CanvasAssignment(UUID.randomUUID().toString(), "69349", String.valueOf(kotlin.random.Random.Default.nextInt()), null, null, null, null, "10", "points", TermCatalog.getDateDaysAgo(7), null, TermCatalog.getDateDaysAgo(7), "Lesson 1", false, null, false, null, null);
    }
}
