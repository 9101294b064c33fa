/*
 * Forwards an owner's ON_START, ON_STOP and ON_DESTROY lifecycle events to the
 * LifecycleCameraRepository, passing along the owner each event arrives with.
 */
package camerax.lifecycle;

import androidx.lifecycle.Lifecycle$Event;

import lifecycle.OnLifecycleEvent;
import lifecycle.ToolbarAdapterListener;
import lifecycle.LifecycleOwner;

public final class LifecycleCameraObserver implements ToolbarAdapterListener {
    /**
     * Stored at construction; the handlers use the owner passed with each event instead.
     */
    public final LifecycleOwner lifecycleOwner;

    public final LifecycleCameraRepository binder;

    public LifecycleCameraObserver(LifecycleOwner lifecycleOwner, LifecycleCameraRepository binder) {
        this.lifecycleOwner = lifecycleOwner;
        this.binder = binder;
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        this.binder.onOwnerDestroyed(owner);
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.binder.onOwnerStarted(owner);
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.binder.onOwnerStopped(owner);
    }
}
