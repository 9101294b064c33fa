/*
 * Holds a lookup array from each LocationsRouting constant's ordinal to a fixed case number from 1
 * to 22, built once when the class loads. A switch can index the array by a constant's ordinal and
 * branch on the stored number. Its cases then stay tied to the constants even if the enum's order
 * changes. Ordinals with no entry keep the array default of 0.
 */
package app.routing.map;

import edu.torneto.locations.routing.LocationsRouting;

public abstract class RoutingOrdinalMap {

    /**
     * Indexed by ordinal. Its length equals the number of LocationsRouting constants at load time,
     * and entries are 0 for constants not listed below.
     */
    public static final int[] $SwitchMap$edu$osu$locations$routing$LocationsRouting;

    static {
        // The array is sized from values() at runtime, so constants not named here still fit in it
        // and simply read 0.
        int[] map = new int[LocationsRouting.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry only. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            // Example: if BUCK_ID_MERCHANTS has ordinal 3, map[3] becomes 1.
            map[LocationsRouting.BUCK_ID_MERCHANTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LocationsRouting.BUCK_ID_MERCHANTS_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            map[LocationsRouting.BUILDING_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            map[LocationsRouting.BUILDING_DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            map[LocationsRouting.BUSES.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            map[LocationsRouting.BUSES_FULL_SCREEN.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            map[LocationsRouting.BUSES_CABS_GUIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            map[LocationsRouting.CAMPUS_MAP.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            map[LocationsRouting.CLASSES_CURRENT_TERM.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            map[LocationsRouting.CLASSES_MEETING_DETAIL.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            map[LocationsRouting.CONSTRUCTION.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            map[LocationsRouting.CONSTRUCTION_CALENDAR.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            map[LocationsRouting.CONSTRUCTION_MAP.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            map[LocationsRouting.GENDER_INCLUSIVE_RESTROOMS.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            map[LocationsRouting.LACTATION_ROOMS.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            map[LocationsRouting.LIBRARIES.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            map[LocationsRouting.PARKING.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
        try {
            map[LocationsRouting.PARKING_DETAIL.ordinal()] = 18;
        } catch (NoSuchFieldError e18) {
        }
        try {
            map[LocationsRouting.PARKING_PERMITS.ordinal()] = 19;
        } catch (NoSuchFieldError e19) {
        }
        try {
            map[LocationsRouting.RECREATIONAL_FACILITIES.ordinal()] = 20;
        } catch (NoSuchFieldError e20) {
        }
        try {
            map[LocationsRouting.RECREATIONAL_FACILITY_DETAIL.ordinal()] = 21;
        } catch (NoSuchFieldError e21) {
        }
        try {
            map[LocationsRouting.TRANSIT_OPTIMIZER.ordinal()] = 22;
        } catch (NoSuchFieldError e22) {
        }
        // The field is assigned only after every entry has been tried.
        $SwitchMap$edu$osu$locations$routing$LocationsRouting = map;
    }
}
