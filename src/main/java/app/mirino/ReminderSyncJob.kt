package app.mirino

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.foundation.text.HandleState

import edu.torneto.developer.codes.BarcodeRendererViewModel
import edu.torneto.developer.featureflags.FeatureFlagsViewModel
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.notifications.wellness.WellnessRebootReceiver
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import app.account2.AccountManager
import selection.ComposeStateHolder

import app.support3.SelectionUtils

import firebase.sessions.serializers.TimeSource

import dimensions.DimensionsKt
import util.support.ClipboardHelper

import ralsavan.ValueSelector
import settings.SettingUpdate
import reminders.ReminderScheduler
import forms.FormStateUnit
import firebase.sessions.serializers.AnnotatedText
import clipboard.KeyValues
import alumni.BaseOsuActivity as BaseActivity

class ReminderSyncJob {
    suspend fun syncReminders(
        enabled: Boolean,
        activity: MainActivity,
    ) {
        val reminderScheduler = ReminderScheduler()
        if (enabled) {
            activity.openStatusLogger.logEvent(AnalyticsEventName.ENABLED_GOAL_REMINDER_NOTIFICATION, null, null)
            val userPreferencesRepository = activity.userPreferencesRepository
            val featureFlagManager = activity.featureFlagManager
            val osuDateFormat = activity.osuDateFormat
            val context = activity.applicationContext
            reminderScheduler.scheduleReminders(userPreferencesRepository, featureFlagManager, osuDateFormat, context)
        } else {
            activity.openStatusLogger.logEvent(AnalyticsEventName.DISABLED_GOAL_REMINDER_NOTIFICATION, null, null)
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
            // The cancel matches only if alarmIntent builds the same intent used when scheduling,
            // so the key and "MORNING" tag must stay in step with ReminderScheduler.
            morningAlarmManager.cancel(ReminderScheduler.alarmIntent(context, morningKey, "MORNING"))
            val eveningKey = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_EVENING.key
            val eveningAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The evening alarm is cancelled the same way, with its own key and the "EVENING" tag.
            eveningAlarmManager.cancel(ReminderScheduler.alarmIntent(context, eveningKey, "EVENING"))
        }
        // The preference is saved on both branches, after the alarms have been scheduled or
        // cancelled.
        val userPreferencesRepository = activity.userPreferencesRepository
        userPreferencesRepository.update(SettingUpdate(enabled, 0))
    }
    suspend fun saveAdminFlag(
        accountManager: AccountManager,
        enabled: Boolean,
    ) {
        accountManager.saveFlag(enabled)
    }
    suspend fun bindSearch(
        holder: ComposeStateHolder,
        enabled: Boolean,
    ) {
        var clip: AnnotatedText? = null
        // Copies only when the selection is not collapsed and the transformation is not a
        // FormStateUnit; otherwise clip stays null and the clipboard is left alone.
        if (!TimeSource.isCollapsed(holder.currentValue().selection) && holder.transformation !is FormStateUnit) {
            val selectedItem = SelectionUtils.selectedText(holder.currentValue())
            clip = selectedItem
            if (enabled) {
                // When enabled, the selection is collapsed to a caret at its end, e.g. a range of
                // 3..7 becomes 7..7, and the selection handles are hidden.
                val formTextState =
                    TimeSource.end(holder.currentValue().selection)
                val textFieldValue = ComposeStateHolder.createValue(
                    holder.currentValue().text, DimensionsKt.rangeOf(
                        formTextState,
                        formTextState
                    )
                )
                holder.valueListener.onValueChanged(textFieldValue)
                holder.setHandleState(HandleState.None)
            }
        }
        // The clipboard is written only if text was captured and the holder has KeyValues; a null
        // KeyValues drops the copy without error.
        if (clip != null) {
            val keyValues: KeyValues? = holder.keyValues
            if (keyValues != null) {
                val clipEntry = ClipboardHelper.toClip(clip)
                keyValues.setClip(clipEntry)
            }
        }
    }
    suspend fun refreshGoals(
        viewModel: WellnessManageGoalsViewModel,
        enabled: Boolean,
    ) {
        // The edit runs before the update, so the stored value is replaced before the enabled flag
        // is written.
        viewModel.dataStore.edit(ValueSelector(26))
        viewModel.dataStore.update(SettingUpdate(enabled, 6))
    }
    suspend fun refreshCampus(
        viewModel: CampusViewModel,
        enabled: Boolean,
    ) {
        viewModel.dataStore.update(SettingUpdate(enabled, 7))
    }
    suspend fun refreshBarcodes(
        viewModel: BarcodeRendererViewModel,
        enabled: Boolean,
    ) {
        viewModel.dataSource.update(SettingUpdate(enabled, 8))
    }
    suspend fun refreshFeatureFlags(
        viewModel: FeatureFlagsViewModel,
        enabled: Boolean,
    ) {
        viewModel.store.update(SettingUpdate(enabled, 14))
    }
    suspend fun refreshRoomAvailability(
        viewModel: LibraryRoomAvailabilityViewModel,
        enabled: Boolean,
    ) {
        viewModel.locationSource.update(SettingUpdate(enabled, 15))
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
        activity.userPreferencesRepository.update(SettingUpdate(enabled, 17))
    }
    suspend fun refreshBusPredictions(
        model: OhioStateBusStopPredictionsViewModel,
        enabled: Boolean,
    ) {
        model.refreshPredictions(enabled)
    }
}
