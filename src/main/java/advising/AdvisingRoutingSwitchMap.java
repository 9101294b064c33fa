/*
 * Builds, once at class load, a table from AdvisingRouting ordinals to case numbers 1, 2 and 3.
 * Constants other than these three keep 0.
 */
package advising;

import edu.torneto.advising.routing.AdvisingRouting;

// Maps AdvisingRouting ordinals to the case numbers used by switch statements.
public abstract class AdvisingRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$advising$routing$AdvisingRouting;

    static {
        int[] mapping = new int[AdvisingRouting.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            mapping[AdvisingRouting.ADVISING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdvisingRouting.ADVISING_NOTE_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AdvisingRouting.ADVISING_SUMMARY_DETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$edu$osu$advising$routing$AdvisingRouting = mapping;
    }
}
