/*
 * Maps DemoDataAffiliation ordinals to switch case numbers. STUDENT gets 1, and every other
 * constant stays 0. If STUDENT is missing at run time, its NoSuchFieldError is caught.
 */
package app.libraries2;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public abstract class DemoDataAffiliationSwitch {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation;

    static {
        int[] ordinals = new int[DemoDataAffiliation.values().length];
        try {
            ordinals[DemoDataAffiliation.STUDENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$model$DemoDataAffiliation = ordinals;
    }
}
