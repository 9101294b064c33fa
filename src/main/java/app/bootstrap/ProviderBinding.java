package app.bootstrap;

import app.mirifen.MiriFenCallback;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.lifecycle.LifecycleCallback;
import app.tasks.TaskCallback;

public final class ProviderBinding implements ServiceComponent, GeneratedComponent, MiriFenCallback, TaskCallback, LifecycleCallback {
    public final GamedayWidgetComponent component;

    public ProviderBinding(GamedayWidgetComponent component) {
        this.component = component;
    }
}
