/*
 * Builds a lookup from each CampusAffiliation constant's ordinal to a fixed case number from 1 to
 * 6, so a switch can branch on stable integers instead of ordinals. Constants not listed keep 0.
 * Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot 0
 * rather than failing class initialization.
 */
package app.campus;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

public abstract class CampusAffiliationSwitchMap2 {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

    static {
        int[] map = new int[CampusAffiliation.values().length];
        try {
            map[CampusAffiliation.COLUMBUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CampusAffiliation.LIMA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CampusAffiliation.MANSFIELD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CampusAffiliation.MARION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CampusAffiliation.NEWARK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CampusAffiliation.WOOSTER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation = map;
    }
}
