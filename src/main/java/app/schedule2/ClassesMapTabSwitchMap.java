/*
 * Builds a table indexed by ClassesMapTab ordinal: 1 for TODAY, 2 for ALL, 0 for any other
 * constant; a constant missing at run time only leaves its slot 0.
 */
package app.schedule2;

import edu.torneto.classes.map.ClassesMapTab;

public abstract class ClassesMapTabSwitchMap {

    public static final int[] $SwitchMap$edu$osu$classes$map$ClassesMapTab;

    static {
        int[] mapping = new int[ClassesMapTab.values().length];
        try {
            mapping[ClassesMapTab.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassesMapTab.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$classes$map$ClassesMapTab = mapping;
    }
}
