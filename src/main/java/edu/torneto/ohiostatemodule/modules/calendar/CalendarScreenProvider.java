/*
 * Returns CalendarScreenNavigation.createDescriptor() each time it is called.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class CalendarScreenProvider implements g60.a_2 {
    @Override
    public final Object a() {
        return CalendarScreenNavigation.createDescriptor();
    }
}
