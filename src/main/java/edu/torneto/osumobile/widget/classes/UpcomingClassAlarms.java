/*
 * Sets and clears a repeating broadcast alarm aimed at UpcomingClassScheduleWidgetReceiver with
 * the UPCOMING_CLASSES_ALARM_REFRESH action. Both methods build the PendingIntent through
 * createAlarmIntent with the same request code and intent. The platform therefore treats the two
 * as equal, which is what lets cancel remove an alarm that scheduleAlarm set. scheduleAlarm does
 * nothing while no widget of that receiver is placed.
 */
package edu.torneto.osumobile.widget.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.foldable.AppLog;

import edu.torneto.ohiostatecore.OhioStateRequestId;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;

/**
 * The upcoming-classes widget's 30-minute refresh alarm, which R8 had merged into
 * app.support3.AttachmentContent; it stands here so the widget's receivers build without that
 * holder's Canvas screens.
 */
public abstract class UpcomingClassAlarms {

    public static void cancelAlarm(Context context) {
        Object systemService = context.getSystemService("alarm");
        if (systemService != null) {
            AlarmManager alarmManager = (AlarmManager) systemService;
            AppLog.logPlain("cancelling alarm for Upcoming Classes");
            alarmManager.cancel(createAlarmIntent(context));
            return;
        }
        // A missing alarm service ends in a NullPointerException instead of a silent return.
        throw new NullPointerException("null cannot be cast to non-null type android.app.AlarmManager");
    }

    public static PendingIntent createAlarmIntent(Context context) {
        Intent intent = new Intent(context, UpcomingClassScheduleWidgetReceiver.class);
        intent.setAction(OhioStateBroadcast.UPCOMING_CLASSES_ALARM_REFRESH.getKey());
        // 67108864 is PendingIntent.FLAG_IMMUTABLE. The fixed request code and action keep every
        // call's PendingIntent equal, so cancel can match it.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, OhioStateRequestId.UPCOMING_CLASS_ALARM_INTENT_REQUEST_ID.getRequestId(), intent, 67108864);
        broadcast.getClass();
        return broadcast;
    }

    public static void scheduleAlarm(Context context) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        if (instance == null) {
            return;
        }
        // With zero placed widgets (for example, all removed), no alarm is set.
        if (instance.getAppWidgetIds(new ComponentName(context, UpcomingClassScheduleWidgetReceiver.class)).length == 0) {
            AppLog.logPlain("not scheduling alarm since there are no widgets for Upcoming Classes");
            return;
        }
        Object systemService = context.getSystemService("alarm");
        if (systemService != null) {
            AlarmManager alarmManager = (AlarmManager) systemService;
            AppLog.logPlain("cancelling any existing alarms for Upcoming Classes");
            // Clearing the equal PendingIntent first removes any earlier alarm before the new one
            // is set.
            alarmManager.cancel(createAlarmIntent(context));
            AppLog.logPlain("scheduling alarm for Upcoming Classes");
            // Type 3 is ELAPSED_REALTIME_WAKEUP. The first fire comes 1,800,000 ms (30 minutes)
            // after now, then repeats every 30 minutes, inexactly, so the system may shift it.
            alarmManager.setInexactRepeating(3, 1800000 + SystemClock.elapsedRealtime(), 1800000, createAlarmIntent(context));
            return;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.app.AlarmManager");
    }
}
