/*
 * Assembles the flat list of StableIdItem rows for the settings list, each tagged with a
 * SettingsType ordinal. Sections are appended in a fixed order: dark theme, fingerprint, time
 * zone, then the remote switch and For You layout, Daily Reminders and Notify Me When, and each
 * one is closed by a divider row. The first group depends on the navigation's push notification id
 * and the login state, and the last two depend on what the model's notification lists return.
 * invokeSettingsList calls it on Dispatchers.Default.
 */
package app.actions2

import android.os.Build
import app.account2.StableIdItem
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel
import edu.torneto.osumobile.R
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.settings.SettingsType
import kotlinx.coroutines.flow.first

/**
 * reminderTime becomes the dark theme picker's position, not a time, and every element of items
 * must be an OsuNotification.
 */
suspend fun buildSettingsList(model: OhioStateSettingsListViewModel,
    reminderTime: Int,
    isNotificationsSwitchChecked: Boolean,
    fyle: ForYouLayoutEnum,
    items: List<Any?>
): MutableList<StableIdItem> {
    val settingsItems = ArrayList<StableIdItem>()

    val context = model.context
    val accountManager = model.accountManager

    if (model.navigation.pushNotificationId.isNullOrBlank()) {
        // Local settings are only listed when no push notification id is set

        val darkThemePosition = reminderTime
        val darkThemeKey = "dark_theme_picker"
        // The position is passed as the payload and, via toString, as text, so
        // MODE_NIGHT_FOLLOW_SYSTEM from invokeSettingsList arrives as -1 and is stored as "-1".
        settingsItems.add(
            StableIdItem(
                SettingsType.SETTINGS_DARK_THEME_PICKER.ordinal,
                darkThemePosition, darkThemeKey, darkThemePosition.toString(), null
            )
        )
        settingsItems.add(
            StableIdItem(
                SettingsType.DIVIDER.ordinal,
                null,
                "dark_theme_divider", "", null
            )
        )


        // Fingerprint rows need a logged-in account and Android 9 (API 28) or newer; otherwise the
        // list goes straight from the dark theme divider to the time zone header.
        if (accountManager.isLoggedIn &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val fingerPrintActivatedTitle = "Fingerprint"
            settingsItems.add(
                StableIdItem(
                    SettingsType.HEADER.ordinal,
                    fingerPrintActivatedTitle, fingerPrintActivatedTitle, fingerPrintActivatedTitle, null
                )
            )

            // first() suspends until observeDefaults emits once and keeps that value, so the row
            // reflects the stored flag at build time only.
            val settingsFingerPrint: Boolean = model.refreshRepository.observeDefaults { it.fingerprintEnabled }.first()

            val fingerPrintString = context.getString(R.string.biometric_info)
            // The payload pairs the biometric info text with the current flag, and the flag's
            // string form, such as "true", goes alongside it.
            settingsItems.add(
                StableIdItem(
                    SettingsType.SETTINGS_FINGERPRINT.ordinal,
                    kotlin.Pair(fingerPrintString, settingsFingerPrint),
                    "SETTINGS_FINGERPRINT",
                    settingsFingerPrint.toString(), null
                )
            )

            settingsItems.add(
                StableIdItem(
                    SettingsType.DIVIDER.ordinal,
                    null, "divider_fingerprint", "divider_fingerprint", null
                )
            )
        }

        val timeZoneHeader = context.getString(edu.torneto.osumobile.R.string.timezone_preference_header)
        settingsItems.add(
            StableIdItem(
                SettingsType.HEADER.ordinal,
                timeZoneHeader,
                timeZoneHeader, timeZoneHeader, null
            )
        )
        // The picker is checked only when the formatter uses the system zone; any other
        // TimeZoneEnum value leaves it false.
        val isChecked = model.dateFormatter.timeZoneEnum == TimeZoneEnum.SYSTEM
        settingsItems.add(
            StableIdItem(
                SettingsType.SETTINGS_TIMEZONE_PICKER.ordinal,
                isChecked, "timezone", "timezone", null
            )
        )
        settingsItems.add(
            StableIdItem(
                SettingsType.DIVIDER.ordinal,
                null, "divider_local", "divider_local", null
            )
        )


        if (accountManager.isLoggedIn) {
            settingsItems.add(
                StableIdItem(
                    SettingsType.REMOTE_NOTIFICATIONS_SWITCH.ordinal,
                    isNotificationsSwitchChecked, "remote_switch", "remote_switch", null
                )
            )
            settingsItems.add(
                StableIdItem(
                    SettingsType.DIVIDER.ordinal,
                    null, "divider_remote", "divider_remote", null
                )
            )

            settingsItems.add(
                StableIdItem(
                    SettingsType.SETTINGS_FOR_YOU_LAYOUT_SELECTION.ordinal,
                    fyle, "for_you_layout_selection",
                    fyle.name, null
                )
            )

            settingsItems.add(
                StableIdItem(
                    SettingsType.DIVIDER.ordinal,
                    null, "divider_for_you_layout_selection", "divider_for_you_layout_selection", null
                )
            )
        }
    }


    // This section sits outside the push notification id check, so its rows appear in both cases
    // whenever academicNotifications returns any.
    val onDemandSettings = model.academicNotifications()
    if (onDemandSettings.isNotEmpty()) {
        val title = "Daily Reminders"
        settingsItems.add(
            StableIdItem(
                SettingsType.HEADER.ordinal,
                title,
                title, title, null
            )
        )

        settingsItems.addAll(onDemandSettings)

        settingsItems.add(
            StableIdItem(
                SettingsType.DIVIDER.ordinal,
                null, "divider_on_demand", "divider_on_demand", null
            )
        )
    }

    // The cast throws for any element that is null or not an OsuNotification, and after it `it` is
    // smart-cast. Notifications rejected by isNotificationAllowed map to null and are dropped by
    // mapNotNull.
    val onDemand = items.mapNotNull {
        it as OsuNotification
        if (model.isNotificationAllowed(it.notificationKey)) {
            StableIdItem(
                SettingsType.SETTINGS_PUSH_NOTIFICATION_ITEM.ordinal,
                it, it.notificationKey, it.enabled.toString(), null
            )
        } else {
            null
        }
    } + model.financeNotifications()

    // The combined list, with financeNotifications after the push items, is built even for
    // logged-out users, but it is only added when logged in and non-empty.
    if (accountManager.isLoggedIn && onDemand.isNotEmpty()) {
        val title = "Notify Me When"
        settingsItems.add(
            StableIdItem(
                SettingsType.HEADER.ordinal,
                title,
                title, title, null
            )
        )

        settingsItems.addAll(onDemand)

        settingsItems.add(
            StableIdItem(
                SettingsType.DIVIDER.ordinal,
                null, "divider_network", "divider_network", null
            )
        )
    }

    // This runs after every section, so it sees whichever divider ends the list, such as
    // divider_network, or divider_on_demand when the Notify Me When section is skipped.
    AppUtils.removeLastIfDivider(settingsItems, SettingsType.DIVIDER.ordinal)
    return settingsItems
}
