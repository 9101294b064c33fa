/*
 * Holds a start and an end Date; the constructor throws NullPointerException if either is null.
 */
package app.libraries.demo;

import java.util.Date;

public final class DateRange {
    public final Date end;
    public final Date start;

    public DateRange(Date date, Date date2) {
        date.getClass();
        date2.getClass();
        this.start = date;
        this.end = date2;
    }
}
