/*
 * Wraps one save of a CampusAlert against an AlertStore as a k_2 callback whose f takes an a_2.
 * Mode 0 runs the store's alertUpdates.handle and returns y_2.a, and any other mode returns what
 * alertQueries.insertAndReturnId gives.
 */
package app.alert;

import edu.torneto.ohiostatecore.campusalert.CampusAlert;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class AlertSaveTask implements k_2 {
    public final int mode;
    public final AlertStore owner;
    public final CampusAlert alert;

    public AlertSaveTask(AlertStore alertStore, CampusAlert campusAlert, int i) {
        this.mode = i;
        this.owner = alertStore;
        this.alert = campusAlert;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        a_2 sqlDatabase = (a_2) obj;
        switch (i) {
            case 0:
                this.owner.alertUpdates.handle(sqlDatabase, this.alert);
                return y_2.a;
            default:
                return this.owner.alertQueries.insertAndReturnId(sqlDatabase, this.alert);
        }
    }
}
