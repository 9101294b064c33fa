/*
 * Builds a table indexed by GradesRouting ordinal that maps FINAL_GRADES to 1, FINAL_GRADES_TOOLS
 * to 2 and any other constant to 0.
 */
package grades;

import edu.torneto.grades.routing.GradesRouting;

public abstract class GradesRoutingMap {
    public static final int[] $SwitchMap$edu$osu$grades$routing$GradesRouting;

    static {
        int[] is = new int[GradesRouting.values().length];
        try {
            is[GradesRouting.FINAL_GRADES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each constant is guarded separately, so a missing FINAL_GRADES still lets
        // FINAL_GRADES_TOOLS get its 2.
        try {
            is[GradesRouting.FINAL_GRADES_TOOLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$grades$routing$GradesRouting = is;
    }
}
