/*
 * Broadcast receiver bound to one MainActivity, with kind picking which reminder job a broadcast
 * starts. Each broadcast reads a boolean extra under the LOCATION_NOTIFICATION_IS_CHECKED key,
 * logs it, and launches the matching job on the activity's lifecycle scope with the IO dispatcher.
 * The work therefore leaves the receiver's thread and is cancelled along with that lifecycle.
 */
package app.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.mirino.ReminderSyncJob;
import app.campus.CaseCoroutine;
import app.foldable.AppLog;

import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.osumobile.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScheduleReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    /**
     * Kind 0 starts the canvas job, kind 1 the wellness sync, and any other value the class
     * schedule job.
     */
    public final int kind;

    public ScheduleReceiver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
            int kind = this.kind;
            MainActivity mainActivity = this.activity;
            // Both calls throw NullPointerException at once for a null context or intent. The
            // context is not used afterwards, and the intent is read only for its extra.
            context.getClass();
            intent.getClass();
            switch (kind) {
                case 0:
                    // A missing extra reads as false.
                    boolean booleanExtra = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    AppLog.logPlain("canvas scheduled with isChecked: " + booleanExtra);
                    // CaseCoroutine gets the activity, the flag and kind 3; the default branch
                    // passes kind 4 instead.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new CaseCoroutine(mainActivity, booleanExtra, 3));
                    return;
                case 1:
                    boolean booleanExtra2 = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    AppLog.logPlain("wellness scheduled with isChecked: " + booleanExtra2);
                    // A fresh ReminderSyncJob is built for each broadcast; the launch scope
                    // argument is unused, and the continuation goes straight to syncReminders.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new ReminderSyncJob().syncReminders(booleanExtra2, mainActivity, (Continuation) continuation));
                    return;
                default:
                    boolean booleanExtra3 = intent.getBooleanExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), false);
                    AppLog.logPlain("class schedule scheduled with isChecked: " + booleanExtra3);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new CaseCoroutine(mainActivity, booleanExtra3, 4));
                    return;
            }
    }
}
