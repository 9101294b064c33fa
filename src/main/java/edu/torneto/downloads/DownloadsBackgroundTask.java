/*
 * Single-shot coroutine bodies for several unrelated background actions, chosen by phase. Phase 0
 * shows an error toast, 1 sets up MapsInitializer with the latest renderer, 2 shows a success
 * alert, 3 posts a statement-of-account notification, 4 saves logs, 5 deletes the files in the
 * logs directory, and any other value posts a payslip notification. invoke clones the task through
 * create with the same phase and runs its body once. Only phase 5 returns the body's result; the
 * others return Unit. None of the bodies suspend, so each runs to completion on the caller's
 * dispatcher, and the toast and dialog branches need the main thread.
 */
package edu.torneto.downloads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.maps.MapsInitializer;

import edu.torneto.ohiostatecore.OhioStateRequestId;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import java.io.File;
import java.util.List;

import app.foldable.AppLog;
import app.foldable.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadsBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action. create maps any value above 5, or below 0, to 6, which invokeSuspend
     * handles in its default branch.
     */
    public final int phase;
    public final Context context;
    
    public DownloadsBackgroundTask(int phase, Context context, Continuation continuation) {
        super(2, continuation);
        this.phase = phase;
        this.context = context;
    }
    
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (phase) {
            case 0 :
                return new DownloadsBackgroundTask(0, context, continuation);
            case 1 :
                return new DownloadsBackgroundTask(1, context, continuation);
            case 2 :
                return new DownloadsBackgroundTask(2, context, continuation);
            case 3 :
                return new DownloadsBackgroundTask(3, context, continuation);
            case 4 :
                return new DownloadsBackgroundTask(4, context, continuation);
            case 5 :
                return new DownloadsBackgroundTask(5, context, continuation);
            default :
                // For example, phase 9 is cloned as phase 6 and still reaches the payslip branch.
                return new DownloadsBackgroundTask(6, context, continuation);
        }
    }
    
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (phase) {
            case 0 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5 : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                // Phase 5 alone passes the body's result through, so its caller sees null when the
                // logs directory could not be listed.
                return task.invokeSuspend(unit);
            }
            default : {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                
                DownloadsBackgroundTask task = (DownloadsBackgroundTask) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        // Shared locals: i is the loop index for phase 5, intent stays null unless a launch intent
        // was found, and outcome is what phase 5 returns.
        int i = 0;
        Intent intent = null;
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (phase) {
            case 0 :
                ResultKt.throwOnFailure(result);
                Toast.makeText(context, "There was an error downloading the file. Please try again", 1).show();
                return unit;
            case 1 :
                ResultKt.throwOnFailure(result);
                // A null callback means nothing is notified when renderer selection finishes.
                MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, null);
                return unit;
            case 2 : {
                ResultKt.throwOnFailure(result);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Successfully ran. You may need to restart app for changes to take effect.");
                // A null listener means pressing OK just dismisses the dialog.
                builder.setPositiveButton("OK", null);
                // show() creates and displays the dialog in one call, so this branch must run
                // where the context can host a window.
                builder.show();
                return unit;
            }
            case 3 : {
                ResultKt.throwOnFailure(result);
                AppLog.logPlain("Got notification for new statement of account");
                // The launch intent is looked up for this app's own package. If none exists, the
                // screen extra and flags are skipped and intent stays null.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    launchIntent.putExtra("screen", OSUScreen.STATEMENT_OF_ACCOUNT.getScreenName());
                    launchIntent.setFlags(268468224);
                    intent = launchIntent;
                    outcome = intent;
                }
                OhioStateRequestId requestId = OhioStateRequestId.STATEMENT_OF_ACCOUNT_REQUEST_ID;
                // Each notification type has its own request id. Because PendingIntent matching
                // includes the request code, the statement and payslip intents do not replace each
                // other.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId.getRequestId(), intent, 67108864);
                String title = context.getString(R.string.statement_of_account_notification_title);
                String body = context.getString(R.string.statement_of_account_notification_body);
                // On Android 8.0 and later the notification only appears if a channel with this id
                // has been created.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "STATEMENT_OF_ACCOUNT_NOTIFICATIONS");
                builder.setSmallIcon(2131231464);
                builder.setColor(context.getColor(R.color.primary));
                // Title, text and expanded text are each cut to the builder's length limit.
                builder.setContentTitle(title);
                builder.setContentText(body);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                // The body is repeated as big text so that the expanded notification shows all of
                // it, not one truncated line.
                style.bigText(body);
                builder.setStyle(style);
                builder.setPriority(1);
                builder.setContentIntent(pendingIntent);
                // Auto-cancel removes the notification once the user taps it.
                builder.setAutoCancel(true);
                // The id is the enum constant's hashCode, so reposting within one process replaces
                // the shown statement notification instead of adding another.
                NotificationManagerCompat.from(context).notify(requestId.hashCode(), builder.build());
                return unit;
            }
            case 4 :
                ResultKt.throwOnFailure(result);
                AppUtils.saveLogs(context);
                return unit;
            case 5 : {
                ResultKt.throwOnFailure(result);
                List logEntries = AppUtils.entries;
                // listFiles returns null when the logs directory is missing or is not a directory.
                // In that case nothing is deleted and outcome stays null.
                File[] files = new File(context.getFilesDir(), "logs").listFiles();
                if (files != null) {
                    int length = files.length;
                    for (; i < length; i++) {
                        File file = files[i];
                        // Only plain files are deleted: subdirectories stay, and the result of
                        // delete is ignored.
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                    outcome = unit;
                }
                return outcome;
            }
            default : {
                ResultKt.throwOnFailure(result);
                // Same flow as phase 3, but for payslips: the HR channel, the PAYCHECK screen
                // extra, the paycheck strings and the HR payslip request id.
                AppLog.logPlain("Got notification for new payslip");
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    launchIntent.putExtra("screen", OSUScreen.PAYCHECK.getScreenName());
                    launchIntent.setFlags(268468224);
                    intent = launchIntent;
                    outcome = intent;
                }
                OhioStateRequestId requestId = OhioStateRequestId.HR_PAYSLIP_NOTIFICATION_REQUEST_ID;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId.getRequestId(), intent, 67108864);
                String title = context.getString(R.string.paycheck_title);
                String body = context.getString(R.string.paycheck_body);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "HR_NOTIFICATIONS");
                builder.setSmallIcon(2131231464);
                builder.setColor(context.getColor(R.color.primary));
                builder.setContentTitle(title);
                builder.setContentText(body);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(body);
                builder.setStyle(style);
                builder.setPriority(1);
                builder.setContentIntent(pendingIntent);
                builder.setAutoCancel(true);
                NotificationManagerCompat.from(context).notify(requestId.hashCode(), builder.build());
                return unit;
            }
        }
    }
}
