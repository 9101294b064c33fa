/*
 * Lookup table from WeatherCondition ordinals to the case numbers 1 through 34, used to switch on
 * a condition. The array is sized from values().length, so every ordinal has a slot. Conditions
 * not listed here keep 0, and no case label matches them. Each store sits in its own try block. If
 * one constant is absent at runtime, its NoSuchFieldError leaves that single slot at 0, and class
 * loading still finishes with the rest of the table filled.
 */
package app.weather;

import edu.torneto.weather.model.WeatherCondition;

public abstract class WeatherConditionOrdinalMap {
    /**
     * Index with condition.ordinal() and switch on the result. A value of 0 means the condition
     * has no case in this table.
     */
    public static final int[] $SwitchMap$edu$osu$weather$model$WeatherCondition;

    static {
        // Slots start at 0, which is the "no case" value that a switch sends to its default
        // branch.
        int[] is = new int[WeatherCondition.values().length];
        // Case numbers follow the order of this list, not ordinal order. For example, if
        // BLOWING_DUST has ordinal 5, then is[5] becomes 1. Code that switches on this table
        // depends on these exact numbers, so changing them requires matching edits to the case
        // labels.
        try {
            is[WeatherCondition.BLOWING_DUST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.CLEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.CLOUDY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FOGGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HAZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.MOSTLY_CLEAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.MOSTLY_CLOUDY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.PARTLY_CLOUDY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SMOKY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.BREEZY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.WINDY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.DRIZZLE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HEAVY_RAIN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.RAIN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.ISOLATED_THUNDERSTORMS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SCATTERED_THUNDERSTORMS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.THUNDERSTORMS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SUN_SHOWERS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.STRONG_STORMS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FRIGID.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FLURRIES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SLEET.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SNOW.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.SUN_FLURRIES.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.WINTRY_MIX.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.BLIZZARD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.BLOWING_SNOW.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HEAVY_SNOW.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HAIL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.HOT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FREEZING_DRIZZLE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.FREEZING_RAIN.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // Storms take the two highest case numbers, 33 and 34. A case label above 34 can never
            // match.
            is[WeatherCondition.HURRICANE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherCondition.TROPICAL_STORM.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all stores are attempted, so readers never see it half
        // filled.
        $SwitchMap$edu$osu$weather$model$WeatherCondition = is;
    }
}
