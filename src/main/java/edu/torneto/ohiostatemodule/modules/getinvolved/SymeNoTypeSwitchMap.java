/*
 * Builds, once at class initialization, an int table indexed by SymeNoType ordinal that a switch
 * reads as its case number.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved;

/**
 * Maps each SymeNoType ordinal to a switch case number from 1 to 5. Ordinals left out
 * stay 0, which means no case matches.
 */
public abstract class SymeNoTypeSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedViewModel$SymeNoType;

    static {
        // Sized by values().length, so every ordinal is a valid index, even for a constant that is
        // given no case.
        int[] map = new int[GetInvolvedViewModel.SymeNoType.values().length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the later stores still run.
        try {
            map[GetInvolvedViewModel.SymeNoType.ORGANIZATION.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            map[GetInvolvedViewModel.SymeNoType.MAP.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            map[GetInvolvedViewModel.SymeNoType.WEATHER.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            map[GetInvolvedViewModel.SymeNoType.FAQ.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            map[GetInvolvedViewModel.SymeNoType.ADMIN.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        // The field is assigned only after all five stores have been attempted.
        $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedViewModel$SymeNoType = map;
    }
}
