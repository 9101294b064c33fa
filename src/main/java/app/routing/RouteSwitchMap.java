/*
 * Fills a lookup table once at class load; only BUCKEYEMAIL's slot is set, to 1, and every other
 * slot stays 0.
 */
package app.routing;

import edu.torneto.buckeyemail.routing.BuckeyeMailRouting;

/**
 * Maps BuckeyeMailRouting ordinals to switch case numbers.
 */
public abstract class RouteSwitchMap {
    public static final int[] $SwitchMap$edu$osu$buckeyemail$routing$BuckeyeMailRouting;

    static {
        int[] mapping = new int[BuckeyeMailRouting.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class loading.
        try {
            mapping[BuckeyeMailRouting.BUCKEYEMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$buckeyemail$routing$BuckeyeMailRouting = mapping;
    }
}
