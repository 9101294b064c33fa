@file:JvmName("SettingsListScreens")

package app.modules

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
 * stands nowhere), so only a push notification's switch acts (through the view model's own repository, as
 * app/campus/CaseCoroutine 13 does), the time zone's, the theme's, the remote notifications' and the For You layout's save
 * their settings, and the other rows (fingerprint, local and reminder-time notifications: their actions, their time picker
 * and its setters stand nowhere) are not drawn.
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
                    withContext(Dispatchers.IO) { viewModel.appRepository.profileDao.update(notification) }
                }
            }, modifier = padding)
        }
        // Reading chosen: the switch saves as the other version's SystemSettingsFragment.setSyncEnabled does (its
        // DetectorOptions 3 on DeveloperActions stands nowhere), through app/foldable/TimeZonePreferenceSaver
        SettingsType.SETTINGS_TIMEZONE_PICKER.ordinal ->
            SwitchRow(stringResource(R.string.timezone_preference_detail), item.payload as Boolean, null, { checked ->
                scope.launch { TimeZonePreferenceSaver(checked, viewModel.coreServiceHolder, viewModel.dateFormatter,
                    viewModel.analyticsTracker, OSUScreen.SETTINGS.analyticsScreen).save() }
            }, modifier = padding)
        SettingsType.SETTINGS_DARK_THEME_PICKER.ordinal -> Column(padding) {
            // Reading chosen: the modes (ScreenSession.modes(), DarkModeSetting stand nowhere) are ThemeSetting's, by name.
            // Reading chosen: the choice (IndexedSelectionFunction 13 on DeveloperActions stands nowhere) saves the mode's
            // ordinal to UserPreferences.darkThemeSetting, as its readers take it (invokeSettingsList shows a stored 0 as -1).
            SectionTitle(stringResource(R.string.dark_theme_setting), null, Modifier.padding(bottom = 4.dp))
            RadioGroup(ThemeSetting.entries.map { SelectableOption(it.nightMode, it.name, null, item.payload == it.nightMode) },
                onSelect = { option -> scope.launch { viewModel.refreshRepository.clearAll {
                    it.message.setDarkThemeSetting(ThemeSetting.entries.first { mode -> mode.nightMode == option.value }.ordinal) } } })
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
