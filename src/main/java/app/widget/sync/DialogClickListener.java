/*
 * A dialog click handler whose kind decides what its two stored objects are. Kind 0 takes a
 * coroutine scope and a DeveloperViewModel and launches DeveloperRefreshTask on the IO dispatcher.
 * Kind 1 takes an activity and an AnalyticsTracker, logs the biometric fallback event and shows a
 * password fragment. Any other kind takes a CalendarProvider and a list of calendar ids, and
 * inserts the provider's pending events into the calendar the user clicked.
 */
package app.widget.sync;

import alumni.BaseOsuActivity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.CalendarContract;
import android.widget.Toast;

import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.analytics.AnalyticsTracker;

import app.foldable.AppLog;
import app.foldable.CalendarProvider;
import app.foldable.CrashReporter;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DialogClickListener(int id, Object first, Object second) {
        this.kind = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int choice) {
        int id = this.kind;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        switch (id) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                DeveloperViewModel viewModel = (DeveloperViewModel) second;
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeveloperRefreshTask(viewModel, null, 0));
                break;

            case 1:
                BaseOsuActivity activity = (BaseOsuActivity) first;
                AnalyticsTracker analytics = (AnalyticsTracker) second;
                analytics.logEvent(AnalyticsEventName.DISPLAYED_BIOMETRIC_AUTH_FALLBACK, null, null);
                try {
                    // show commits a fragment transaction and can throw IllegalStateException once
                    // the activity's state is saved. That case is reported to CrashReporter
                    // instead of crashing the app.
                    new touchid.TouchIdPasswordInputFragment().show(activity.getSupportFragmentManager(), "fingerprint_dialog");
                }
                catch (IllegalStateException ex) {
                    CrashReporter.recordException(ex);
                }
                break;
            default:
                CalendarProvider provider = (CalendarProvider) first;
                Context context2 = (Context) provider.context;
                ArrayList selectedIds = (ArrayList) second;
                try {
                    ArrayList pendingEvents = (ArrayList) provider.pendingEvents;
                    provider.resolver = context2.getContentResolver();
                    // choice is the clicked row and serves as an index into selectedIds. An index
                    // out of range falls to the Exception handler, which shows the error toast.
                    provider.calendarId = ((Number) selectedIds.get(choice)).longValue();
                    // multiple is fixed before the loop. With one event, the per-event success
                    // toast shows; with several, only the batch toast at the end shows; with none,
                    // no toast shows.
                    boolean multiple = pendingEvents.size() > 1;
                    boolean anyFailed = false;
                    while (!pendingEvents.isEmpty()) {
                        ContentValues json = (ContentValues) pendingEvents.get(0);
                        json.put("calendar_id", Long.valueOf(provider.calendarId));
                        ContentResolver resolver = (ContentResolver) provider.resolver;
                        if (resolver.insert(CalendarContract.Events.CONTENT_URI, json) == null) {
                            anyFailed = true;
                            Toast.makeText(context2, "There was an error adding this section to your calendar. We apologize for any inconvenience.", 0).show();
                        } else if (!multiple) {
                            Toast.makeText(context2, "The event was added to your calendar successfully.", 0).show();
                        }
                        // Each event is removed from the head after its attempt, whether it failed
                        // or not, so the loop drains pendingEvents. An exception inside the loop
                        // stops it and leaves the remaining events in the list. Example: with
                        // three events and a null result from the second insert, there is one
                        // error toast and no batch toast.
                        pendingEvents.remove(0);
                    }
                    // The batch success toast appears only if every insert succeeded.
                    if (multiple && !anyFailed) {
                        Toast.makeText(context2, "The events were added to your calendar successfully.", 0).show();
                    }
                }
                catch (SecurityException ignored) {
                    // A SecurityException, such as one from missing calendar permission, is only
                    // printed. It must be caught before Exception because it is a subclass of it.
                    ignored.printStackTrace();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // utils.ErrorLog (stands nowhere) is the app's log, AppLog
                    AppLog.logPlain(ex.getMessage());
                    Toast.makeText(context2, "There was an error adding this section to your calendar. We apologize for any inconvenience.", 0).show();
                }
                break;
        }
    }
}
