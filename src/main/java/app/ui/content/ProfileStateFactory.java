/*
 * Acts as a one-argument callback. When invoked with an x3.g0_2, it calls showLoading on the
 * shared AlertsNavigationDelegate and returns a fresh ScopedDisposer bound to that delegate and
 * store.
 */
package app.ui.content;

import app.navigation5.AlertsNavigationDelegate;
import n5.m2_2;

public final class ProfileStateFactory implements g60.k_2 {
    /**
     * Forwarded to ScopedDisposer: 0 and 1 pass through unchanged, and every other value,
     * including a negative one, becomes 2.
     */
    public final int kind;
    public final AlertsNavigationDelegate owner;
    public final m2_2 store;

    public ProfileStateFactory(AlertsNavigationDelegate alertsNavigationDelegate, m2_2 store, int i) {
        this.kind = i;
        this.owner = alertsNavigationDelegate;
        this.store = store;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                x3.g0_2 stateScope = (x3.g0_2) obj;
                stateScope.getClass();
                AlertsNavigationDelegate alertsNavigationDelegate = this.owner;
                alertsNavigationDelegate.showLoading();
                return new ScopedDisposer(alertsNavigationDelegate, this.store, 0);
            case 1:
                x3.g0_2 stateScope2 = (x3.g0_2) obj;
                stateScope2.getClass();
                AlertsNavigationDelegate alertsNavigationDelegate2 = this.owner;
                alertsNavigationDelegate2.showLoading();
                return new ScopedDisposer(alertsNavigationDelegate2, this.store, 1);
            default:
                x3.g0_2 stateScope3 = (x3.g0_2) obj;
                stateScope3.getClass();
                AlertsNavigationDelegate alertsNavigationDelegate3 = this.owner;
                alertsNavigationDelegate3.showLoading();
                return new ScopedDisposer(alertsNavigationDelegate3, this.store, 2);
        }
    }
}
