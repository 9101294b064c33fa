/*
 * Maps TransitOptimizerCategory ordinals to switch case numbers: BUILDING to 1, DINING to 2 and
 * LIBRARIES to 3, while other constants stay 0. Each entry catches NoSuchFieldError, so a constant
 * missing at runtime leaves its entry unset rather than failing class initialization.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;

public abstract class TransitCategorySwitchMap {
    public static final int[] $SwitchMap$edu$osu$locations$transitoptimizer$TransitOptimizerCategory;

    static {
        int[] map = new int[TransitOptimizerCategory.values().length];
        try {
            map[TransitOptimizerCategory.BUILDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransitOptimizerCategory.DINING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TransitOptimizerCategory.LIBRARIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$edu$osu$locations$transitoptimizer$TransitOptimizerCategory = map;
    }
}
