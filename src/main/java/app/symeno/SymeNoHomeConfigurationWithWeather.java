/*
 * Pairs an optional SymeNoHomeConfiguration with an optional hourly campus weather reading as a
 * value object. Either field may be null: equals compares them with Intrinsics.areEqual, and
 * hashCode uses 0 for each missing one, so neither method dereferences a null field.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.weather.model.WeatherLocationHourly;

public final class SymeNoHomeConfigurationWithWeather {
    public final SymeNoHomeConfiguration homeConfiguration;
    public final WeatherLocationHourly campusWeather;

    /**
     * Neither argument is checked, so instances with one or both fields missing are allowed.
     */
    public SymeNoHomeConfigurationWithWeather(SymeNoHomeConfiguration symeNoHomeConfiguration, WeatherLocationHourly weatherLocationHourly) {
        this.homeConfiguration = symeNoHomeConfiguration;
        this.campusWeather = weatherLocationHourly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymeNoHomeConfigurationWithWeather)) {
            return false;
        }
        SymeNoHomeConfigurationWithWeather symeNoHomeConfigurationWithWeather = (SymeNoHomeConfigurationWithWeather) obj;
        if (!Intrinsics.areEqual(this.homeConfiguration, symeNoHomeConfigurationWithWeather.homeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campusWeather, symeNoHomeConfigurationWithWeather.campusWeather)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SymeNoHomeConfiguration symeNoHomeConfiguration = this.homeConfiguration;
        int i = 0;
        // A two-field 31 fold: the configuration hash times 31 plus the weather hash, so an
        // instance with both fields null hashes to 0.
        int hashCode = (symeNoHomeConfiguration == null ? 0 : symeNoHomeConfiguration.hashCode()) * 31;
        WeatherLocationHourly weatherLocationHourly = this.campusWeather;
        if (weatherLocationHourly != null) {
            i = weatherLocationHourly.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // StringBuilder.append renders a null reference as the text null, so a missing field
        // prints as null.
        StringBuilder sb = new StringBuilder("SymeNoHomeConfigurationWithWeather(homeConfiguration=");
        sb.append(this.homeConfiguration);
        sb.append(", campusWeather=");
        sb.append(this.campusWeather);
        sb.append(")");
        return sb.toString();
    }
}
