/*
 * On dispose, calls setAlertHidden on the stored AlertsNavigationDelegate with the flag captured
 * at construction.
 */
package app.article;

import app.navigation5.AlertsNavigationDelegate;

import x3.f0_2;

public final class DisposableCallback implements f0_2 {
    /**
     * kind only selects a switch branch, and every branch, including default, makes the same call,
     * so any int gives the same result.
     */
    public final int kind;
    public final AlertsNavigationDelegate owner;
    public final boolean flag;

    public DisposableCallback(AlertsNavigationDelegate alertsNavigationDelegate, boolean z, int i) {
        this.kind = i;
        this.owner = alertsNavigationDelegate;
        this.flag = z;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.owner.setAlertHidden(this.flag);
                return;
            case 1:
                this.owner.setAlertHidden(this.flag);
                return;
            default:
                this.owner.setAlertHidden(this.flag);
                return;
        }
    }

}
