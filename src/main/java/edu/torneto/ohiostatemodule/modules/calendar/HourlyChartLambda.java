/*
 * Holds a host value, hourly weather data and two offsets, and on each invoke passes them with the
 * composer to CalendarComposablesKt.PrecipitationBar. The Integer argument is read and dropped;
 * instead, the stored changedFlags goes through x3.x_2.I with its low bit forced on.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.weather.model.WeatherLocationHourly;

public final class HourlyChartLambda implements g60.n_2 {
    public final m4.s_2 host;
    public final WeatherLocationHourly hourly;
    public final float offsetX;
    public final float offsetY;
    public final int changedFlags;

    public HourlyChartLambda(m4.s_2 host, WeatherLocationHourly hourly, float offsetX, float offsetY, int changedFlags) {
        this.host = host;
        this.hourly = hourly;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Integer) obj2).intValue();
        // For example, a changedFlags of 0 becomes 1 before x3.x_2.I.
        int $default = x3.x_2.I(this.changedFlags | 1);
        CalendarComposablesKt.PrecipitationBar(this.host, this.hourly, this.offsetX, this.offsetY, composer, $default);
        return r50.y_2.a;
    }
}
