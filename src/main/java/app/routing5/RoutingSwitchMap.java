/*
 * Turns DownloadsRouting ordinals into switch case numbers: DOWNLOADS becomes 1, RINGTONE_DETAIL
 * becomes 2, and any other constant becomes 0.
 */
package app.routing5;

import edu.torneto.downloads.routing.DownloadsRouting;

public abstract class RoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$downloads$routing$DownloadsRouting;

    static {
        int[] is = new int[DownloadsRouting.values().length];
        try {
            is[DownloadsRouting.DOWNLOADS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadsRouting.RINGTONE_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$downloads$routing$DownloadsRouting = is;
    }
}
