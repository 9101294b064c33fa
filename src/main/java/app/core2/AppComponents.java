/*
 * Schedules the twice-daily wellness goal notifications. scheduleWellnessAlarms checks a
 * repository result and a feature gate, then gets the next 9:00 and 19:00 from computeAlarmTime.
 * It enables the reboot receiver and registers two daily alarms built by
 * createWellnessPendingIntent. parseCuisines separately turns a delimited string into
 * DiningCuisine objects.
 */
package app.core2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.bootstrap.SuspendCacheLambda;
import app.featureflags2.FeatureGate;
import app.foldable.DateFormatter;
import app.settings.RefreshRepository;

import kotlin.text.StringsKt;

import edu.torneto.dining.location.DiningCuisine;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.osumobile.notifications.wellness.OhioStateWellnessGoalNotificationReceiver;
import edu.torneto.osumobile.notifications.wellness.WellnessRebootReceiver;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Left out (they stand in the first commit, 38c33ad5): library internals R8 merged in, with the interfaces they
 * implement: createSession (navigation's back stack entry), processRegistrar and create (Firebase components),
 * getRemoteVersion and getLocalVersion (Play services' module versions), buildFromJson (Crashlytics' settings);
 * and createSearchSchema, the AppSearch schema of SearchKeyword, whose library the registry does not serve
 * (search/AppSearchManagerImpl keeps the index in memory).
 */
public final class AppComponents {

    public static AppComponents instance;

    /**
     * Splits on the literal two-character delimiter "|," with no limit, so "Thai|,Indian" gives
     * two cuisines while "Thai|Indian" stays one; null input returns null rather than an empty
     * list.
     */
    public static ArrayList parseCuisines(String str) {
        if (str != null) {
            Iterable parts = StringsKt.split(str, new String[]{"|,"}, false, 0);
            ArrayList mainActivity = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String element : (Iterable<String>) parts) {
                mainActivity.add(new DiningCuisine(element));
            }
            return mainActivity;
        }
        return null;
    }

    /**
     * The first argument is the context, the second the broadcast action and the third the value
     * stored under WELLNESS_NOTIFICATION_TYPE.
     */
    public static PendingIntent createWellnessPendingIntent(Context mainActivity, String context, String serverDispatchStatus) {
        Intent intent = new Intent(mainActivity, OhioStateWellnessGoalNotificationReceiver.class);
        intent.setAction(context);
        intent.putExtra("WELLNESS_NOTIFICATION_TYPE", serverDispatchStatus);
        // The action's hash is the request code and 67108864 is FLAG_IMMUTABLE, so the same action
        // yields a matching PendingIntent on each call and rescheduling replaces that alarm
        // instead of adding another.
        PendingIntent broadcast = PendingIntent.getBroadcast(mainActivity, context.hashCode(), intent, 67108864);
        broadcast.getClass();
        return broadcast;
    }

    /**
     * Returns the next wall-clock time at hour:00:00.000, in New York time when the formatter's
     * zone is EST and in the device zone otherwise.
     */
    public static long computeAlarmTime(AppComponents appComponents, DateFormatter dateFormatter, int hour) {
        dateFormatter.getClass();

        Calendar estCalendar = dateFormatter.timeZoneEnum == TimeZoneEnum.EST
                ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
                : Calendar.getInstance(Locale.US);
        estCalendar.getClass();

        estCalendar.setTimeInMillis(System.currentTimeMillis());
        estCalendar.set(Calendar.HOUR_OF_DAY, hour);
        estCalendar.set(Calendar.MINUTE, 0);
        estCalendar.set(Calendar.SECOND, 0);
        estCalendar.set(Calendar.MILLISECOND, 0);

        // A time already past today moves to tomorrow: at 10:30, hour 9 gives 9:00 next day while
        // hour 19 stays today; a time exactly equal to now is kept. Calendar is lenient by
        // default, so the last day of the year rolls into January.
        if (estCalendar.getTimeInMillis() < System.currentTimeMillis()) {
            estCalendar.set(Calendar.DAY_OF_YEAR, estCalendar.get(Calendar.DAY_OF_YEAR) + 1);
        }

        return estCalendar.getTimeInMillis();
    }

    public void scheduleWellnessAlarms(RefreshRepository refreshRepository, FeatureGate featureGate, DateFormatter dateFormatter, Context context) throws InterruptedException {
        boolean shouldRunSetup;
        refreshRepository.getClass();
        featureGate.getClass();
        dateFormatter.getClass();

        // Blocks the calling thread until the repository lambda finishes and unboxes its Boolean;
        // nothing is scheduled unless it is true and WELLNESS_GOAL is enabled.
        shouldRunSetup = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendCacheLambda(refreshRepository, null, 1));

        if (shouldRunSetup && featureGate.isFeatureEnabled(Feature.WELLNESS_GOAL)) {
            long morningAlarmTime = computeAlarmTime(this, dateFormatter, 9);
            long eveningAlarmTime = computeAlarmTime(this, dateFormatter, 19);

            ComponentName wellnessReceiverComponent = new ComponentName(context, WellnessRebootReceiver.class);
            PackageManager packageManager = context.getPackageManager();
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the
            // receiver is enabled without stopping the app.
            packageManager.setComponentEnabledSetting(wellnessReceiverComponent, 1, 1);

            // In both calls below, type 0 is RTC_WAKEUP and 86400000 ms is one day, so each alarm
            // repeats daily from its first time, though the system may shift inexact deliveries.
            String morningAction = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_MORNING.getKey();
            Object systemService = context.getSystemService("alarm");
            systemService.getClass();
            ((AlarmManager) systemService).setInexactRepeating(0, morningAlarmTime, 86400000, createWellnessPendingIntent(context, morningAction, "MORNING"));

            String eveningAction = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_EVENING.getKey();
            Object alarmService = context.getSystemService("alarm");
            alarmService.getClass();
            ((AlarmManager) alarmService).setInexactRepeating(0, eveningAlarmTime, 86400000, createWellnessPendingIntent(context, eveningAction, "EVENING"));
        }
    }
}
