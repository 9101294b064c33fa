/*
 * Registers and unregisters a DateWindow's back handling with one of two dispatchers. The
 * navigation dispatcher is preferred when both exist, with the back-pressed one as the fallback.
 * Both fields are final, so unregister takes the same path register did.
 */
package app.navigation.back;

import app.activity.BackCallback;
import activity.CallbackProxy;
import activity.CallbackWrapper;
import activity.DataLoaderHub;
import activity.DispatcherCallback;

import app.collection.CoroutineErrors;

import dispatch.DeveloperActions;

import handlers.DateWindow;

public final class BackCallbackRegistry {
    public final DeveloperActions navigationDispatcher;
    public final DataLoaderHub backPressedDispatcher;

    public final void register(DateWindow dateWindow) {
        DeveloperActions developerActions = this.navigationDispatcher;
        if (developerActions != null) {
            // On this path the window's eventCallback must be a BackCallbackAdapter.
            DeveloperActions.addCallback(developerActions, (BackCallbackAdapter) dateWindow.eventCallback);
            return;
        }
        DataLoaderHub dataLoaderHub = this.backPressedDispatcher;
        if (dataLoaderHub != null) {
            // The window's backCallback must be a CallbackWrapper; the new dispatcher callback
            // goes into its callbacks list as well as to the hub's event dispatcher.
            BackCallback backCallback = (CallbackWrapper) dateWindow.backCallback;
            CallbackProxy proxy = new CallbackProxy(backCallback, null);
            DispatcherCallback dispatcherCallback = new DispatcherCallback(backCallback, proxy);
            backCallback.callbacks.add(dispatcherCallback);
            DeveloperActions.addCallback(dataLoaderHub.eventDispatcher(), dispatcherCallback);
            return;
        }
        // Reached only when both dispatchers are null, which the constructor rejects.
        CoroutineErrors.illegalState("Unreachable");
    }

    public final void unregister(DateWindow dateWindow) {
        if (this.navigationDispatcher != null) {
            ((BackCallbackAdapter) dateWindow.eventCallback).remove();
        } else if (this.backPressedDispatcher != null) {
            ((CallbackWrapper) dateWindow.backCallback).remove();
        } else {
            CoroutineErrors.illegalState("Unreachable");
        }
    }

    public BackCallbackRegistry(DeveloperActions navigationEventDispatcher, DataLoaderHub onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;
        // True only when both dispatchers are null; with a navigation dispatcher present the
        // condition reduces to false.
        if (navigationEventDispatcher == null ? onBackPressedDispatcher == null : navigationEventDispatcher == null) {
            CoroutineErrors.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
