/*
 * Builds one CompositionKey around a WellnessAndMiscScreenProvider made with 25. This happens in
 * the static initializer, and the single key is shared by every user of poolCache.
 */
package app.layout;

import app.navigation4.WellnessAndMiscScreenProvider;

import app.compose.CompositionKey;

public abstract class PoolCaches {
    public static final CompositionKey poolCache;

    static {
        WellnessAndMiscScreenProvider wellnessAndMiscScreenProvider = new WellnessAndMiscScreenProvider(25);
        poolCache = new CompositionKey(wellnessAndMiscScreenProvider);
    }
}
