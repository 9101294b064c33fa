/*
 * Captures every argument of a CalendarGrid call so the grid can be composed again later from a
 * function taking (composer, int). Invoking it ignores the integer argument and calls CalendarGrid
 * with the stored events, all-day events, positions, days, calendar, layout height, hide flags,
 * date formats, weather map, calendar state and actions. The first flags word is always rebuilt
 * from the constant 1, and the second from the stored changed1.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import calendarui.CalendarState;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class CalendarContentRenderer implements Function2 {
    public final ArrayList events;
    public final ArrayList allDayEvents;
    public final LinkedHashMap eventPositions;
    public final int dayCount;
    public final Calendar calendar;
    public final List days;
    public final float hourHeight;
    public final boolean hideTimes;
    public final boolean hideWeather;
    public final DateFormat dayFormat;
    public final DateFormat timeFormat;
    public final DateFormat headerFormat;
    public final Map weatherByDay;
    public final CalendarState calendarState;
    public final CalendarActions actions;
    /**
     * The second changed-flags word, passed through updateChangedFlags on each invocation. The
     * constructor's first flags argument is not kept.
     */
    public final int changed1;

    public CalendarContentRenderer(ArrayList events, ArrayList allDayEvents, LinkedHashMap eventPositions, int dayCount,
            Calendar calendar, List days, float hourHeight, boolean hideTimes, boolean hideWeather, DateFormat dayFormat,
            DateFormat timeFormat, DateFormat headerFormat, Map weatherByDay, CalendarState calendarState,
            CalendarActions actions, int changed, int changed1) {
        this.events = events;
        this.allDayEvents = allDayEvents;
        this.eventPositions = eventPositions;
        this.dayCount = dayCount;
        this.calendar = calendar;
        this.days = days;
        this.hourHeight = hourHeight;
        this.hideTimes = hideTimes;
        this.hideWeather = hideWeather;
        this.dayFormat = dayFormat;
        this.timeFormat = timeFormat;
        this.headerFormat = headerFormat;
        this.weatherByDay = weatherByDay;
        this.calendarState = calendarState;
        this.actions = actions;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerKt.updateChangedFlags(1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        // The arguments follow the constructor's field order, so adding a parameter means updating
        // both the constructor and this call.
        CalendarComposablesKt.CalendarGrid(this.events, this.allDayEvents, this.eventPositions, this.dayCount, this.calendar,
                this.days, this.hourHeight, this.hideTimes, this.hideWeather, this.dayFormat, this.timeFormat,
                this.headerFormat, this.weatherByDay, this.calendarState, this.actions, composer, changedFlags,
                changedFlags1);
        return Unit.INSTANCE;
    }
}
