/*
 * Packs several unrelated coroutine bodies into one suspend-lambda class: the int kind chooses
 * which body runs, and target holds the object it acts on. A caller builds an instance with a kind
 * and a target. invoke then calls create to copy both into a fresh instance bound to the given
 * continuation, and runs that instance's invokeSuspend straight away. The bodies that do work
 * register notification channels, broadcast the end of an authentication attempt to a set of
 * receiver classes, turn on edge-to-edge drawing, hand back the target unchanged and prune old log
 * files. None of them suspends, so each finishes inside its single invokeSuspend call.
 */
package app.bootstrap;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import app.foldable.AppUtils;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.ohiostatecore.worker.LogWorker;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.OhioState;
import edu.torneto.osumobile.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 5 have their own cases,
     * and every other value falls to the log-pruning default, which create rewrites to 6.
     */
    public final int kind;
    /**
     * The object the chosen body works on; its expected type depends on kind, and a mismatch shows
     * up as a ClassCastException in create or invokeSuspend.
     */
    public final Object target;

    public AppStartupTask(Object obj, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments Function2.invoke receives: the coroutine scope (or,
        // for kind 5, any object) and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, because the copy keeps only this instance's kind and
        // target. The casts check early that target has the type its body expects.
        switch (this.kind) {
            case 0:
                return new AppStartupTask((MainActivity) this.target, continuation, 0);
            case 1:
                return new AppStartupTask((OhioState) this.target, continuation, 1);
            case 2:
                return new AppStartupTask((ComponentActivity) this.target, continuation, 2);
            case 3:
                return new AppStartupTask((Context) this.target, continuation, 3);
            case 4:
                return new AppStartupTask(this.target, continuation, 4);
            case 5:
                return new AppStartupTask(this.target, continuation, 5);
            default:
                // Any kind outside 0 to 5 lands here, and the copy is fixed to kind 6, so its
                // invokeSuspend still takes the default branch.
                return new AppStartupTask((LogWorker) this.target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch builds a fresh instance through create and runs it once with Unit as the
        // resumed value, so throwOnFailure inside passes. Kinds 0 to 2 always report Unit. The
        // later kinds return whatever invokeSuspend returns, which is the target for kind 5 and
        // may be null for the default.
        switch (this.kind) {
            case 0:
                AppStartupTask appStartupTask = (AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appStartupTask.invokeSuspend(unit);
                return unit2;
            case 1:
                AppStartupTask appStartupTask2 = (AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                appStartupTask2.invokeSuspend(unit);
                return unit3;
            case 2:
                AppStartupTask appStartupTask3 = (AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                appStartupTask3.invokeSuspend(unit);
                return unit4;
            case 3:
                return ((AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                // Kind 5 takes its first argument uncast: its body returns its target as it is.
                return ((AppStartupTask) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((AppStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch that does work starts with throwOnFailure on the resumed value, so a failed
        // result is rethrown before anything else happens.
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // Registers the notification channels; feature-gated ones are deleted while their feature is off.
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) obj2;
                Object systemService = mainActivity.getSystemService("notification");
                NotificationManager notificationManager = (NotificationManager) systemService;
                String string = mainActivity.getString(R.string.general_notifications_name);
                String string2 = mainActivity.getString(R.string.general_notifications_description);
                // Channel IDs are fixed strings, so running this again on later launches meets the
                // channels already registered instead of adding new ones.
                NotificationChannel notificationChannel = new NotificationChannel("GENERAL_NOTIFICATIONS", string, 3);
                notificationChannel.setDescription(string2);
                notificationManager.createNotificationChannel(notificationChannel);
                String string3 = mainActivity.getString(R.string.wellness_notification_channel_name);
                String string4 = mainActivity.getString(R.string.wellness_notification_channel_description);
                NotificationChannel notificationChannel2 = new NotificationChannel("WELLNESS_NOTIFICATIONS", string3, 3);
                notificationChannel2.setDescription(string4);
                notificationManager.createNotificationChannel(notificationChannel2);
                // The flag is read on every run, so turning a feature off removes its channel the
                // next time this body runs, and turning it back on creates the channel again.
                if (mainActivity.getFeatureFlagManager().isFeatureEnabled(Feature.CANVAS)) {
                    String string5 = mainActivity.getString(R.string.canvas_notification_channel_name);
                    String string6 = mainActivity.getString(R.string.canvas_notification_channel_description);
                    NotificationChannel notificationChannel3 = new NotificationChannel("CANVAS_NOTIFICATIONS", string5, 3);
                    notificationChannel3.setDescription(string6);
                    notificationManager.createNotificationChannel(notificationChannel3);
                } else {
                    notificationManager.deleteNotificationChannel("CANVAS_NOTIFICATIONS");
                }
                if (mainActivity.getFeatureFlagManager().isFeatureEnabled(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS)) {
                    String string7 = mainActivity.getString(R.string.class_schedule_notification_channel_name);
                    String string8 = mainActivity.getString(R.string.class_schedule_channel_description);
                    NotificationChannel notificationChannel4 = new NotificationChannel("CLASS_SCHEDULE_NOTIFICATIONS", string7, 3);
                    notificationChannel4.setDescription(string8);
                    notificationManager.createNotificationChannel(notificationChannel4);
                } else {
                    notificationManager.deleteNotificationChannel("CLASS_SCHEDULE_NOTIFICATIONS");
                }
                if (mainActivity.getFeatureFlagManager().isFeatureEnabled(Feature.LOCAL_PAYCHECK_NOTIFICATIONS)) {
                    String string9 = mainActivity.getString(R.string.paycheck_notification_channel_name);
                    String string10 = mainActivity.getString(R.string.paycheck_notification_channel_description);
                    // The paycheck channel uses the HR_NOTIFICATIONS ID, the same ID that is
                    // deleted when the flag is off.
                    NotificationChannel notificationChannel5 = new NotificationChannel("HR_NOTIFICATIONS", string9, 3);
                    notificationChannel5.setDescription(string10);
                    notificationManager.createNotificationChannel(notificationChannel5);
                } else {
                    notificationManager.deleteNotificationChannel("HR_NOTIFICATIONS");
                }
                if (mainActivity.getFeatureFlagManager().isFeatureEnabled(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS)) {
                    String string11 = mainActivity.getString(R.string.statement_of_account_notification_title);
                    String string12 = mainActivity.getString(R.string.statement_of_account_notification_body);
                    NotificationChannel notificationChannel6 = new NotificationChannel("STATEMENT_OF_ACCOUNT_NOTIFICATIONS", string11, 3);
                    notificationChannel6.setDescription(string12);
                    notificationManager.createNotificationChannel(notificationChannel6);
                } else {
                    notificationManager.deleteNotificationChannel("STATEMENT_OF_ACCOUNT_NOTIFICATIONS");
                }
                // The worker channel, like the general and wellness ones, has no flag and is
                // created on every run.
                String string13 = mainActivity.getString(R.string.worker_notifications_name);
                String string14 = mainActivity.getString(R.string.worker_notifications_description);
                NotificationChannel notificationChannel7 = new NotificationChannel("WORKER_NOTIFICATIONS", string13, 3);
                notificationChannel7.setDescription(string14);
                notificationManager.createNotificationChannel(notificationChannel7);
                // Breaks to the shared return, so the caller gets Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The key is looked up once and sent to every class from getReceiverClasses, each
                // through the application context; an empty collection sends nothing.
                String key = OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FINISHED.getKey();
                OhioState ohioState = (OhioState) obj2;
                for (Class<?> cls : ohioState.getReceiverClasses()) {
                    Context applicationContext = ohioState.getApplicationContext();
                    AppUtils.sendBroadcast(applicationContext, cls, key);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Applies edge-to-edge drawing with its default settings to the target activity.
                EdgeToEdge.enable((ComponentActivity) obj2);
                return unit;
            case 3:
                // An HTTP cache under the cache directory ("service_api_cache", which the system
                // may clear when storage is low) stood here under an R8 name no library class
                // matches; no caller builds kind 3.
                break;
            case 4:
                // androidx.datastore's read of its own data version stood here; no caller builds
                // kind 4.
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                // throwOnFailure still runs first, so a failed resumed value is rethrown instead
                // of the target being returned.
                return obj2;
            default:
                // Removes every log file except the current one.
                ResultKt.throwOnFailure(obj);
                Context context = ((LogWorker) obj2).getApplicationContext();
                // Matching is by name alone using equals, so the current log survives and every
                // other entry in the logs folder, including any subfolder, is passed to delete.
                String name = AppUtils.currentLogFile(context).getName();
                File filesDir = context.getFilesDir();
                // java.io.File.listFiles returns null when the folder is missing, is not a
                // directory, or cannot be read.
                File[] listFiles = new File(filesDir, "logs").listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        if (!name.equals(file.getName())) {
                            // The boolean from delete is ignored, so a file that cannot be removed
                            // stays, and the caller gets no sign of it.
                            file.delete();
                        }
                    }
                } else {
                    // A null listing makes this body return null instead of Unit, and invoke
                    // passes that on to its caller.
                    unit = null;
                }
                break;
        }
        return unit;
    }
}
