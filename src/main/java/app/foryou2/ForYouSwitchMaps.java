/*
 * Builds two lookup tables once, when the class is initialised. Each table is indexed by an enum
 * constant's ordinal and holds a small positive case number. A switch can then branch on the table
 * entry instead of on the enum itself. The row table maps thirteen row constants to 1–13, and the
 * layout table maps three layout constants to 1–3.
 */
package app.foryou2;

/**
 * Ordinal lookup tables for switches over {@code ForYouCombinedRow} and {@code ForYouLayoutEnum}.
 */
public abstract class ForYouSwitchMaps {
    /**
     * Sized to the number of row constants at load time. Ordinals not assigned below keep the
     * default 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$foryoucombined$ForYouCombinedRow;
    public static final int[] $SwitchMap$edu$osu$settings$ForYouLayoutEnum;

    static {
        // Sizing from values().length means a constant added later still gets a slot, which stays
        // 0 until a line here assigns it.
        int[] iArr = new int[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.values().length];
        // If a constant named here no longer exists at run time, its reference throws
        // NoSuchFieldError. The catch skips only that entry and lets the remaining assignments
        // proceed.
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.ORIENTATION_SCHEDULE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.REORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.CONTENT_PUBLISHER_AUDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.HOLDS_ROW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.ANNOUNCEMENTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.TIMESHEET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.MIRINO_PHOTO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.ALUMNI_NEWS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.ALUMNI_GET_INVOLVED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.SEI.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.TODOS_ROW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow.STATEMENT_OF_ACCOUNT_ROW.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after all thirteen assignments have been attempted, so readers never see
        // a half-filled table.
        $SwitchMap$edu$osu$ohiostatemodule$modules$foryoucombined$ForYouCombinedRow = iArr;
        // The same pattern repeats for the layout enum: COLUMNS becomes 1, ICONS 2 and LIST 3, and
        // any other ordinal stays 0.
        int[] iArr2 = new int[edu.torneto.settings.ForYouLayoutEnum.values().length];
        try {
            iArr2[edu.torneto.settings.ForYouLayoutEnum.COLUMNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[edu.torneto.settings.ForYouLayoutEnum.ICONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[edu.torneto.settings.ForYouLayoutEnum.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$settings$ForYouLayoutEnum = iArr2;
    }
}
