/*
 * Forwards one hourly weather entry to one of two cell composables, chosen by variant. A variant
 * of 0 calls AnnouncementDates.HourlyWeatherCell, and any other value calls
 * WeatherComposablesKt.hourlyForecastItem. Both branches ignore the Integer argument and pass the
 * stored flags, with bit 0 set, through x3.x_2.I.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.weather.model.WeatherLocationHourly;

import app.screens2.WeatherComposablesKt;

public final class HourlyWeatherContentLambda implements g60.n_2 {
    // selects which hourly composable invoke forwards to
    public final int variant;
    public final WeatherLocationHourly hourly;
    public final int changedFlags;

    /**
     * The middle int is the flag value and the last is the variant, so swapping them picks the
     * wrong branch.
     */
    public HourlyWeatherContentLambda(WeatherLocationHourly hourly, int i, int variant) {
        this.variant = variant;
        this.hourly = hourly;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x3.l composer = (x3.l) obj;
                ((Integer) obj2).intValue();
                int $default = x3.x_2.I(this.changedFlags | 1);
                AnnouncementDates.HourlyWeatherCell(this.hourly, composer, $default);
                return r50.y_2.a;
            default:
                x3.l composer2 = (x3.l) obj;
                ((Integer) obj2).intValue();
                int $default2 = x3.x_2.I(this.changedFlags | 1);
                WeatherComposablesKt.hourlyForecastItem(this.hourly, composer2, $default2);
                return r50.y_2.a;
        }
    }
}
