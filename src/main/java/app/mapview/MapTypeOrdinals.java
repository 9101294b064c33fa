/*
 * Maps each MapType ordinal to a switch case number: Ballroom maps to 1, PerformanceHall to 2, and
 * every other constant stays 0.
 */
package app.mapview;

import edu.torneto.studentorganizations.symeno.rooms.map.MapType;

public abstract class MapTypeOrdinals {
    public static final int[] $SwitchMap$edu$osu$studentorganizations$symeno$rooms$map$MapType;

    static {
        int[] ordinals = new int[MapType.values().length];
        try {
            ordinals[MapType.Ballroom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MapType.PerformanceHall.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$studentorganizations$symeno$rooms$map$MapType = ordinals;
    }
}
