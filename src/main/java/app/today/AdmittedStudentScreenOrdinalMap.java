/*
 * Maps each AdmittedStudentScreenEnum constant's ordinal to a fixed case number from 1 to 8, so a
 * switch over that enum can branch on an int that stays the same when constants are reordered. The
 * static initializer fills the table once, when the class loads, and only then publishes it
 * through the public array. Any ordinal not listed keeps the default 0.
 */
package app.today;

import edu.torneto.ohiostatemodule.modules.futurestudent.AdmittedStudentScreenEnum;

public abstract class AdmittedStudentScreenOrdinalMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$futurestudent$AdmittedStudentScreenEnum;

    static {
        int[] ordinals = new int[AdmittedStudentScreenEnum.values().length];
        // Each entry has its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            ordinals[AdmittedStudentScreenEnum.ADVISING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.MIRINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.CALENDAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.CARMEN_CANVAS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.CLASS_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.CLASS_SCHEDULE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.FINAL_GRADES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdmittedStudentScreenEnum.STATEMENT_OF_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatemodule$modules$futurestudent$AdmittedStudentScreenEnum = ordinals;
    }
}
