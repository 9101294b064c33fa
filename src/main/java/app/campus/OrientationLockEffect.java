/*
 * Cleanup run when an effect using the navigator is disposed, chosen by variant. Variants 0 and 3
 * or above pass -1 to the activity's setRequestedOrientation and then call onEmpty.a(); variants 1
 * and 2 call hideLoading.
 */
package app.campus;

import app.navigation5.AlertsNavigationDelegate;

public final class OrientationLockEffect implements x3.f0_2 {
    public final int variant;
    public final AlertsNavigationDelegate $navigator;

    public OrientationLockEffect(AlertsNavigationDelegate parkingNavigationDelegate, int i) {
        this.variant = i;
        this.$navigator = parkingNavigationDelegate;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                AlertsNavigationDelegate parkingNavigationDelegate = this.$navigator;
                // The orientation request is reset before onEmpty runs, in the same order as the
                // default branch.
                parkingNavigationDelegate.activity.setRequestedOrientation(-1);
                parkingNavigationDelegate.onEmpty.a();
                return;
            case 1:
                // Variants 1 and 2 are identical.
                this.$navigator.hideLoading();
                return;
            case 2:
                this.$navigator.hideLoading();
                return;
            default:
                AlertsNavigationDelegate parkingNavigationDelegate2 = this.$navigator;
                parkingNavigationDelegate2.activity.setRequestedOrientation(-1);
                parkingNavigationDelegate2.onEmpty.a();
                return;
        }
    }
}
