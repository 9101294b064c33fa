/*
 * Immutable pair of start and end minutes; nothing here enforces startMinute <= endMinute.
 */
package app.schedule4;

import java.util.Date;

public final class TimeSlot {
    public final int endMinute;
    public final int startMinute;

    public TimeSlot(Date date, int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
