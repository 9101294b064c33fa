package app.bootstrap;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Ties one ViewModelRegistry scope to the GamedayWidgetComponent component it was created for.
 */
public final class ServiceBinding implements FragmentComponent, GeneratedComponent {
    public final GamedayWidgetComponent component;
    public final ViewModelRegistry scope;

    public ServiceBinding(GamedayWidgetComponent component, ViewModelRegistry scope) {
        this.component = component;
        this.scope = scope;
    }
}
