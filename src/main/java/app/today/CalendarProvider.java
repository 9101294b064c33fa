/*
 * Supplies a Calendar for a HomeViewModel as a no-argument function, with kind choosing which one.
 * Kind 0 gives the current moment, and any other kind gives the last second of the day held by the
 * view model's own calendar. Both branches use the New York zone when the view model's time zone
 * setting is EST and the JVM default zone otherwise, always with the US locale.
 */
package app.today;

import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public CalendarProvider(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.foldable.DateFormatter dateFormatter = this.viewModel.timeZoneSettings;
                dateFormatter.getClass();
                Calendar calendar;
                // Only EST selects a fixed zone; every other setting leaves Calendar.getInstance
                // on the default zone.
                if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
                    calendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                    calendar.getClass();
                } else {
                    calendar = Calendar.getInstance(Locale.US);
                    calendar.getClass();
                }
                return calendar;
            }
            // The set call below reads Calendar fields 1, 2 and 5 (YEAR, MONTH, DAY_OF_MONTH) from
            // the view model's calendar. MONTH is zero-based on both sides, so it is copied across
            // unchanged.
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                app.foldable.DateFormatter dateFormatter2 = homeViewModel.timeZoneSettings;
                dateFormatter2.getClass();
                Calendar calendar2;
                if (dateFormatter2.timeZoneEnum == TimeZoneEnum.EST) {
                    calendar2 = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                    calendar2.getClass();
                } else {
                    calendar2 = Calendar.getInstance(Locale.US);
                    calendar2.getClass();
                }
                // last second of the view model's current day
                calendar2.set(homeViewModel.getCalendar().get(1), homeViewModel.getCalendar().get(2), homeViewModel.getCalendar().get(5), 23, 59, 59);
                return calendar2;
            }
        }
    }
}
