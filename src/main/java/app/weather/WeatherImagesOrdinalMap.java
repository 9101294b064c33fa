/*
 * Lookup table from WeatherImages ordinals to the case numbers 1 through 20, used to switch on an
 * image. Slots for images not listed stay 0. Each store has its own try block, so a constant
 * absent at runtime only leaves its slot at 0 instead of failing class initialization.
 */
package app.weather;

import edu.torneto.weather.model.WeatherImages;

public abstract class WeatherImagesOrdinalMap {
    /**
     * Index with image.ordinal(). The result is the case label to switch on, or 0 when there is
     * none.
     */
    public static final int[] $SwitchMap$edu$osu$weather$model$WeatherImages;

    static {
        // One slot per enum constant, so any ordinal is in range.
        int[] is = new int[WeatherImages.values().length];
        try {
            // Case numbers are list positions. For example, if RAIN_OXLEY has ordinal 0, then
            // is[0] becomes 4.
            is[WeatherImages.CBEC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.RAIN_MIRROR_LAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.RAIN_MIRROR_LAKE_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.RAIN_OXLEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.RAIN_STADIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_ORTON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_OVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_OVAL_2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_OXLEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_STUDENTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_UNIVERSITY_HALL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SNOW_UNIVERSITY_HALL_NIGHT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_FISHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_MIRROR_LAKE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_ORTON.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_RPAC.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_STADIUM.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.SUNNY_UNION.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.WINTER_NORTH_CAMPUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeatherImages.WINTER_THOMPSON.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Published once all twenty stores have been attempted.
        $SwitchMap$edu$osu$weather$model$WeatherImages = is;
    }
}
