/*
 * Manages the repeating broadcast alarm that refreshes parking garage widgets, plus a helper that
 * suspends until a lifecycle reaches STARTED. Scheduling and cancelling both build their
 * PendingIntent through createRefreshIntent with the same receiver, action and request id, so the
 * intent passed to cancel matches the one an earlier schedule registered. An alarm is scheduled
 * only while at least one widget of that receiver exists, and any earlier alarm is cancelled
 * first.
 */
package app.ui3

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle as LifecycleOwnerRef
import app.foldable.AppLog
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.widget.parking.ParkingGarageWidgetReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import observers.StartedObserver

object ParkingGarageAlarms {

    /**
     * Suspends until [owner] is at least [Lifecycle.State.STARTED]
     */
    suspend fun awaitStarted(owner: LifecycleOwnerRef) {
        // Fast path
        if (owner.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // Declared outside the suspending block so the finally step can reach the observer
        // registered inside it.
        var observer: StartedObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startedObserver = StartedObserver(cont)
                observer = startedObserver
                owner.addObserver(startedObserver)
            }
        } finally {
            // Runs after a normal resume and also when the coroutine is cancelled or fails, so the
            // observer is detached from owner either way. It is null only if the block never got
            // as far as creating the observer.
            observer?.let { owner.removeObserver(it) }
        }
    }

    fun cancelAlarms(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        AppLog.logPlain(
            "cancelling alarms for Parking Garages",
        )
        // This works because createRefreshIntent yields a PendingIntent equal to the one
        // scheduled; if no alarm is set, cancel has nothing to remove.
        alarmManager.cancel(createRefreshIntent(context = context))
    }

    fun createRefreshIntent(context: Context): PendingIntent =
        Intent(
            context,
            ParkingGarageWidgetReceiver::class.java
        ).also {
            it.action = OhioStateBroadcast.PARKING_GARAGE_ALARM_REFRESH.key
        }.let {
            // Request id, action and target class together identify this PendingIntent. Changing
            // any one of them would stop cancelAlarms from matching alarms scheduled earlier.
            PendingIntent.getBroadcast(
                context,
                OhioStateRequestId.PARKING_GARAGE_ALARM_INTENT_REQUEST_ID.requestId,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    fun scheduleRefreshAlarm(
        context: Context,
    ) {
        // if there are no widgets, don't schedule an alarm
        val appWidgetManager =
            AppWidgetManager.getInstance(context)

        // Without a widget manager, nothing is cancelled, scheduled or logged.
        if (appWidgetManager != null) {
            val widgetIds =
                appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        ParkingGarageWidgetReceiver::class.java
                    )
                )

            if (widgetIds.isNotEmpty()) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                AppLog.logPlain(
                    "cancelling any existing alarms for Parking Garages",
                )
                // Cancelling first leaves at most one refresh alarm, even when this is called
                // repeatedly.
                alarmManager.cancel(createRefreshIntent(context = context))

                // 1800000 ms is 30 minutes, so the first firing comes about 30 minutes after now
                // on the elapsed-realtime clock, then roughly every 30 minutes. ELAPSED_REALTIME
                // does not wake a sleeping device, and inexact repetition lets the system shift
                // deliveries.
                AppLog.logPlain(
                    "scheduling alarm for Parking Garages",
                )
                // Refresh every 30 minutes
                alarmManager.setInexactRepeating(
                    AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + 1800000L,
                    1800000L,
                    createRefreshIntent(context = context)
                )
            } else {
                // This branch does not cancel an alarm that is already set; only cancelAlarms or a
                // later schedule removes it.
                AppLog.logPlain(
                    "not scheduling alarm since there are no widgets for Parking Garages",
                )
            }
        }
    }
}
