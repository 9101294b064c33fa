/*
 * Fills the lazy column passed to f with the weekly calendar's sections, in a fixed order. First
 * comes one item built from the day format, date, UI state, coroutine scope, bridge and state.
 * Next comes one item of calendar content built from the week state, events, classes and
 * formatters. Then come one item per entry of classList and one item per class in
 * state.uniqueClassesThisWeek. The constructor only stores its sixteen arguments. f builds fresh
 * content objects from them on every call, reading each list's size at that moment.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.alumnimodule.organizations.ListIndexAction;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class WeeklyCalendarLoader implements g60.k_2 {
    public final List classList;
    /**
     * state feeds the first item, the calendar content and the per-class items. weekState goes
     * only to CalendarContentLambda, and the two may be different objects.
     */
    public final WeeklyCalendarState state;
    public final DateFormat dayFormat;
    public final Date date;
    public final x3.x0_2 uiState;
    public final f90.a0_2 coroutineScope;
    /**
     * bridge is shared by the first item, the calendar content and the per-class items.
     */
    public final g0.z0_2 bridge;
    public final ArrayList eventsList;
    public final WeeklyCalendarState weekState;
    public final DateFormat dateFormatter;
    public final DateFormat secondFormatter;
    public final DateFormat thirdFormatter;
    /**
     * handler goes to both the calendar content and EventItemRenderer.
     */
    public final wx.o_2 handler;
    public final Calendar calendar;
    public final TimeZone timeZone;
    /**
     * dateFormat is used only by the per-class items, while dayFormat is used only by the first
     * item.
     */
    public final DateFormat dateFormat;

    public WeeklyCalendarLoader(List classList, WeeklyCalendarState state, DateFormat dayFormat, Date date,
            x3.x0_2 uiState, f90.a0_2 coroutineScope, g0.z0_2 bridge, ArrayList eventsList,
            WeeklyCalendarState weekState, DateFormat dateFormatter, DateFormat secondFormatter,
            DateFormat thirdFormatter, wx.o_2 handler, Calendar calendar, TimeZone timeZone, DateFormat dateFormat) {
        this.classList = classList;
        this.state = state;
        this.dayFormat = dayFormat;
        this.date = date;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.bridge = bridge;
        this.eventsList = eventsList;
        this.weekState = weekState;
        this.dateFormatter = dateFormatter;
        this.secondFormatter = secondFormatter;
        this.thirdFormatter = thirdFormatter;
        this.handler = handler;
        this.calendar = calendar;
        this.timeZone = timeZone;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object f(Object obj) {
        q2.g_2 lazyColumn = (q2.g_2) obj;

        a00.h_2 conditionalContent = new a00.h_2(dayFormat, date, uiState, coroutineScope, bridge, state);
        // The key is null and 3 is passed as given. The calendar content below repeats the same
        // call shape.
        q2.g_2.q(lazyColumn, null, new f4.f_2(conditionalContent, true, 507837637), 3);

        CalendarContentLambda calendarContent = new CalendarContentLambda(state, eventsList, classList, weekState,
                dateFormatter, secondFormatter, thirdFormatter, handler, bridge, calendar, timeZone);
        q2.g_2.q(lazyColumn, null, new f4.f_2(calendarContent, true, 818851758), 3);

        // One item per entry of the class list
        int size = classList.size();
        // Both the keys and the renderer read the same classList, so item i takes its key and
        // content from element i. An empty list adds no items.
        ListIndexAction eventKeys = new ListIndexAction(24, classList);
        EventItemRenderer eventRenderer = new EventItemRenderer(classList, handler, 1);
        lazyColumn.r(size, null, eventKeys, new f4.f_2(eventRenderer, true, 802480018));

        // One item per unique class of the week
        List uniqueClasses = state.uniqueClassesThisWeek;
        int uniqueSize = uniqueClasses.size();
        // The same pattern runs over uniqueClassesThisWeek. For example, with 4 unique classes the
        // count passed is 4 and indexes 0 to 3 are used.
        ListIndexAction classKeys = new ListIndexAction(25, uniqueClasses);
        cr.c_2 classContent = new cr.c_2(uniqueClasses, bridge, state, dateFormat, 3);
        lazyColumn.r(uniqueSize, null, classKeys, new f4.f_2(classContent, true, 802480018));

        return r50.y_2.a;
    }
}
