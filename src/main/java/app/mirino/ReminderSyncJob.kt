package app.mirino

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.notifications.wellness.WellnessRebootReceiver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import app.core2.AppComponents as ReminderScheduler
import alumni.BaseOsuActivity as BaseActivity

/**
 * Left out (their bodies stand in the first commit, 38c33ad5): saveAdminFlag (AccountManager.saveFlag stands
 * nowhere; nothing in the tree calls it); bindSearch (Compose foundation's text field copy, on its internal
 * HandleState: library internals); refreshGoals, refreshCampus, refreshBarcodes, refreshFeatureFlags,
 * refreshRoomAvailability and refreshBusPredictions (their view models, WellnessManageGoalsViewModel,
 * CampusViewModel, BarcodeRendererViewModel, FeatureFlagsViewModel, LibraryRoomAvailabilityViewModel and
 * OhioStateBusStopPredictionsViewModel, stand out of the build, and settings.SettingUpdate's kinds 6, 7, 8,
 * 14 and 15 stand nowhere; their callers are R8 Java out of the build).
 */
class ReminderSyncJob {
    suspend fun syncReminders(
        enabled: Boolean,
        activity: MainActivity,
    ) {
        val reminderScheduler = ReminderScheduler()
        if (enabled) {
            activity.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.ENABLED_GOAL_REMINDER_NOTIFICATION, null, null)
            val userPreferencesRepository = activity.userPreferencesRepository
            val featureFlagManager = activity.featureFlagManager
            val osuDateFormat = activity.sessionManager
            val context = activity.applicationContext
            reminderScheduler.scheduleWellnessAlarms(userPreferencesRepository, featureFlagManager, osuDateFormat, context)
        } else {
            activity.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.DISABLED_GOAL_REMINDER_NOTIFICATION, null, null)
            val context = activity.applicationContext
            // Disables the reboot receiver and cancels both daily alarms.
            val rebootReceiver = ComponentName(context, WellnessRebootReceiver::class.java)
            // DONT_KILL_APP keeps the running process alive while the receiver is disabled, so the
            // alarm cancels below still run in this call.
            context.packageManager.setComponentEnabledSetting(
                rebootReceiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
            val morningKey = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_MORNING.key
            val morningAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The cancel matches only if createWellnessPendingIntent builds the same intent used when scheduling,
            // so the key and "MORNING" tag must stay in step with ReminderScheduler.
            morningAlarmManager.cancel(ReminderScheduler.createWellnessPendingIntent(context, morningKey, "MORNING"))
            val eveningKey = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_EVENING.key
            val eveningAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The evening alarm is cancelled the same way, with its own key and the "EVENING" tag.
            eveningAlarmManager.cancel(ReminderScheduler.createWellnessPendingIntent(context, eveningKey, "EVENING"))
        }
        // The preference is saved on both branches, after the alarms have been scheduled or
        // cancelled.
        val userPreferencesRepository = activity.userPreferencesRepository
        userPreferencesRepository.clearAll { it.message.setWellnessGoalNotificationIsChecked(enabled) }
    }
    suspend fun postAfterDelay(
        enabled: Boolean,
        action: () -> Unit,
    ) {
        // Nothing is delayed or posted when disabled.
        if (!enabled) return
        // Waits one second and then runs the action on the main dispatcher, so callers may touch
        // UI state from it; when disabled, it returns at once and the action never runs.
        delay(1000)
        withContext(Dispatchers.Main) {
            action()
        }
    }
    suspend fun refreshUserPreferences(
        activity: BaseActivity,
        enabled: Boolean,
    ) {
        // Chosen reading: the location permission's result is the stored locationEnabled, the one setting no other
        // file writes and that the merchants' list reads.
        activity.userPreferencesRepository.clearAll { it.message.setLocationEnabled(enabled) }
    }
}
