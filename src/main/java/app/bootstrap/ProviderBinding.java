/*
 * Holds only the singleton component it was created with; it declares no methods and builds no
 * further components.
 */
package app.bootstrap;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ProviderBinding implements ServiceComponent, GeneratedComponent {
    public final GamedayWidgetComponent component;

    public ProviderBinding(GamedayWidgetComponent component) {
        this.component = component;
    }
}
