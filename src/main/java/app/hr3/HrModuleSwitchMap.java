/*
 * Maps HRModule ordinals to small case numbers: 1 for BUCKEYE_LEARN, 2 for TIMESHEET, and 0 for
 * any other constant. A constant missing at runtime keeps 0 and does not stop class setup.
 */
package app.hr3;

import edu.torneto.hr.HRModule;

public abstract class HrModuleSwitchMap {
    public static final int[] $SwitchMap$edu$osu$hr$HRModule;

    static {
        int[] map = new int[HRModule.values().length];
        try {
            map[HRModule.BUCKEYE_LEARN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            map[HRModule.TIMESHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$edu$osu$hr$HRModule = map;
    }
}
