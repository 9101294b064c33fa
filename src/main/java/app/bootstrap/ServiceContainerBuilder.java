/*
 * Hilt's view-model factory is expected to call savedStateHandle, then viewModelLifecycle, then
 * build. build passes savedStateHandle as it stands, so a build before the setter passes null.
 */
package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one view-model component (ServiceContainer) per view model, from the singleton and
 * retained-activity components and the view model's saved state handle.
 */
public final class ServiceContainerBuilder implements ViewModelComponentBuilder {
    /**
     * The singleton-side and activity-side components are fixed at construction and shared by
     * every component this builder makes.
     */
    public final GamedayWidgetComponent component;
    public final ModuleBinding binding;
    public SavedStateHandle savedStateHandle;

    public ServiceContainerBuilder(GamedayWidgetComponent component, ModuleBinding binding) {
        this.component = component;
        this.binding = binding;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    /**
     * The lifecycle is not kept, so the built component gets no lifecycle from this builder.
     */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call makes a new ServiceContainer from the same two components and the handle last
        // set.
        return new ServiceContainer(component, binding, savedStateHandle);
    }
}
