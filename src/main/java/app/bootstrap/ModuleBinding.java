package app.bootstrap;

/**
 * Binds the given LibraryLoader component to the three interfaces it implements.
 */
public final class ModuleBinding implements um.a_2, um.e_2, wm.a_2 {
    public final LibraryLoader component;
    public final ModuleBinding self;
    public final xm.d_2 lazyModule;

    public ModuleBinding(LibraryLoader component) {
        // self refers to this same instance.
        this.self = this;
        this.component = component;
        // The provider is wrapped once here, so every use of lazyModule shares this single
        // wrapper.
        this.lazyModule = xm.b_2.a(new ProviderFactory());
    }
}
