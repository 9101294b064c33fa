/*
 * Moves the start of a reservation range to a picked date (classId 0) or a picked time (any other
 * classId), working on an Eastern calendar seeded with the current start. The new start goes to
 * the callback stored in onEndChanged. When the range has a positive length, the callback stored
 * in onStartChanged receives the new start plus that length, which keeps the duration.
 */
package app.home2;

import java.util.Calendar;
import java.util.Date;

import app.foldable.AppUtils;

import app.bus.map.be_2;

import r50.y_2;

public final class ReservationDateTimeUpdater implements g60.k_2 {
    public final int classId;
    public final ReservationDatePickerModel dateRange;
    public final g60.k_2 onEndChanged;
    public final g60.k_2 onStartChanged;

    public ReservationDateTimeUpdater(ReservationDatePickerModel reservationDatePickerModel, g60.k_2 function, g60.k_2 function2, int i) {
        this.classId = i;
        this.dateRange = reservationDatePickerModel;
        this.onStartChanged = function;
        this.onEndChanged = function2;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        int i2 = this.classId;
        g60.k_2 function = this.onEndChanged;
        g60.k_2 function2 = this.onStartChanged;
        ReservationDatePickerModel reservationDatePickerModel = this.dateRange;
        switch (i2) {
            case 0:
                Long l = (Long) obj;
                // A null Long means no date was picked, so neither callback is called.
                if (l != null) {
                    long longValue = l.longValue();
                    Date date = reservationDatePickerModel.startTime;
                    Date date2 = reservationDatePickerModel.endTime;
                    Calendar easternCalendar = AppUtils.getEasternCalendar(date);
                    Calendar easternCalendarUtc = AppUtils.getEasternCalendarUtc(new Date(longValue));
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picked day
                    // replaces the start's date, and the start's time of day is kept.
                    easternCalendar.set(easternCalendarUtc.get(1), easternCalendarUtc.get(2), easternCalendarUtc.get(5));
                    // This is the current range length. For example, 10:00 to 11:30 gives
                    // 5,400,000 ms, so the shifted date is the new start plus 90 minutes.
                    long time = date2.getTime() - date.getTime();
                    // With a zero or negative length the shifted date is skipped, and only the new
                    // start is reported.
                    if (time > 0) {
                        function2.f(new Date(easternCalendar.getTime().getTime() + time));
                    }
                    Date time2 = easternCalendar.getTime();
                    time2.getClass();
                    function.f(time2);
                }
                return y_2.a;
            default:
                be_2 timePickerState2 = (be_2) obj;
                timePickerState2.getClass();
                int hour = timePickerState2.g();
                int minute = timePickerState2.c();
                Date date3 = reservationDatePickerModel.startTime;
                Date date4 = reservationDatePickerModel.endTime;
                Calendar easternCalendar2 = AppUtils.getEasternCalendar(date3);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The start's
                // date is kept, and its seconds and milliseconds are cleared.
                easternCalendar2.set(11, hour);
                easternCalendar2.set(12, minute);
                easternCalendar2.set(13, 0);
                easternCalendar2.set(14, 0);
                // The same duration rule as in the date case: a positive length is re-added to the
                // new start.
                long time3 = date4.getTime() - date3.getTime();
                if (time3 > 0) {
                    function2.f(new Date(easternCalendar2.getTime().getTime() + time3));
                }
                Date time4 = easternCalendar2.getTime();
                time4.getClass();
                function.f(time4);
                return y_2.a;
        }
    }
}
