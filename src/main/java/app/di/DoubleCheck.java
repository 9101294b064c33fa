/*
 * Caches the first value a wrapped provider returns and hands that same object to every later get.
 * A volatile read before the lock lets callers after the first skip synchronization.
 */
package app.di;

public final class DoubleCheck implements Provider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2 provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider2 provider) {
        this.provider = provider;
    }

    /**
     * Returns an existing DoubleCheck unchanged, so wrapping twice adds no second cache layer.
     */
    public static Provider2 of(Provider2 delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so provider.get can re-enter this method on the same
                    // thread and store a value first. Two differing results would mean the scope
                    // hands out two objects.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + result + ". This is likely due to a circular"
                                        + " dependency.");
                    }
                    instance = result;
                    // Dropping the provider once the value is cached lets it be collected; later
                    // calls never reach it.
                    provider = null;
                }
            }
        }
        return result;
    }
}
