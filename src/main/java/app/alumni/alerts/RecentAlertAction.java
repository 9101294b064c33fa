/*
 * Runs one recent-alert write against the SqlDatabase passed to f. Kind 0 inserts the alert
 * through alertDao and returns that result, and any other kind updates it through alertCache and
 * returns Unit.
 */
package app.alumni.alerts;

import edu.torneto.buckeyealerts.RecentBuckeyeAlert;

import functions.Function;

import sql.SqlDatabase;

import core.Unit;

public final class RecentAlertAction implements Function {
    public final int kind;

    public final RecentAlertStore owner;
    public final RecentBuckeyeAlert alert;

    public RecentAlertAction(RecentAlertStore owner, RecentBuckeyeAlert alert, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.alert = alert;
    }

    @Override
    public final Object f(Object input) {
        // Cast before the switch, so non-database input fails for every kind.
        SqlDatabase db = (SqlDatabase) input;
        switch (this.kind) {
            case 0: {
                return owner.alertDao.insert(db, alert);
            }
            default: {
                owner.alertCache.update(db, alert);
                return Unit.INSTANCE;
            }
        }
    }
}
