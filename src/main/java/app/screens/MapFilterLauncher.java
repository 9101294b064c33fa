/*
 * Effect setup for an AlertsNavigationDelegate: it takes a scope argument and returns an object
 * built around the delegate. Mode 0 activates or deactivates the delegate according to enabled and
 * returns an OrientationLockEffect. Modes 1 and 2 call update(enabled, true), and any other mode
 * calls update(enabled, false); each returns a DisposableCallback tagged 0, 1 or 2. The
 * two-argument constructor always fixes mode 0.
 */
package app.screens;

import app.article.DisposableCallback;
import app.campus.OrientationLockEffect;
import app.navigation5.AlertsNavigationDelegate;
import g60.Function1;
import x3.g0_2;

public final class MapFilterLauncher implements Function1 {
    public final boolean enabled;
    public final int mode;
    public final AlertsNavigationDelegate mapController;

    public MapFilterLauncher(boolean z, AlertsNavigationDelegate mapController2) {
        this.mode = 0;
        this.enabled = z;
        this.mapController = mapController2;
    }

    public MapFilterLauncher(AlertsNavigationDelegate mapController2, boolean z, int i) {
        this.mode = i;
        this.mapController = mapController2;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        g0_2 scope = (g0_2) obj;
        switch (i) {
            case 0:
                // The scope is only checked through getClass, so a null scope throws before the
                // delegate is touched.
                scope.getClass();
                if (this.enabled) {
                    this.mapController.activate();
                } else {
                    this.mapController.deactivate();
                }
                return new OrientationLockEffect(this.mapController, 1);
            case 1:
                scope.getClass();
                this.mapController.update(this.enabled, true);
                return new DisposableCallback(this.mapController, this.enabled, 0);
            case 2:
                scope.getClass();
                this.mapController.update(this.enabled, true);
                return new DisposableCallback(this.mapController, this.enabled, 1);
            default:
                scope.getClass();
                this.mapController.update(this.enabled, false);
                return new DisposableCallback(this.mapController, this.enabled, 2);
        }
    }
}
