/*
 * Fills, at class initialization, an ordinal-indexed table that switches over layout values use to
 * pick a case.
 */
package campus;

import edu.torneto.settings.ForYouLayoutEnum;

// Maps ForYouLayoutEnum ordinals to switch case indices.
public abstract class BrivoVioBundle {

    public static final int[] $SwitchMap$edu$osu$settings$ForYouLayoutEnum;

    static {
        int[] mapping = new int[ForYouLayoutEnum.values().length];
        // Each store is guarded alone, so a constant missing at run time leaves its slot 0 instead
        // of failing class setup.
        try {
            mapping[ForYouLayoutEnum.COLUMNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForYouLayoutEnum.ICONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForYouLayoutEnum.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$settings$ForYouLayoutEnum = mapping;
    }
}
