/*
 * Builds a table indexed by OhioStateCoreRouting ordinal that gives a switch case number:
 * ALUMNI_FORGOT_PASSWORD maps to 1 and every other constant stays 0.
 */
package app.routing6;

import edu.torneto.ohiostatecore.routing.OhioStateCoreRouting;

public abstract class RoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$routing$OhioStateCoreRouting;

    static {
        int[] mapping = new int[OhioStateCoreRouting.values().length];
        // Catching NoSuchFieldError lets the class still load if the enum available at run time
        // has no such constant.
        try {
            mapping[OhioStateCoreRouting.ALUMNI_FORGOT_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$edu$osu$ohiostatecore$routing$OhioStateCoreRouting = mapping;
    }
}
