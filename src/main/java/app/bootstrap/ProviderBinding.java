package app.bootstrap;

import app.mirifen.MiriFenCallback;
import dagger.hilt.internal.GeneratedComponent;
import app.lifecycle.LifecycleCallback;
import app.tasks.TaskCallback;

public final class ProviderBinding implements GeneratedComponent, MiriFenCallback, TaskCallback, LifecycleCallback {
    public final LibraryLoader component;

    public ProviderBinding(LibraryLoader component) {
        this.component = component;
    }
}
