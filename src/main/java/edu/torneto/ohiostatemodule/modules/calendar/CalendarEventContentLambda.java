/*
 * Holds everything one calendar event row needs and passes it unchanged to
 * CalendarComposablesKt.EventItem whenever it is invoked with a composer. The constructor captures
 * the thirteen values once, and invoke reuses them on every call, so each call draws the same
 * event, weather data and chart sizes.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.weather.model.WeatherLocationHourly;

import java.text.DateFormat;
import java.util.Map;

public final class CalendarEventContentLambda implements g60.n_2 {
    public final m4.s_2 host;
    public final ClassCalendarEvent event;
    public final WeatherLocationHourly hourly;
    public final float chartWidth;
    public final float chartHeight;
    public final float chartPadding;
    public final boolean isCompact;
    public final boolean isDark;
    public final DateFormat timeFormat;
    public final Map colorMap;
    public final CalendarEventListener state;
    /**
     * Passed on with its low bit forced on before it reaches x3.x_2.I; for example 4 becomes 5.
     */
    public final int flags;
    /**
     * Passed to x3.x_2.I as stored, with no bit forced.
     */
    public final int changedFlags;

    public CalendarEventContentLambda(m4.s_2 host, ClassCalendarEvent event, WeatherLocationHourly hourly, float chartWidth, float chartHeight, float chartPadding, boolean isCompact, boolean isDark, DateFormat timeFormat, Map colorMap, CalendarEventListener state, int flags, int changedFlags) {
        this.host = host;
        this.event = event;
        this.hourly = hourly;
        this.chartWidth = chartWidth;
        this.chartHeight = chartHeight;
        this.chartPadding = chartPadding;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.timeFormat = timeFormat;
        this.colorMap = colorMap;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only cast and not otherwise read; the stored flags take
        // its place.
        x3.l composer = (x3.l) obj;
        ((Integer) obj2).getClass();
        int $default = x3.x_2.I(this.flags | 1);
        int $default2 = x3.x_2.I(this.changedFlags);
        // The arguments keep the constructor's order, and the composer and the two derived flag
        // values are appended last.
        CalendarComposablesKt.EventItem(this.host, this.event, this.hourly, this.chartWidth, this.chartHeight, this.chartPadding, this.isCompact, this.isDark, this.timeFormat, this.colorMap, this.state, composer, $default, $default2);
        return r50.y_2.a;
    }
}
