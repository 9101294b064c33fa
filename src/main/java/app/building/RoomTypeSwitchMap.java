/*
 * Builds, once when the class loads, a table from each RoomType ordinal to a small case number:
 * SANCTUARY_SPACE gives 1, WELLNESS_ROOM gives 2, and every other constant stays 0.
 */
package app.building;

import edu.torneto.ohiostatecore.building.RoomType;

/**
 * Ordinal lookup table used by switch statements over {@link RoomType}.
 */
public abstract class RoomTypeSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$building$RoomType;

    static {
        int[] ordinals = new int[RoomType.values().length];
        try {
            ordinals[RoomType.SANCTUARY_SPACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomType.WELLNESS_ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$building$RoomType = ordinals;
    }
}
