/*
 * Builds a table from each CampusAffiliation ordinal to a fixed case number 1 through 6, so
 * switches can branch on those numbers instead of on ordinals.
 */
package app.osu.ui;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

public abstract class CampusAffiliationSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

    static {
        // Sized to the constant count at run time; any entry not set below stays 0.
        int[] mapping = new int[CampusAffiliation.values().length];
        // If a constant is missing from the loaded enum, NoSuchFieldError is caught and that entry
        // is skipped, so the other constants still map.
        try {
            mapping[CampusAffiliation.COLUMBUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusAffiliation.LIMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusAffiliation.MANSFIELD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusAffiliation.MARION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusAffiliation.NEWARK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CampusAffiliation.WOOSTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation = mapping;
    }
}
