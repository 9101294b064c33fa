/*
 * Gives SettingsRouting.REORDER case number 1 by ordinal for switch statements; every other
 * constant keeps 0, as does REORDER if it is missing at run time.
 */
package app.settings.routing;

import edu.torneto.settings.routing.SettingsRouting;

public abstract class SettingsRoutingSwitchMap {

    public static final int[] $SwitchMap$edu$osu$settings$routing$SettingsRouting;

    static {
        int[] is = new int[SettingsRouting.values().length];
        try {
            is[SettingsRouting.REORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$settings$routing$SettingsRouting = is;
    }
}
