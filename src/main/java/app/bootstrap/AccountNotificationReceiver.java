/*
 * Forwards a broadcast as one of two notification intents. The index fixed at construction picks
 * the target: 0 goes to the paycheck receiver, and any other value goes to the TelneLio
 * statement-of-account receiver. The incoming context and intent are ignored; the application
 * context of the held OhioState is used instead.
 */
package app.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.foldable.AppUtils;

import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.osumobile.OhioState;
import edu.torneto.osumobile.notifications.hr.OhioStatePaycheckNotificationReceiver;
import edu.torneto.osumobile.notifications.telnelio.OhioStateTelneLioNotificationReceiver;

public final class AccountNotificationReceiver extends BroadcastReceiver {
    public final int index;
    public final OhioState state;

    public AccountNotificationReceiver(OhioState state, int index) {
        super();
        this.index = index;
        this.state = state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        OhioState ohioState = this.state;
        // Only 0 is matched, so 1, -1 or any other index all take the default branch.
        switch (this.index) {
            case 0: {
                Context applicationContext = ohioState.getApplicationContext();
                AppUtils.sendIntentToClass(applicationContext, OhioStatePaycheckNotificationReceiver.class, OhioStateBroadcast.PAYCHECK_NOTIFICATION_INTENT.getKey());
                return;
            }
            default: {
                Context applicationContext = ohioState.getApplicationContext();
                AppUtils.sendIntentToClass(applicationContext, OhioStateTelneLioNotificationReceiver.class, OhioStateBroadcast.STATEMENT_OF_ACCOUNT_NOTIFICATION_INTENT.getKey());
                return;
            }
        }
    }
}
