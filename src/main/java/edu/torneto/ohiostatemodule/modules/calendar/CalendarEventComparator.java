/*
 * Sorts calendar items by start time or start date, and the kind fixed at construction decides
 * which item type both arguments are cast to. Kinds 0, 1, 3 and 4 compare ClassCalendarEvent start
 * times. Kind 2 compares AcademicCalendarEvent start dates. Kind 5 and every other value compare
 * DisplayItem start dates.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import app.card.DisplayItem;
import kotlin.comparisons.ComparisonsKt;
import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.student.ClassCalendarEvent;

import java.util.Comparator;

public final class CalendarEventComparator implements Comparator {
    /**
     * Fixed for the life of the instance. Items passed to compare must be of the type this kind
     * casts to, or the cast throws ClassCastException before any comparison happens.
     */
    public final int kind;

    public CalendarEventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object lhsObj, Object rhsObj) {
        // Kotlin's compareValues treats null as smaller than any non-null value and two nulls as
        // equal. In an ascending sort, items without a start therefore come first.
        switch (kind) {
            case 0:
                ClassCalendarEvent lhs = (ClassCalendarEvent) lhsObj;
                ClassCalendarEvent rhs = (ClassCalendarEvent) rhsObj;
                // Both sides go through compareValues, so a missing start time does not throw
                // here.
                return ComparisonsKt.compareValues(lhs.getStartTime(), rhs.getStartTime());
            case 1:
                ClassCalendarEvent lhsClass = (ClassCalendarEvent) lhsObj;
                ClassCalendarEvent rhsClass = (ClassCalendarEvent) rhsObj;
                return ComparisonsKt.compareValues(lhsClass.getStartTime(), rhsClass.getStartTime());
            case 2:
                AcademicCalendarEvent lhsEvent = (AcademicCalendarEvent) lhsObj;
                AcademicCalendarEvent rhsEvent = (AcademicCalendarEvent) rhsObj;
                return ComparisonsKt.compareValues(lhsEvent.getStartDate(), rhsEvent.getStartDate());
            case 3:
                ClassCalendarEvent lazyGet = (ClassCalendarEvent) lhsObj;
                ClassCalendarEvent lazyGet2 = (ClassCalendarEvent) rhsObj;
                return ComparisonsKt.compareValues(lazyGet.getStartTime(), lazyGet2.getStartTime());
            case 4:
                ClassCalendarEvent lhsEvent2 = (ClassCalendarEvent) lhsObj;
                ClassCalendarEvent rhsEvent2 = (ClassCalendarEvent) rhsObj;
                return ComparisonsKt.compareValues(lhsEvent2.getStartTime(), rhsEvent2.getStartTime());
            case 5:
                DisplayItem lhsItem = (DisplayItem) lhsObj;
                DisplayItem rhsItem = (DisplayItem) rhsObj;
                return ComparisonsKt.compareValues(lhsItem.getStartDate(), rhsItem.getStartDate());
            // Any value outside 0 to 5, negative numbers included, lands here and compares exactly
            // like kind 5.
            default:
                DisplayItem lhsItem2 = (DisplayItem) lhsObj;
                DisplayItem rhsItem2 = (DisplayItem) rhsObj;
                return ComparisonsKt.compareValues(lhsItem2.getStartDate(), rhsItem2.getStartDate());
        }
    }
}
