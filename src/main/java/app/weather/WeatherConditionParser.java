/*
 * Matches free text to a WeatherCondition by case-insensitive prefix against each condition's raw
 * value. Null input, or input that matches no constant, yields null.
 */
package app.weather;

import edu.torneto.weather.model.WeatherCondition;

import java.util.Locale;

import kotlin.text.StringsKt;

public class WeatherConditionParser {

    public static WeatherCondition parseCondition(String str) {
        if (str != null) {
            // Locale.ROOT makes lowercasing the same on every device locale, for both the input
            // and the raw values.
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            for (WeatherCondition weatherCondition : WeatherCondition.values()) {
                String lowerCase2 = weatherCondition.getRawValue().toLowerCase(locale);
                lowerCase2.getClass();
                // Constants are checked in declaration order, so when several raw values start
                // with the input, the earliest constant wins.
                if (StringsKt.startsWith(lowerCase2, lowerCase, false)) {
                    return weatherCondition;
                }
            }
        }
        return null;
    }
}
