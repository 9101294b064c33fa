/*
 * Schedules the Canvas assignments alarm to repeat daily at the time of day taken from a given
 * date. The next occurrence is built in Eastern or the device zone, and the reboot receiver is
 * enabled. The alarm manager then fires a broadcast to the notification receiver through the
 * companion's PendingIntent, whose request code ties repeated calls to one alarm.
 */
package assignments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.foldable.AppLog
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.notifications.canvas.CanvasRebootReceiver
import edu.torneto.osumobile.notifications.canvas.OhioStateCanvasNotificationReceiver
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Canvas assignments alarm that CaseCoroutine's kind 3 sets and cancels: repeated daily at the stored time,
 * as OsuHelper.scheduleClassAlarm sets the class schedule's.
 */
class AssignmentDefaults(flag: Boolean) {

    fun scheduleClassAlarm(context: Context, date: Date, dateFormat: DateFormatter) {
        // Only EST selects America/New_York; any other enum value uses the device's default zone.
        val zone = if (dateFormat.timeZoneEnum == TimeZoneEnum.EST) TimeZone.getTimeZone("America/New_York") else TimeZone.getDefault()
        val time = Calendar.getInstance(zone, Locale.US).apply { this.time = date }
        // Today's date in that zone with the given hour and minute and zeroed seconds and millis;
        // for example, a date at 18:30:45 gives today at 18:30:00.
        val due = Calendar.getInstance(zone, Locale.US).apply {
            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // If that moment has already passed, say at 19:00, the first alarm moves to tomorrow
            // at 18:30, so setRepeating is never handed a past start time, which would fire at
            // once.
            if (timeInMillis < System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }
        // The reboot receiver sets the alarm again after a restart.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, CanvasRebootReceiver::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        AppLog.logMessage("scheduling canvas assignments alarm at ${due.timeInMillis}")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            due.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent(context, OhioStateBroadcast.CANVAS_NOTIFICATION_ALARM_DUE_DATE.key)
        )
    }

    companion object {
        /** The alarm's broadcast; the request code is the action's hash, so setting it again replaces it. */
        fun pendingIntent(context: Context, action: String): PendingIntent = PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            Intent(context, OhioStateCanvasNotificationReceiver::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
