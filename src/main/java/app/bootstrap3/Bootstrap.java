/*
 * On first class load, registers a startup action, wrapped in a state listener, with the shared
 * registry on the default thread pool; it also holds a volatile cache-manager handle.
 */
package app.bootstrap3;

import app.cache.CacheManager;
import app.startup.StartupAction;
import app.state.NullScopeHolder;
import app.state.StateListener;
import app.ui3.ThreadPools;

public abstract class Bootstrap {

    public static volatile CacheManager bootstrapHandle;

    static {

        NullScopeHolder.instance.registry.register(ThreadPools.defaultPool(), new StateListener(new StartupAction(6), 1));
    }

}
