package app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.helpers.ListFactory;
import app.foldable.DateFormatter;
import app.launch.CoroutineLauncher;
import app.launch.Dispatchers;
import app.scope.CoroutineScope;
import app.settings.ReminderPreferences;
import app.ui.content.SuspendTask;

import java.util.List;

public abstract class ReminderReceiver extends BroadcastReceiver {
    /**
     * Fixed set of day offsets, 7, 14 and 30, shared by every receiver instance.
     */
    public static final List reminderDays = ListFactory.listOf(new Integer[]{7, 14, 30});
    public DateFormatter notifier;
    public ReminderPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast gets its own scope, and the work is handed to the IO dispatcher so
        // onReceive returns without blocking the main thread.
        CoroutineScope scope = CoroutineLauncher.createScope();
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The final 2 is a flags argument passed as is to launch; the null is the start option
        // left at its default.
        CoroutineLauncher.launch(
                scope,
                IoDispatcher.INSTANCE,
                null,
                new SuspendTask(intent, context, this, null),
                2
        );
    }

}
