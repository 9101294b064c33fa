/*
 * Builds one CompositionKey around a DefaultValueProvider made with 10. This happens in the static
 * initializer when the class loads, and the same key is shared by every caller.
 */
package app.layout;

import campus.DefaultValueProvider;

import app.compose.CompositionKey;

public abstract class DefaultCaches {
    public static final CompositionKey defaultCache;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(10);
        defaultCache = new CompositionKey(provider);
    }

    public static final CompositionKey getDefaultCache() {
        return defaultCache;
    }
}
