/*
 * Compares two ClassCalendarEvent values by the hour at which each end time falls, in the zone
 * taken from the view model's userSettings, and hands both hours, which may be null, to o60.d_2.k
 * for the result. Both variants run the same steps.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import edu.torneto.student.ClassCalendarEvent;

import java.util.Comparator;
import java.util.Date;

/** Orders class events by the hour of day at which they end; events without an end time compare as null. */
public final class EndHourComparator implements Comparator {
    /**
     * Both branches of compare are identical, so this value does not change the ordering.
     */
    public final int variant;
    /**
     * userSettings is read on every compare, not cached when the comparator is built.
     */
    public final OhioStateCalendarViewModel viewModel;

    public EndHourComparator(OhioStateCalendarViewModel ohioStateCalendarViewModel, int i) {
        this.variant = i;
        this.viewModel = ohioStateCalendarViewModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                DateFormatter dateFormatter = this.viewModel.userSettings;

                ClassCalendarEvent classCalendarEvent = (ClassCalendarEvent) obj;
                Date endTime = classCalendarEvent.getEndTime();
                // Calendar field 11 is HOUR_OF_DAY, 0 to 23, so minutes are dropped: events ending
                // at 14:05 and 14:55 both give 14 and reach o60.d_2.k as equal values.
                Integer valueOf = endTime != null ? Integer.valueOf(AppUtils.getCalendarForZone(dateFormatter, endTime).get(11)) : null;
                ClassCalendarEvent classCalendarEvent2 = (ClassCalendarEvent) obj2;
                Date endTime2 = classCalendarEvent2.getEndTime();
                return o60.d_2.k(valueOf,
                        endTime2 != null ? Integer.valueOf(AppUtils.getCalendarForZone(dateFormatter, endTime2).get(11)) : null);
            default:
                DateFormatter dateFormatter2 = this.viewModel.userSettings;
                ClassCalendarEvent classCalendarEvent3 = (ClassCalendarEvent) obj;

                Date endTime3 = classCalendarEvent3.getEndTime();


                Integer valueOf2 = endTime3 != null ? Integer.valueOf(AppUtils.getCalendarForZone(dateFormatter2, endTime3).get(11)) : null;
                ClassCalendarEvent classCalendarEvent4 = (ClassCalendarEvent) obj2;
                Date endTime4 = classCalendarEvent4.getEndTime();
                return o60.d_2.k(valueOf2,
                        endTime4 != null ? Integer.valueOf(AppUtils.getCalendarForZone(dateFormatter2, endTime4).get(11)) : null);
        }


    }
}
