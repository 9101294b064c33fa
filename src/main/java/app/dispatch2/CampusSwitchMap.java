/*
 * Builds, once at class initialization, an array indexed by CampusAffiliation ordinal. Its entries
 * 1 through 6 number the six listed campuses, and any other constant keeps 0.
 */
package app.dispatch2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

// Maps each CampusAffiliation ordinal to its branch number for switches over campuses.
public abstract class CampusSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$CampusAffiliation;

    static {
        // Sized from values(), so every constant has a slot, defaulting to 0.
        int[] mapping = new int[CampusAffiliation.values().length];
        // Each assignment has its own guard, so a NoSuchFieldError for one constant is swallowed
        // and leaves its slot 0 while the rest are still filled.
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
