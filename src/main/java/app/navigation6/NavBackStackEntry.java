/*
 * Models one entry of a navigation back stack by copying the destination, arguments, saved state,
 * route, owner and lifecycle cap from a Consumer2 builder. The constructor also builds a
 * saved-state controller, a lifecycle registry whose current state starts at INITIALIZED, a view
 * model read at once, and a second LazyView for viewModelStore that it does not read. updateState
 * attaches and restores saved state on its first call only, then pushes the lower of maxState and
 * currentState into the registry. Callers change maxState or currentState and then call
 * updateState so the registry follows.
 */
package app.navigation6;

import app.handler.MultiRoleHandler;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import lifecycle.AnalyticsHelper;
import lifecycle.ViewModelHolder;
import lifecycle.FeatureLoader;

import reflect.KClassHelper;

import nav.Consumer2;
import nav.SavedStateOwner;
import nav.NavDestination;

import core.ActionTarget;
import core.LazyView;

import app.dataloader.ServiceLocatorProvider;
import runtime.ControllerTask;

import bundles.InputUtil;

import state.StateHolder;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public final Bundle savedState;
    public final String route;
    public final SavedStateOwner savedStateOwner;
    public final MultiRoleHandler savedStateController;
    public final FeatureLoader lifecycleRegistry;
    public final ViewModelHolder viewModel;
    public final LazyView viewModelStore;
    public Lifecycle$State maxState;
    public Lifecycle$State currentState;
    public boolean restored;
    public final Consumer2 builder;

    public NavBackStackEntry(Consumer2 builder) {
        this.builder = builder;
        destination = builder.destination;
        this.arguments = builder.arguments;
        this.maxState = builder.maxState;
        this.savedStateOwner = builder.savedStateOwner;
        this.route = builder.route;
        this.savedState = builder.savedState;
        // The registry owner wraps the builder with a ControllerTask, and the controller built
        // from it must exist before updateState calls performAttach.
        final StateHolder registryOwner = new StateHolder(
                builder, new ControllerTask(builder, 21));
        this.savedStateController = new MultiRoleHandler(registryOwner, 17);
        final ServiceLocatorProvider initializer = new ServiceLocatorProvider(25);
        final LazyView viewModelLazy = new LazyView(initializer);
        this.lifecycleRegistry = new FeatureLoader(this, true);
        this.currentState = Lifecycle$State.INITIALIZED;
        // getValue is called here, so the view model exists as soon as the entry is constructed.
        this.viewModel = (ViewModelHolder) viewModelLazy.getValue();
        final ServiceLocatorProvider initializer2 = new ServiceLocatorProvider(26);
        this.viewModelStore = new LazyView(initializer2);
    }

    public final Bundle copyArguments() {
        final Bundle bundle = this.arguments;
        // Without arguments this returns null; otherwise it returns a new bundle holding the
        // top-level entries, so putting keys into the copy leaves this.arguments unchanged.
        if (bundle == null) {
            return null;
        }
        final Bundle copy = InputUtil.bundleOf(new ActionTarget[0]);
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        // The restored flag makes attach and restore run once. performAttach comes first,
        // saved-state handles are enabled only when a savedStateOwner exists, and performRestore
        // comes last.
        if (!restored) {
            final MultiRoleHandler savedStateController = this.savedStateController;
            savedStateController.performAttach();
            restored = true;
            if (savedStateOwner != null) {
                AnalyticsHelper.enableSavedStateHandles(builder);
            }
            savedStateController.performRestore(this.savedState);
        }
        // The lifecycle never moves past the maximum allowed state.
        boolean maxStateLower = this.maxState.ordinal() < this.currentState.ordinal();
        FeatureLoader registry = this.lifecycleRegistry;
        // With maxState CREATED and currentState RESUMED, CREATED's lower ordinal wins and the
        // registry gets CREATED; with maxState RESUMED and currentState STARTED, STARTED is used.
        if (maxStateLower) {
            registry.setCurrentState(maxState);
        } else {
            registry.setCurrentState(currentState);
        }
    }

    @Override
    public final String toString() {
        // The simple name comes from Consumer2, not from this class, followed by the route in
        // parentheses and the destination.
        final String simpleName = KClassHelper.factory.getOrCreateClass(Consumer2.class).getSimpleName();
        return simpleName + "(" + route + ")" + " destination=" + destination;
    }
}
