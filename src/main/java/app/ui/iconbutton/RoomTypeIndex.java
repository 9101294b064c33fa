/*
 * Builds, once at class load, an int table indexed by RoomType ordinal that maps five room types
 * to 1 through 5.
 */
package app.ui.iconbutton;

import edu.torneto.ohiostatecore.building.RoomType;

/**
 * Maps room types to their switch case indices.
 */
public abstract class RoomTypeIndex {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$building$RoomType;

    static {
        // The table is sized to every RoomType constant, so unlisted types keep 0.
        int[] mapping = new int[RoomType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves its entry
        // at 0 and the rest are still set.
        try {
            mapping[RoomType.ACCESSIBLE_ENTRANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoomType.LACTATION_ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoomType.GENDER_INCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoomType.SANCTUARY_SPACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoomType.WELLNESS_ROOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$building$RoomType = mapping;
    }
}
