/*
 * Builds a DiningRouting ordinal-to-case table when the class loads, mapping DINING to 1 and
 * DINING_LOCATION_DETAIL to 2. Any other constant stays 0, and a constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package app.routing2;

import edu.torneto.dining.routing.DiningRouting;

// Ordinal lookup table for switches over DiningRouting
public abstract class DiningRoutingMapping {
    public static final int[] $SwitchMap$edu$osu$dining$routing$DiningRouting;

    static {
        int[] mapping = new int[DiningRouting.values().length];
        try {
            mapping[DiningRouting.DINING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DiningRouting.DINING_LOCATION_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$dining$routing$DiningRouting = mapping;
    }
}
