/*
 * List counterpart of RecentAlertAction. f casts its input to SqlDatabase. For kind 0 it hands the
 * alert list to RecentAlertStore.saveWithinTransaction and returns Unit. Any other kind inserts
 * the list through the owner's alertDao.insertAll and returns that call's result.
 */
package app.alumni.alerts;

import functions.Function;

import java.util.List;

import sql.SqlDatabase;

import core.Unit;

public final class AlertListAction implements Function {
    public final int kind;

    public final RecentAlertStore owner;
    public final List alerts;

    public AlertListAction(RecentAlertStore owner, List alerts, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.alerts = alerts;
    }

    @Override
    public final Object f(Object input) {
        switch (this.kind) {
            case 0: {
                List list = this.alerts;
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertStore.saveWithinTransaction(owner, list, db);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase db = (SqlDatabase) input;
                return owner.alertDao.insertAll(db, alerts);
            }
        }
    }
}
