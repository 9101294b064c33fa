/*
 * Holds one day's weather with its hourly entries, compared, hashed and printed by value.
 */
package app.meetings;

import edu.torneto.weather.model.WeatherLocationDaily;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BrivoVioWeatherInfo {
    public final WeatherLocationDaily daily;
    public final ArrayList hourly;

    public BrivoVioWeatherInfo(WeatherLocationDaily daily, ArrayList hourly) {
        super();
        this.daily = daily;
        this.hourly = hourly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrivoVioWeatherInfo) {
                BrivoVioWeatherInfo info = (BrivoVioWeatherInfo) other;
                // daily may be null and is compared null-safely, while hourly is dereferenced
                // directly, so it must be non-null here and in hashCode.
                if (Intrinsics.areEqual(this.daily, info.daily)) {
                    if (this.hourly.equals(info.hourly)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null daily hashes as 0; with daily hashing to 2 and hourly to 5 the result is 2 * 31 +
        // 5 = 67.
        int dailyHash = this.daily == null ? 0 : this.daily.hashCode();
        return dailyHash * 31 + this.hourly.hashCode();
    }

    @Override
    public final String toString() {
        return "BrivoVioWeatherInfo(daily=" + this.daily + ", hourly=" + this.hourly + ")";
    }
}
