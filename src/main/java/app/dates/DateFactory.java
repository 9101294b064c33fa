package app.dates;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's lazy dates: kind 1 is now, kind 2 the end of the events range.
 */
public final class DateFactory implements Function0 {
    public final int kind;

    public DateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new Date();
        }
        // Reading chosen: the Today tab's events run to the last second of today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }
}
