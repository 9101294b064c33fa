/*
 * Holds, in final fields, what the weekly calendar needs: two hide flags, class and academic
 * events, a class colour map, a cell height, the week's unique classes, a trimmed list, a start
 * hour and hourly weather per class event. equals compares all ten fields, and every one of them
 * also feeds hashCode. toString prints each field by name in declaration order.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WeeklyCalendarState {
    public final boolean hideTimes;
    public final boolean hideWeather;
    public final ArrayList classEvents;
    public final List academicEvents;
    public final Map classColorMap;
    public final float cellHeight;
    public final List uniqueClassesThisWeek;
    public final List trimmedList;
    public final int startHour;
    /**
     * Declared as LinkedHashMap, so iterating it follows insertion order.
     */
    public final LinkedHashMap hourlyWeatherForClassEvents;

    public WeeklyCalendarState(boolean hideTimes, boolean hideWeather, ArrayList classEvents, List academicEvents,
            Map classColorMap, float cellHeight, List uniqueClassesThisWeek, List trimmedList, int startHour,
            LinkedHashMap hourlyWeatherForClassEvents) {
        this.hideTimes = hideTimes;
        this.hideWeather = hideWeather;
        this.classEvents = classEvents;
        this.academicEvents = academicEvents;
        this.classColorMap = classColorMap;
        this.cellHeight = cellHeight;
        this.uniqueClassesThisWeek = uniqueClassesThisWeek;
        this.trimmedList = trimmedList;
        this.startHour = startHour;
        this.hourlyWeatherForClassEvents = hourlyWeatherForClassEvents;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // WeeklyCalendarState and all ten fields must match.
        if (this != o) {
            if (o instanceof WeeklyCalendarState) {
                WeeklyCalendarState other = (WeeklyCalendarState) o;
                // cellHeight is compared with Float.compare, so two NaN heights count as equal,
                // while 0.0f and -0.0f do not.
                if (hideTimes == other.hideTimes && hideWeather == other.hideWeather
                        && classEvents.equals(other.classEvents) && academicEvents.equals(other.academicEvents)
                        && h60.j_2.c(classColorMap, other.classColorMap)
                        && Float.compare(cellHeight, other.cellHeight) == 0
                        && uniqueClassesThisWeek.equals(other.uniqueClassesThisWeek)
                        && h60.j_2.c(trimmedList, other.trimmedList) && startHour == other.startHour
                        && hourlyWeatherForClassEvents.equals(other.hourlyWeatherForClassEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order. Where the arithmetic is visible, a field's hash is
        // added to the running value and the sum is multiplied by 31, for example
        // (classEvents.hashCode() + flagsHash) * 31.
        int flagsHash = a2.g0_2.g(Boolean.hashCode(hideTimes) * 31, 31, hideWeather);
        int eventsHash = p.u_2.b((classEvents.hashCode() + flagsHash) * 31, 31, academicEvents);
        int layoutHash = p.u_2.b(
                p.u_2.b(aa.d_2.f((classColorMap.hashCode() + eventsHash) * 31, 31, cellHeight), 31,
                        uniqueClassesThisWeek),
                31, trimmedList);
        int startHash = a2.g0_2.b(startHour, layoutHash, 31);
        // The last field's hash is added with no further multiplication by 31.
        return hourlyWeatherForClassEvents.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        // Every field is written as name=value. For example, a start hour of 8 appears as
        // startHour=8, and the lists and map use their own toString.
        return "WeeklyCalendarState(hideTimes=" + hideTimes + ", hideWeather=" + hideWeather + ", classEvents="
                + classEvents + ", academicEvents=" + academicEvents + ", classColorMap=" + classColorMap
                + ", cellHeight=" + cellHeight + ", uniqueClassesThisWeek=" + uniqueClassesThisWeek
                + ", trimmedList=" + trimmedList + ", startHour=" + startHour + ", hourlyWeatherForClassEvents="
                + hourlyWeatherForClassEvents + ")";
    }
}
