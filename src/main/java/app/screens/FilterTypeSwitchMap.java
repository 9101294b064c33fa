/*
 * Builds a table once, at class load, that maps each SymeNoFilterType ordinal to a switch case
 * number: SECTION 1, LOCATION 2 and DATE 3, with 0 for any other constant.
 */
package app.screens;

import edu.torneto.studentorganizations.symeno.SymeNoFilterType;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$edu$osu$studentorganizations$symeno$SymeNoFilterType;
    static {
        final int[] array = new int[SymeNoFilterType.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            array[SymeNoFilterType.SECTION.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            array[SymeNoFilterType.LOCATION.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            array[SymeNoFilterType.DATE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$edu$osu$studentorganizations$symeno$SymeNoFilterType = array;
    }
}
