/*
 * Fills the table once, at class load: the BOOK ordinal maps to 1, TABLETOP to 2, and every other
 * mode stays 0.
 */
package app.buildings6;

import edu.torneto.ohiostatecore.foldable.FoldableMode;

// Ordinal lookup table for switches over FoldableMode
public abstract class FoldableModeSwitchMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$foldable$FoldableMode;

    static {
        int[] mapping = new int[FoldableMode.values().length];
        // Each entry is set in its own try, so a missing constant skips only that entry.
        try {
            mapping[FoldableMode.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FoldableMode.TABLETOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$foldable$FoldableMode = mapping;
    }
}
