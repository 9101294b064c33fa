/*
 * Builds a lookup table from TransitOptimizerCategory ordinals to case numbers 1 through 4 for
 * BUILDING, LIBRARIES, DINING and BUS_STOPS; any other constant maps to 0.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;

public abstract class TransitCategoryMap {
    public static final int[] $SwitchMap$edu$osu$locations$transitoptimizer$TransitOptimizerCategory;

    static {
        int[] ordinals = new int[TransitOptimizerCategory.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves only its
        // slot at 0 instead of stopping class initialization.
        try {
            ordinals[TransitOptimizerCategory.BUILDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitOptimizerCategory.LIBRARIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitOptimizerCategory.DINING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitOptimizerCategory.BUS_STOPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$locations$transitoptimizer$TransitOptimizerCategory = ordinals;
    }
}
