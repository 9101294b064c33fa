/*
 * Hands out one retained lifecycle for its whole life and builds activity components on demand.
 * The lifecycle comes from a DoubleCheck-wrapped ProviderFactory, so the first
 * getActivityRetainedLifecycle call creates it and later calls return that same instance.
 * activityComponentBuilder returns a builder whose activity must be set before build, because
 * build passes whatever was stored, or null if nothing was.
 */
package app.bootstrap;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The retained component of one activity: it holds the singleton component and the retained
 * lifecycle, and builds the activity component.
 */
public final class ModuleBinding implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final GamedayWidgetComponent component;
    public final ModuleBinding self;
    /**
     * Created once in the constructor; holding it here is what makes the lifecycle a single
     * instance per binding.
     */
    public final Provider lazyModule;

    public ModuleBinding(GamedayWidgetComponent component) {
        this.self = this;
        this.component = component;
        this.lazyModule = DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lazyModule.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call returns a new ViewModelRegistry, but all of them share this
                // binding and the same singleton component.
                return new ViewModelRegistry(component, ModuleBinding.this, activity);
            }
        };
    }
}
