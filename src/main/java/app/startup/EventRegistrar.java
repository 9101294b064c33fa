package app.startup;

import cache.CacheManager;

import app.ui3.ThreadPools;

import holders.FairActiveContent;
import holders.NullScopeHolder;

import app.threading2.DirectExecutor2;

/**
 * Registers an observer with the shared {@link NullScopeHolder} when the class is loaded.
 */
public abstract class EventRegistrar {

    /**
     * Declared volatile so a value written by one thread is seen by readers on other threads
     * without further locking.
     */
    public static volatile CacheManager cachedHandler;

    static {
        NullScopeHolder holder = NullScopeHolder.instance;
        DirectExecutor2 dispatcher = ThreadPools.executor();
        // Runs once, when the class is first loaded, so the observer is added at most once per
        // class loader.
        HolderCallback callback = new HolderCallback(0);
        // Notifications reach the observer through the executor from ThreadPools rather than
        // directly on the notifying thread.
        holder.observable.addObserver(dispatcher, new FairActiveContent(callback, 1));
    }
}
