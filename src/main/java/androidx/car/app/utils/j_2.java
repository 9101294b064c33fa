/*
 * Lifecycle observer that, on the host's destruction, passes the stub and null to access$002, then
 * removes itself from the host's lifecycle so later events no longer reach it.
 */
package androidx.car.app.utils;

import lifecycle.LifecycleHost;
import lifecycle.LifecycleObserver;

public final class j_2
implements LifecycleObserver {
    public final RemoteUtils$SurfaceCallbackStub v;

    public j_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub) {
        this.v = remoteUtils$SurfaceCallbackStub;
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        RemoteUtils$SurfaceCallbackStub.access$002(this.v, null);
        lifecycleHost.getLifecycle().removeObserver(this);
    }
}
