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

import app.foldable.CrashReporter;

/**
 * firstArg and secondArg are cast by kind: 0 takes a scope and a view model, 1 takes an activity
 * and an analytics tracker.
 */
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
                // Showing the fragment can throw IllegalStateException, for example after the
                // activity state is saved; that error is recorded instead of crashing.
                try {
                    new touchid.TouchIdPasswordInputFragment().show(activity.getSupportFragmentManager(), "fingerprint_dialog");
                }
                catch (IllegalStateException ex) {
                    CrashReporter.recordException(ex);
                }
                break;
            default:
                // Left out: the other kinds' body (a chosen calendar's pending events inserted), on
                // app.foldable.CalendarProvider and utils.ErrorLog, which stand nowhere; nothing builds it.
                break;
        }
    }
}
