/*
 * Clears the shared se.h_2 cache through a() whenever the system reports low memory or asks to
 * trim, whatever the trim level. Configuration changes are only null-checked.
 */
package app.data.mapping;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final se.h_2 cache;

    public MemoryTrimListener(se.h_2 cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
    }

    @Override
    public void onLowMemory() {
        cache.a();
    }

    @Override
    public void onTrimMemory(int i) {
        cache.a();
    }
}
