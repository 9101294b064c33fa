/*
 * Passes each lifecycle event it receives to onEvent and ignores which owner sent it.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleEventForwarder implements g9.t {
    public final g60.k_2 onEvent;

    public LifecycleEventForwarder(g60.k_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // g9.t
    public final void e(g9.v_2 lifecycleOwner, Lifecycle$Event event) {
        this.onEvent.f(event);
    }
}
