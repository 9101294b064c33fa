/*
 * Maps each AnnouncementsRouting ordinal to a switch case number: ANNOUNCEMENTS gets 1, and every
 * other ordinal keeps 0.
 */
package app.announcements;

import edu.torneto.announcements.routing.AnnouncementsRouting;

public abstract class AnnouncementsRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$announcements$routing$AnnouncementsRouting;

    static {
        int[] iArr = new int[AnnouncementsRouting.values().length];
        // If the constant is absent at runtime, its entry simply stays 0.
        try {
            iArr[AnnouncementsRouting.ANNOUNCEMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$edu$osu$announcements$routing$AnnouncementsRouting = iArr;
    }
}
