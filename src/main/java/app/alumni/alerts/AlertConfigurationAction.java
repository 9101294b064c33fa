/*
 * Wraps one recent-configuration write as a Function whose argument is a SqlDatabase. The stored
 * kind picks the branch. Kind 0 returns Unit, and any other kind returns whatever
 * configurationDao.insert yields.
 */
package app.alumni.alerts;

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;

import functions.Function;

import sql.SqlDatabase;

import core.Unit;

/**
  * Transaction body for RecentAlertConfigurationStore: kind 0 saves through the
  * base implementation, any other kind inserts the configuration.
  */
public final class AlertConfigurationAction implements Function {
    public final int kind;

    public final RecentAlertConfigurationStore owner;
    public final RecentBuckeyeAlertConfiguration configuration;

    public AlertConfigurationAction(RecentAlertConfigurationStore owner, RecentBuckeyeAlertConfiguration configuration, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.configuration = configuration;
    }

    @Override
    public final Object f(Object input) {
        switch (this.kind) {
            case 0: {
                RecentBuckeyeAlertConfiguration configuration = this.configuration;
                // The cast throws ClassCastException if f gets anything but a SqlDatabase, and the
                // default branch casts the same way.
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertConfigurationStore.saveWithinTransaction(owner, configuration, db);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase db = (SqlDatabase) input;
                return owner.configurationDao.insert(db, configuration);
            }
        }
    }
}
