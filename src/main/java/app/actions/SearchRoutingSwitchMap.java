/*
 * Lookup table from SearchRouting ordinals to switch case numbers: SEARCH gets 1 and every other
 * constant keeps 0.
 */
package app.actions;

import edu.torneto.ohiostatemodule.modules.search.SearchRouting;

public abstract class SearchRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$search$SearchRouting;

    static {
        int[] map = new int[SearchRouting.values().length];
        try {
            map[SearchRouting.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatemodule$modules$search$SearchRouting = map;
    }
}
