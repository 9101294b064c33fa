/*
 * Maps each AnnouncementDateGroup ordinal to a code from 1 to 4 in one static table, which is
 * filled once when the class loads.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementDateGroup;

public abstract class AnnouncementDateGroupMappings {
    /**
     * Indexed by ordinal; any constant not listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$edu$osu$announcements$announcements$AnnouncementDateGroup;

    static {
        int[] iArr = new int[AnnouncementDateGroup.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one missing constant skips only
        // that entry. For example, PAST_7_DAYS still gets 1 even if OLDER is absent.
        try {
            iArr[AnnouncementDateGroup.PAST_7_DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AnnouncementDateGroup.PAST_30_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AnnouncementDateGroup.PAST_FEW_MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AnnouncementDateGroup.OLDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$edu$osu$announcements$announcements$AnnouncementDateGroup = iArr;
    }
}
