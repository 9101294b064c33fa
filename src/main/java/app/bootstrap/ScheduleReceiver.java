package app.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mirino.ReminderSyncJob;
import app.campus.CaseCoroutine;
import app.foldable.AppLog;

import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.osumobile.MainActivity;

/**
 * Kind picks which schedule to update: 0 canvas, 1 wellness, any other class schedule.
 */
public final class ScheduleReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ScheduleReceiver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
            int kind = this.kind;
            MainActivity mainActivity = this.activity;
            // These calls fail fast with a NullPointerException when the context or intent is
            // null.
            context.getClass();
            intent.getClass();
            switch (kind) {
                case 0:
                    // A missing extra counts as unchecked.
                    boolean booleanExtra = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    i90.h1_2 logitem = AppLog.logFlow;
                    AppLog.log("canvas scheduled with isChecked: " + booleanExtra);
                    g9.s_2 scope = g9.s0_2.e(mainActivity);
                    n90.e_2 dispatcher = f90.n0_2.a;
                    // The work is launched in the activity's lifecycle scope, so it is cancelled
                    // when that scope ends.
                    f90.d0_2.A(scope, n90.d_2.B, null, new CaseCoroutine(mainActivity, booleanExtra, null, 3), 2);
                    return;
                case 1:
                    boolean booleanExtra2 = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    i90.h1_2 logitem2 = AppLog.logFlow;
                    AppLog.log("wellness scheduled with isChecked: " + booleanExtra2);
                    g9.s_2 scope2 = g9.s0_2.e(mainActivity);
                    n90.e_2 dispatcher2 = f90.n0_2.a;
                    f90.d0_2.A(scope2, n90.d_2.B, null, new ReminderSyncJob(booleanExtra2, mainActivity, null), 2);
                    return;
                default:
                    boolean booleanExtra3 = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    i90.h1_2 logitem3 = AppLog.logFlow;
                    AppLog.log("class schedule scheduled with isChecked: " + booleanExtra3);
                    g9.s_2 scope3 = g9.s0_2.e(mainActivity);
                    n90.e_2 dispatcher3 = f90.n0_2.a;
                    f90.d0_2.A(scope3, n90.d_2.B, null, new CaseCoroutine(mainActivity, booleanExtra3, null, 4), 2);
                    return;
            }
    }
}
