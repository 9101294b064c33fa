/*
 * Maps MiriNoStatus ordinals to case numbers 1, 2 and 3 for the three known constants, leaving any
 * other at 0.
 */
package app.mirino;

import edu.torneto.ohiostatecore.mirino.MiriNoStatus;

public abstract class MiriNoStatusSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$mirino$MiriNoStatus;

    static {
        int[] map = new int[MiriNoStatus.values().length];
        // Separate try blocks let a constant missing at run time fail alone with NoSuchFieldError.
        try {
            map[MiriNoStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MiriNoStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MiriNoStatus.INACTIVE_REQUIRES_CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$edu$osu$ohiostatecore$mirino$MiriNoStatus = map;
    }
}
