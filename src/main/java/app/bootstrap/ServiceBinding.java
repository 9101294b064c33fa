package app.bootstrap;

import app.touchid.TouchIdCallback;

/**
 * Ties one ViewModelRegistry scope to the LibraryLoader component it was created for.
 */
public final class ServiceBinding implements tm.b_2, wm.a_2, TouchIdCallback {
    public final LibraryLoader component;
    public final ViewModelRegistry scope;

    public ServiceBinding(LibraryLoader component, ViewModelRegistry scope) {
        this.component = component;
        this.scope = scope;
    }
}
