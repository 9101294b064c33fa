/*
 * Builds a table from each AdvisingModule ordinal to a case number: ADVISING gets 1 and every
 * other constant stays 0.
 */
package app.advising;

import edu.torneto.advising.model.AdvisingModule;

public abstract class AdvisingModuleSwitchMap {
    public static final int[] $SwitchMap$edu$osu$advising$model$AdvisingModule;

    static {
        // The array is sized from values() when the class initializes, so unassigned slots hold 0.
        // If ADVISING is missing at runtime, the swallowed NoSuchFieldError leaves its slot at 0
        // instead of failing initialization.
        int[] mapping = new int[AdvisingModule.values().length];
        try {
            mapping[AdvisingModule.ADVISING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$advising$model$AdvisingModule = mapping;
    }
}
