/*
 * Hands each received broadcast to a coroutine task and returns without waiting for that task to
 * finish.
 */
package app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.helpers.ListFactory;
import app.foldable.DateFormatter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.settings.RefreshRepository;
import app.ui.content.SuspendTask;

import java.util.List;

public abstract class ReminderReceiver extends BroadcastReceiver {
    /**
     * Fixed values 7, 14 and 30, shared by every instance.
     */
    public static final List reminderDays = ListFactory.listOf(new Integer[]{7, 14, 30});
    public DateFormatter notifier;
    public RefreshRepository preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new scope on the default dispatcher is made for every broadcast. launch then runs
        // SuspendTask on the IO dispatcher with the intent, the context and this receiver, and
        // onReceive returns without waiting for it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The start option is left at its default.
        BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new SuspendTask(intent, context, this, null)
        );
    }

}
