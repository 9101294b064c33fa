package app.bootstrap;

import app.touchid.TouchIdCallback;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Ties one ViewModelRegistry scope to the LibraryLoader component it was created for.
 */
public final class ServiceBinding implements tm.b_2, GeneratedComponent, TouchIdCallback {
    public final LibraryLoader component;
    public final ViewModelRegistry scope;

    public ServiceBinding(LibraryLoader component, ViewModelRegistry scope) {
        this.component = component;
        this.scope = scope;
    }
}
