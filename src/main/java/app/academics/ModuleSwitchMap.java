/*
 * Builds a lookup table from AcademicModule ordinals to small case numbers, so a switch over the
 * enum can branch on the table value.
 */
package app.academics;

import edu.torneto.academics.model.AcademicModule;

public abstract class ModuleSwitchMap {

    public static final int[] $SwitchMap$edu$osu$academics$model$AcademicModule;

    static {
        int[] iArr = new int[AcademicModule.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if this constant is missing from
            // the enum at runtime. The slot then stays 0, which no case matches.
            iArr[AcademicModule.ACADEMIC_CALENDAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$edu$osu$academics$model$AcademicModule = iArr;
    }
}
