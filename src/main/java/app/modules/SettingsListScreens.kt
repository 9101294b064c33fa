@file:JvmName("SettingsListScreens")

package app.modules

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.actions2.LocalNotificationItem
import app.actions2.saveAssignmentNotificationTime
import app.actions2.saveClassScheduleNotificationTime
import app.campus.CaseCoroutine
import app.foldable.AppUtils
import app.ui2.TimePickerPopup
import app.ui2.rememberToggleState
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.ThemeSetting
import app.dashboard2.ScreenSession
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.TimeZonePreferenceSaver
import app.navigation5.navigationBarContent
import app.ui2.AppDivider
import app.ui2.RadioGroup
import app.ui2.SectionTitle
import app.ui2.SelectableOption
import app.ui2.SwitchRow
import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel
import edu.torneto.osumobile.R
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.settings.SettingsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stood nowhere (the settings route, app/screens3/SettingsNavigationKt, draws it; app/ui3/ProfileScreens.ProfileScreen is
 * the same screen). Chosen reading: the top bar (OSUScreen.SETTINGS, no menu) over the settings list; with no view model
 * given, the route entry's.
 */
@Composable
fun SettingsListScreen(viewModel: OhioStateSettingsListViewModel?) {
    val model = viewModel ?: hiltViewModel<OhioStateSettingsListViewModel>()
    val body: @Composable () -> Unit = { SettingsListContent(model) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.SETTINGS, OSUScreen.SETTINGS.searchHeader,
        emptyList<ComposeMenuItem>(), null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-291340058, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The view model's rows, each drawn by its kind as app/screens3/ScreenLambda kind 0 draws it (that holder is out). The
 * tree's callers name the content app.ui3.SettingsListScreens.SettingsListContent with six arguments (app/buildings5/
 * ScreenContentLambda 1/2, out; it stands nowhere): this is the screen's own, private, on the arguments it has. Left out: the alerts view model, the alerts base and the rows' callbacks (settingsactions.DeveloperActions
 * stands nowhere: its actions are written below), so a push notification's switch acts through the view model's own
 * repository, as app/campus/CaseCoroutine 13 does, and sends the change (SettingsService), and the other rows save their settings (the fingerprint's after the device's
 * biometric prompt; the local notifications' and daily reminders' also set or cancel their reminders).
 */
@Composable
private fun SettingsListContent(viewModel: OhioStateSettingsListViewModel) {
    val items = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    LazyColumn {
        items(items.value) { SettingsRow(viewModel, it, scope) }
    }
}

@Composable
private fun SettingsRow(viewModel: OhioStateSettingsListViewModel, item: StableIdItem, scope: CoroutineScope) {
    val padding = Modifier.padding(horizontal = 16.dp)
    when (item.kind) {
        SettingsType.HEADER.ordinal -> SectionTitle(item.payload as String, null, padding)
        SettingsType.DIVIDER.ordinal -> AppDivider()
        SettingsType.SETTINGS_PUSH_NOTIFICATION_ITEM.ordinal -> {
            val notification = item.payload as OsuNotification
            val label = when (notification.notificationKey) {
                "sis:waitlist" -> stringResource(R.string.push_notifications_waitlist)
                "sis:grades" -> stringResource(R.string.push_notifications_final_grades)
                "sis:serviceIndicators" -> stringResource(R.string.push_notifications_holds)
                else -> notification.label ?: ""
            }
            SwitchRow(label, notification.enabled, null, { checked ->
                scope.launch {
                    notification.enabled = checked
                    withContext(Dispatchers.IO) { viewModel.appRepository.profileDao.update(notification); viewModel.settingsService.updateOSUPushNotificationSubscriptions("v2/notifications/subscriptions", notification) }
                    viewModel.flag.value = !viewModel.flag.value // the table's new rows equal the shown (changed in place): the list is built again
                }
            }, modifier = padding)
        }
        // The switch (DetectorOptions 0 on DeveloperActions, app/screens3/SettingsActionLambda 0) asks the device's biometric
        // prompt before it turns on; off needs none
        SettingsType.SETTINGS_FINGERPRINT.ordinal -> {
            val fingerprint = item.payload as Pair<*, *>
            val context = LocalContext.current
            SwitchRow(fingerprint.first as String, fingerprint.second as Boolean, null, { checked ->
                setFingerprint(context, viewModel, scope, checked) }, modifier = padding)
        }
        // The switch (IndexedSelectionFunction 12) hands its key to DeveloperActions.updatePreference
        SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal -> {
            val notification = item.payload as LocalNotificationItem
            val context = LocalContext.current
            SwitchRow(notification.label ?: "", notification.isChecked, null, { checked ->
                updateLocalNotification(context, viewModel, scope, notification.key, checked) }, modifier = padding)
        }
        SettingsType.SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS.ordinal ->
            ReminderRow(viewModel, item.payload as LocalNotificationItem, stringResource(R.string.local_notifications_carmen), scope)
        SettingsType.SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE.ordinal ->
            ReminderRow(viewModel, item.payload as LocalNotificationItem, stringResource(R.string.local_notifications_class_schedule), scope)
        // Reading chosen: the switch saves as the other version's SystemSettingsFragment.setSyncEnabled does (its
        // DetectorOptions 3 on DeveloperActions stands nowhere), through app/foldable/TimeZonePreferenceSaver; then the view
        // model's flag flips, so the list is built again from the saved zone (as the other rows' saves do)
        SettingsType.SETTINGS_TIMEZONE_PICKER.ordinal ->
            SwitchRow(stringResource(R.string.timezone_preference_detail), item.payload as Boolean, null, { checked ->
                scope.launch { TimeZonePreferenceSaver(checked, viewModel.coreServiceHolder, viewModel.dateFormatter,
                    viewModel.analyticsTracker, OSUScreen.SETTINGS.analyticsScreen).save()
                    viewModel.flag.value = !viewModel.flag.value }
            }, modifier = padding)
        SettingsType.SETTINGS_DARK_THEME_PICKER.ordinal -> Column(padding) {
            // Reading chosen: the choice (IndexedSelectionFunction 13 on DeveloperActions stands nowhere) saves the mode's
            // ordinal to UserPreferences.darkThemeSetting, as its readers take it (invokeSettingsList shows a stored 0 as -1),
            // and applies the mode at once, as the other version's setDarkThemeMode does (the start applies it only on the next one).
            // The battery saver's mode (ScreenSession.modes() below API 29), which ThemeSetting lacks, stores as FOLLOW_SYSTEM.
            SectionTitle(stringResource(R.string.dark_theme_setting), null, Modifier.padding(bottom = 4.dp))
            RadioGroup(ScreenSession.modes().map { SelectableOption(it.mode, it.description, null, item.payload == it.mode) },
                onSelect = { option -> scope.launch { viewModel.refreshRepository.clearAll {
                    it.message.setDarkThemeSetting((ThemeSetting.entries.firstOrNull { mode -> mode.nightMode == option.value } ?: ThemeSetting.FOLLOW_SYSTEM).ordinal) }
                    AppCompatDelegate.setDefaultNightMode(option.value as Int) } })
        }
        // Reading chosen: the switch (DetectorOptions 1 on DeveloperActions stands nowhere) saves what it shows, negated, to
        // UserPreferences.isRemoteNotificationsDisabled, which the row's payload is
        SettingsType.REMOTE_NOTIFICATIONS_SWITCH.ordinal -> Column(padding) {
            SectionTitle(stringResource(R.string.remote_notifications_header))
            SwitchRow(stringResource(R.string.remote_notifications_description), !(item.payload as Boolean), null, { checked ->
                scope.launch { viewModel.refreshRepository.clearAll { it.message.setIsRemoteNotificationsDisabled(!checked) } }
            })
        }
        // Reading chosen: the choice (DetectorOptions 2 stands nowhere) saves the layout's name to
        // UserPreferences.forYouLayoutSelection, as the view model reads it back
        SettingsType.SETTINGS_FOR_YOU_LAYOUT_SELECTION.ordinal -> Column(padding) {
            SectionTitle(stringResource(R.string.for_you_layout_selection_header))
            SectionTitle(stringResource(R.string.for_you_layout_selection_sub_header), MaterialTheme.typography.bodyMedium)
            RadioGroup(ForYouLayoutEnum.entries.map { SelectableOption(it, it.title, null, it == item.payload) },
                onSelect = { option -> scope.launch { viewModel.refreshRepository.clearAll {
                    it.message.setForYouLayoutSelection((option.value as ForYouLayoutEnum).name) } } })
        }
    }
}

/**
 * A daily reminder's row (app/screens3/ScreenLambda kind 0's two reminder branches): its text with the reminder's time as a
 * link that opens the time picker (ReminderTimeListener), and its switch, seeded once from the stored setting
 * (SettingsStateLambda: the switch shows the new value and hands the key to DeveloperActions.update). The picker's OK
 * (ReminderTimeSetter, app/screens3/SettingsTimeLambda) sets the picked hour and minute on the reminder's time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReminderRow(viewModel: OhioStateSettingsListViewModel, reminder: LocalNotificationItem, suffix: String, scope: CoroutineScope) {
    val formatter = viewModel.dateFormatter
    val calendar = if (formatter.timeZoneEnum == TimeZoneEnum.EST) Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        else Calendar.getInstance(Locale.US)
    calendar.time = reminder.data as Date
    val shown = rememberToggleState()
    val picker = rememberTimePickerState()
    val context = LocalContext.current
    TimePickerPopup(picker, shown) { picked ->
        calendar.set(Calendar.HOUR_OF_DAY, picked.hour)
        calendar.set(Calendar.MINUTE, picked.minute)
        val time = calendar.time
        scope.launch(Dispatchers.Default) { saveReminderTime(context, viewModel, scope, reminder.key, time) }
    }
    val text = buildAnnotatedString {
        append(stringResource(R.string.local_notifications_health_reporting_pt1) + " ")
        withLink(LinkAnnotation.Clickable("time", TextLinkStyles(SpanStyle(MaterialTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline))) {
            picker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            picker.minute = calendar.get(Calendar.MINUTE)
            shown.setFlag(true)
        }) { append(formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(reminder.data)) }
        append(" " + suffix)
    }
    val checked = remember { mutableStateOf(reminder.isChecked) }
    Row(Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Column(Modifier.padding(start = 4.dp)) {
            Switch(checked.value, { value ->
                checked.value = value
                updateLocalNotification(context, viewModel, scope, reminder.key, value)
            })
        }
    }
}

/**
 * Reading chosen: DeveloperActions.update and updatePreference stand nowhere. As the other version's
 * OhioStateSettingsListFragment.updateLocalNotifications, a reminder's key sends its scheduler's broadcast (MainActivity's
 * ScheduleReceiver sets or cancels the alarm), and the key's setting is posted and saved (app/campus/CaseCoroutine 14);
 * the view model's flag then flips, so the list is built again from the stored settings.
 */
private fun updateLocalNotification(context: Context, viewModel: OhioStateSettingsListViewModel, scope: CoroutineScope,
    key: String, enabled: Boolean) {
    val scheduler = when (key) {
        "WELLNESS_NOTIFICATION_ID_1" -> OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER
        "CANVAS_NOTIFICATIONS" -> OhioStateBroadcast.CANVAS_NOTIFICATION_SCHEDULER
        "CLASS_SCHEDULE_NOTIFICATIONS" -> OhioStateBroadcast.CLASS_SCHEDULE_NOTIFICATION_SCHEDULER
        else -> null
    }
    if (scheduler != null) {
        AppUtils.sendPackageBroadcast(context, Intent(scheduler.key).putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, enabled))
    }
    scope.launch {
        CaseCoroutine(key, viewModel, enabled, 14).invoke(this)
        viewModel.flag.value = !viewModel.flag.value
    }
}

/**
 * Reading chosen: DailyNotificationTimeUpdater stands nowhere. The picked time is saved through app/actions2/NotificationTimeSaver
 * (kind 0 the Canvas assignments', 1 the class schedule's), and a reminder stored on is set again at it, as the other version's
 * updateCanvasAssignmentsOnChange does.
 */
private suspend fun saveReminderTime(context: Context, viewModel: OhioStateSettingsListViewModel, scope: CoroutineScope, key: String, time: Date) {
    val enabled = if (key == "CANVAS_NOTIFICATIONS") {
        saveAssignmentNotificationTime(viewModel, time.time) {}
        viewModel.refreshRepository.observeDefaults { it.canvasAssignmentNotificationEnabled }.first()
    } else {
        saveClassScheduleNotificationTime(viewModel, time.time) {}
        viewModel.refreshRepository.observeDefaults { it.classScheduleNotificationEnabled }.first()
    }
    if (enabled) {
        withContext(Dispatchers.Main) { updateLocalNotification(context, viewModel, scope, key, true) }
    } else {
        viewModel.flag.value = !viewModel.flag.value
    }
}

/**
 * On, the device's biometric prompt (title, description, a cancel button that only closes it) asks first, and only its
 * success logs the change and saves it (app/buildings5/ActionTask 1); off saves at once. Reading chosen: the save
 * (NotificationPermissionLoader 0/1 stands nowhere) sets UserPreferences.fingerprintEnabled, as touchid/BiometricAuthCallback
 * resets it, and then flips the view model's flag (ActionTask's touchIdEnabled), so the row reads the stored setting back.
 */
private fun setFingerprint(context: Context, viewModel: OhioStateSettingsListViewModel, scope: CoroutineScope, checked: Boolean) {
    val save = {
        scope.launch(Dispatchers.IO) {
            viewModel.refreshRepository.clearAll { if (checked) it.message.markFingerprintEnabled() else it.message.resetFingerprintEnabled() }
            viewModel.flag.value = !viewModel.flag.value
        }
    }
    if (!checked) {
        save()
        return
    }
    BiometricPrompt.Builder(context)
        .setTitle(context.getString(R.string.biometric_title))
        .setDescription(context.getString(R.string.biometric_description))
        .setNegativeButton(context.getString(R.string.biometric_cancel), context.mainExecutor) { _, _ -> }
        .build()
        .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                viewModel.analyticsTracker.logEvent(AnalyticsEventName.ENABLED_TOUCH_ID, null, null)
                save()
            }
        })
}
