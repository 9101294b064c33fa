/*
 * Wraps a save of a list of alerts against an AlertStore as a k_2 callback; f casts its argument
 * to a_2. Mode 0 passes the list to AlertStore.saveAlertsUnchecked and returns y_2.a, and any
 * other mode returns the result of alertQueries.insertAndReturnIds.
 */
package app.alert;

import g60.k_2;

import java.util.List;

import na.a_2;

import r50.y_2;

public final class ListSaveTask implements k_2 {
    public final int mode;
    public final AlertStore owner;
    public final List items;

    public ListSaveTask(AlertStore alertStore, List list, int i) {
        this.mode = i;
        this.owner = alertStore;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                List list = this.items;
                a_2 sqlDatabase = (a_2) obj;
                AlertStore.saveAlertsUnchecked(this.owner, list, sqlDatabase);
                return y_2.a;
            default:
                a_2 database = (a_2) obj;
                return this.owner.alertQueries.insertAndReturnIds(database, this.items);
        }
    }
}
