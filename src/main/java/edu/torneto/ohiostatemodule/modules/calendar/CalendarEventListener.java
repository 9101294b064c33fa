/*
 * Callback contract with two methods. One receives loaded events for a date, the other a title
 * with a date.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.ArrayList;
import java.util.Date;

public interface CalendarEventListener {

    void onEventsLoaded(ArrayList events,
                        Date date);

    void onEventTitleDate(String title,
                          Date date);
}
