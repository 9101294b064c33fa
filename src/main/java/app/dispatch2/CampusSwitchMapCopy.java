/*
 * Builds the same ordinal-to-branch array as CampusSwitchMap during class initialization,
 * numbering COLUMBUS through WOOSTER as 1 to 6 and leaving any other constant at 0.
 */
package app.dispatch2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

// Maps each CampusAffiliation ordinal to its branch number for switches over campuses.
public abstract class CampusSwitchMapCopy {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

    static {
        // One slot per constant, so any ordinal indexes safely and unlisted constants read 0.
        int[] mapping = new int[CampusAffiliation.values().length];
        // A NoSuchFieldError for any single constant is caught by its own guard, so the remaining
        // entries are still set.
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
