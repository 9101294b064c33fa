package app.bootstrap;

import app.touchid.TouchIdCallback;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Ties one ViewModelRegistry scope to the GamedayWidgetComponent component it was created for.
 */
public final class ServiceBinding implements tm.b_2, GeneratedComponent, TouchIdCallback {
    public final GamedayWidgetComponent component;
    public final ViewModelRegistry scope;

    public ServiceBinding(GamedayWidgetComponent component, ViewModelRegistry scope) {
        this.component = component;
        this.scope = scope;
    }
}
