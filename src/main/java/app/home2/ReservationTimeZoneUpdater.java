/*
 * Builds a new end date for a reservation range from a picked date (classId 0) or a picked time
 * (any other classId) and passes it to onResult. The calendar follows the formatter's zone
 * setting: America/New_York when it is EST, otherwise the default zone, in the US locale in both
 * cases. Starting from the current end time, either the day or the time of day is replaced and the
 * rest is kept. The start time is never read or changed.
 */
package app.home2;

import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.bus.map.be_2;

import r50.y_2;

public final class ReservationTimeZoneUpdater implements g60.k_2 {
    public final int classId;
    public final ReservationDatePickerModel dateRange;
    public final g60.k_2 onResult;
    public final DateFormatter settings;

    public ReservationTimeZoneUpdater(DateFormatter dateFormatter, ReservationDatePickerModel reservationDatePickerModel, g60.k_2 function, int i) {
        this.classId = i;
        this.settings = dateFormatter;
        this.dateRange = reservationDatePickerModel;
        this.onResult = function;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        int i = this.classId;
        g60.k_2 function = this.onResult;
        ReservationDatePickerModel reservationDatePickerModel = this.dateRange;
        Calendar calendar = null;
        DateFormatter dateFormatter = this.settings;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                // A null Long means no date was picked, and onResult is not called.
                if (l != null) {
                    long longValue = l.longValue();
                    dateFormatter.getClass();
                    // The zone matters because the same end instant can fall on a different day or
                    // hour in New York than in the default zone, and the kept fields are read in
                    // the chosen zone.
                    if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
                        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                        instance.getClass();
                        calendar = instance;
                    } else {
                        Calendar instance2 = Calendar.getInstance(Locale.US);
                        instance2.getClass();
                        calendar = instance2;
                    }
                    // Seeding the calendar with endTime keeps its time of day; only the date
                    // fields are overwritten next.
                    calendar.setTime(reservationDatePickerModel.endTime);
                    Calendar easternCalendarUtc = AppUtils.getEasternCalendarUtc(new Date(longValue));
                    // YEAR, MONTH and DAY_OF_MONTH are taken from the picked millis through
                    // getEasternCalendarUtc. For example, an end at 15:30 combined with a picked
                    // day gives that day at 15:30 in the chosen zone.
                    calendar.set(1, easternCalendarUtc.get(1));
                    calendar.set(2, easternCalendarUtc.get(2));
                    calendar.set(5, easternCalendarUtc.get(5));
                    Date time = calendar.getTime();
                    time.getClass();
                    function.f(time);
                }
                return y_2.a;
            default:
                be_2 timePickerState2 = (be_2) obj;
                timePickerState2.getClass();
                int hour = timePickerState2.g();
                int minute = timePickerState2.c();
                dateFormatter.getClass();
                Calendar calendar3;
                // The same zone rule as in the date case.
                if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
                    Calendar instance3 = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                    instance3.getClass();
                    calendar3 = instance3;
                } else {
                    Calendar instance4 = Calendar.getInstance(Locale.US);
                    instance4.getClass();
                    calendar3 = instance4;
                }
                // The end's date is kept, while HOUR_OF_DAY and MINUTE come from the picker and
                // SECOND and MILLISECOND are set to zero.
                calendar3.setTime(reservationDatePickerModel.endTime);
                calendar3.set(11, hour);
                calendar3.set(12, minute);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                Date time2 = calendar3.getTime();
                time2.getClass();
                function.f(time2);
                return y_2.a;
        }
    }
}
