/*
 * Holds a table indexed by DemoDataAffiliation ordinal that maps STUDENT to 1 and every other
 * constant to 0, for switching on affiliation.
 */
package app.assignments.ui;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public abstract class AffiliationSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation;

    static {
        int[] mapping = new int[DemoDataAffiliation.values().length];
        try {
            mapping[DemoDataAffiliation.STUDENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation = mapping;
    }
}
