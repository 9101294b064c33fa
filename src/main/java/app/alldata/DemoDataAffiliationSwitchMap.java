/*
 * Maps each DemoDataAffiliation ordinal to a case number for switch statements: STUDENT 1,
 * FUTURE_STUDENT 2, ALUMNI 3, and any other constant 0.
 */
package app.alldata;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public abstract class DemoDataAffiliationSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation;

    static {
        int[] mapping = new int[DemoDataAffiliation.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves its slot
            // at 0 instead of failing class initialization.
            mapping[DemoDataAffiliation.STUDENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DemoDataAffiliation.FUTURE_STUDENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[DemoDataAffiliation.ALUMNI.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation = mapping;
    }
}
