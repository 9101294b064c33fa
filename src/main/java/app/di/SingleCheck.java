/*
 * Caches a SwitchingProvider's result without locking. When instance is the UNINITIALIZED
 * sentinel, the delegate runs, its result is stored and the delegate is dropped, so concurrent
 * first calls may each run it.
 */
package app.di;

import app.bootstrap.SwitchingProvider;

public final class SingleCheck implements Provider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile SwitchingProvider provider;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            SwitchingProvider delegate = provider;
            // A null provider means another call already stored the value, so instance is read
            // again.
            if (delegate == null) {
                return instance;
            }
            result = delegate.get();
            instance = result;
            provider = null;
        }
        return result;
    }
}
