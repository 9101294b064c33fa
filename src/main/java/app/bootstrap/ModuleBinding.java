package app.bootstrap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Binds the given singleton component to the three interfaces it implements.
 */
public final class ModuleBinding implements um.a_2, um.e_2, wm.a_2 {
    public final GamedayWidgetComponent component;
    public final ModuleBinding self;
    public final Provider lazyModule;

    public ModuleBinding(GamedayWidgetComponent component) {
        // self refers to this same instance.
        this.self = this;
        this.component = component;
        // The provider is wrapped once here, so every use of lazyModule shares this single
        // wrapper.
        this.lazyModule = DoubleCheck.provider(new ProviderFactory());
    }
}
