/*
 * Computes one week of dates around a given date: an array of days from midnight on Monday or
 * Sunday, the week's start and end instants, and a short label returned by toString.
 */
package app.account2;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class WeekDates {
    public Date weekStart;
    public Date weekEnd;
    public final Date[] days;
    public String label;

    public WeekDates(Date date, int size, DateFormatter dateFormatter) {
        // The EST setting selects the America/New_York zone; these current-time values survive
        // only when size is 0, or for weekEnd when size is 1.
        Calendar startCal = dateFormatter.timeZoneEnum == TimeZoneEnum.EST
                ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
                : Calendar.getInstance(Locale.US);
        Date startTime = startCal.getTime();
        this.weekStart = startTime;

        Calendar endCal = dateFormatter.timeZoneEnum == TimeZoneEnum.EST
                ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
                : Calendar.getInstance(Locale.US);
        Date startTimeEnd = endCal.getTime();
        this.weekEnd = startTimeEnd;

        this.days = new Date[size];
        Calendar calendar = AppUtils.getCalendarForZone(dateFormatter, date);
        // Midnight, then back to Monday for a five-day week, else to Sunday
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so a Sunday with size 5 moves forward to
        // the next Monday.
        calendar.add(6, size == 5 ? 2 - calendar.get(7) : 1 - calendar.get(7));

        int currentMonth = calendar.get(2);
        this.label = calendar.getDisplayName(2, 1, Locale.US) + "  " + calendar.get(5) + " - ";

        for (int i = 0; i < size; i++) {
            // Entries stay at midnight; only weekEnd gets 23:59:59 on the last day.
            this.days[i] = calendar.getTime();
            if (i == 0) {
                Date time = calendar.getTime();
                this.weekStart = time;
            } else if (i == size - 1) {
                calendar.set(11, 23);
                calendar.set(12, 59);
                calendar.set(13, 59);
                Date time2 = calendar.getTime();
                this.weekEnd = time2;
                // The end month is added only when the week crosses months, giving for example
                // "Mar  30 - Apr 3" versus "Mar  2 - 6".
                if (calendar.get(2) != currentMonth) {
                    this.label += calendar.getDisplayName(2, 1, Locale.US) + " ";
                }
                this.label += calendar.get(5);
            }
            calendar.add(6, 1);
        }
    }

    public final String toString() {
        return this.label;
    }
}
