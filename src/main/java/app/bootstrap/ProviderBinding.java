package app.bootstrap;

import app.mirifen.MiriFenCallback;
import app.lifecycle.LifecycleCallback;
import app.tasks.TaskCallback;

public final class ProviderBinding implements wm.a_2, MiriFenCallback, TaskCallback, LifecycleCallback {
    public final LibraryLoader component;

    public ProviderBinding(LibraryLoader component) {
        this.component = component;
    }
}
