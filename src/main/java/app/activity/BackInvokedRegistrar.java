/*
 * Lifecycle observer that connects the activity's platform back-invoked dispatcher to a back-press
 * dispatcher once the activity reaches ON_CREATE. It ignores every other event. LazyProvider only
 * adds it on API 33 and up, where getOnBackInvokedDispatcher exists.
 */
package app.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokedRegistrar implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokedRegistrar(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher invokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            // Two t9.k_2 wrappers around the same platform dispatcher are passed to j. Wrapper
            // kind 0 goes with argument 1, and wrapper kind 1 with argument 0.
            dispatcher.b().j(new t9.k_2(invokedDispatcher, 0), 1);
            dispatcher.b().j(new t9.k_2(invokedDispatcher, 1), 0);
        }
    }
}
