/*
 * Stores the four status booleans, the date and the DateFormatter, so BusMapScreen.StatusMessages
 * can be called again with a fresh composer. The int given to invoke as its second argument is
 * cast and dropped.
 */
package app.busmap;

import app.foldable.DateFormatter;

import g60.n_2;

import java.util.Date;

import r50.y_2;

import x3.l;
import x3.x_2;

public final class BusScheduleLambda implements n_2 {
    public final boolean isToday;

    public final boolean isLoading;

    public final boolean isError;

    public final boolean isOffline;

    public final Date date;

    public final DateFormatter schedule;

    public final int changed;

    public BusScheduleLambda(
        boolean isToday,
        boolean isLoading,
        boolean isError,
        boolean isOffline,
        Date date,
        DateFormatter schedule,
        int changed
    ) {
        this.isToday = isToday;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isOffline = isOffline;
        this.date = date;
        this.schedule = schedule;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l composer = (l)arg1;
        ((Number)arg2).intValue();
        // Only the stored changed value is used, with its low bit forced on before x_2.I; for
        // example, 2 becomes 3.
        int i1 = x_2.I(changed | 1);

        BusMapScreen.StatusMessages(isToday, isLoading, isError, isOffline, date, schedule, composer, i1);

        return y_2.a;
    }
}
