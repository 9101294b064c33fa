/*
 * Maps OSUWebDirectoryRouting ordinals to case numbers: WEB_DIRECTORY gets 1 and every other entry
 * stays 0.
 */
package app.routing7;

import edu.torneto.webdirectory.routing.OSUWebDirectoryRouting;

/**
 * Lookup table from OSUWebDirectoryRouting ordinals to switch case numbers.
 */
public abstract class WebDirectoryRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$webdirectory$routing$OSUWebDirectoryRouting;

    static {
        int[] map = new int[OSUWebDirectoryRouting.values().length];
        // If the constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            map[OSUWebDirectoryRouting.WEB_DIRECTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$edu$osu$webdirectory$routing$OSUWebDirectoryRouting = map;
    }
}
