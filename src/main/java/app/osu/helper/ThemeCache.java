/*
 * Holds one static HashMap shared by every user of cache.
 */
package app.osu.helper;

import java.util.HashMap;

public abstract class ThemeCache {
    public static final HashMap cache = new HashMap<>();
}
