/*
 * Second lookup table over the same enum, giving 17 conditions their own case numbers 1 through
 * 17. Every other condition stays at 0 and falls to a switch's default branch. Its numbering is
 * independent of WeatherConditionOrdinalMap. For example, DRIZZLE is 1 here but 12 there, so each
 * switch must read the table it was written against. A constant missing at runtime only leaves its
 * own slot at 0.
 */
package app.weather;

import edu.torneto.weather.model.WeatherCondition;

public abstract class WeatherConditionOrdinalMap2 {
    public static final int[] $SwitchMap$edu$osu$weather$model$WeatherCondition;

    static {
        // Sized by the enum's length, so an ordinal of any constant is a valid index even when
        // that constant is not listed.
        int[] is = new int[WeatherCondition.values().length];
        try {
            is[WeatherCondition.DRIZZLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FREEZING_RAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FREEZING_DRIZZLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HEAVY_RAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.ISOLATED_THUNDERSTORMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.RAIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SCATTERED_THUNDERSTORMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SLEET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.THUNDERSTORMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SUN_SHOWERS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SNOW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HEAVY_SNOW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.BLIZZARD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.BLOWING_SNOW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SUN_FLURRIES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FLURRIES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.WINTRY_MIX.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned last, once every slot that can be set has been set.
        $SwitchMap$edu$osu$weather$model$WeatherCondition = is;
    }
}
