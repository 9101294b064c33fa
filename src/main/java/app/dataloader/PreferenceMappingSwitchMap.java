/*
 * Lookup table from the ordinal of each NetworkSharedPreferenceMapping constant to a case number.
 * Code can therefore switch on the fixed numbers 1 to 28 instead of on ordinals, which depend on
 * the enum's declaration order. The static initializer builds the table once and publishes it
 * through one public static array. The array's length follows the enum's size at runtime, and a
 * constant not listed here keeps the default 0.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping;

public abstract class PreferenceMappingSwitchMap {
    /**
     * Indexed by ordinal. For example, if CAMPUS has ordinal 5, entry 5 holds 2. The values run
     * from 1 to 28, and each value is used once.
     */
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$preferences$NetworkSharedPreferenceMapping;

    static {
        // Sized from values() when the class loads, so there is exactly one slot for each constant
        // present at runtime.
        int[] table = new int[NetworkSharedPreferenceMapping.values().length];
        try {
            // Each assignment has its own try. If a named constant is missing from the enum at
            // runtime, referencing it throws NoSuchFieldError and that one entry stays 0, while
            // the rest of the table is still filled.
            table[NetworkSharedPreferenceMapping.BUS_ROUTE_CODES_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CAMPUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION_VERSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CLASS_SCHEDULE_NOTIFICATION_ENABLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CLASS_SCHEDULE_NOTIFICATION_TIME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.CURRENT_INVOLVEMENT_FAIR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.FOOD_TRUCK_FAVORITES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_FAVORITES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_TABLES_NFC_TAGGED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.PARKING_GARAGE_FAVORITES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.PAYCHECK_NOTIFICATION_ENABLED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.PREFERRED_TIMEZONE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.REC_FACILITY_FAVORITES.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.REC_FACILITY_ROOM_FAVORITES.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.SPORTS_FAVORITES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.STOP_IDS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.STUDENT_ORG_FAVORITES.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.STUDENT_ORG_VISITED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.WEB_DIRECTORY_FAVORITES.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            table[NetworkSharedPreferenceMapping.WELLNESS_GOAL_NOTIFICATION_ENABLED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last mapping: 28 is the highest case number, and the numbers follow the
            // order listed here rather than the enum's order.
            table[NetworkSharedPreferenceMapping.WHERE_IS_EVNELOR_FOUND_STATUE_IDS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The array is assigned only after every entry is written, so the static field never
        // exposes a partly filled table.
        $SwitchMap$edu$osu$ohiostatecore$preferences$NetworkSharedPreferenceMapping = table;
    }
}
