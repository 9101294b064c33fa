/*
 * Runs buildSettingsList on Dispatchers.Default, mapping the stored theme value before it becomes
 * the dark theme picker's position.
 */
package app.actions2

import app.account2.StableIdItem
import androidx.appcompat.app.AppCompatDelegate
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel
import edu.torneto.settings.ForYouLayoutEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun invokeSettingsList(
    model: OhioStateSettingsListViewModel,
    items: List<Any?>,// used only to build the push notification items
    currentReminderValue: Int,
    isNotificationsSwitchChecked: Boolean,
    currentFyle: ForYouLayoutEnum): MutableList<StableIdItem> {

    return withContext(Dispatchers.Default) {
        buildSettingsList(
            model,
            if (currentReminderValue == 0) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM // ScreenSession.defaultThemeMode stands nowhere: the system's mode
            } else {
                currentReminderValue
            },
            isNotificationsSwitchChecked,
            currentFyle,
            items
        )
    }
}
