/*
 * Builds two lookup tables that turn the ordinals of ForYouLayoutEnum and SeasonName into case
 * numbers starting at 1, for switch statements to use. Each array is sized to its enum's value
 * count at run time, so a constant not listed here keeps the default 0.
 */
package app.foryou2;

import edu.torneto.ohiostatecore.utility.SeasonName;
import edu.torneto.settings.ForYouLayoutEnum;

public abstract class ForYouEnumMappings {
    public static final int[] $SwitchMap$edu$osu$settings$ForYouLayoutEnum;
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$utility$SeasonName;

    static {
        int[] layouts = new int[ForYouLayoutEnum.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry alone. Its slot stays 0 and the later entries are still
        // filled. For example, COLUMNS always maps to 1 whatever its ordinal is.
        try {
            layouts[ForYouLayoutEnum.COLUMNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[ForYouLayoutEnum.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[ForYouLayoutEnum.ICONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$settings$ForYouLayoutEnum = layouts;
        int[] seasons = new int[SeasonName.values().length];
        try {
            seasons[SeasonName.WINTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[SeasonName.SPRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[SeasonName.SUMMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[SeasonName.FALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$utility$SeasonName = seasons;
    }
}
