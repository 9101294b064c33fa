/*
 * Builds the ordered list of rows for an alerts feed from the constructor's inputs and the
 * AlertsViewModel. build appends rows in a fixed order: campus alerts, the precise-location
 * prompt, at most one push-notification row, app errors, then system messages. finish may then add
 * one info cell and the on-screen text. A single Date taken in build serves as "now" for every
 * time check in finish, and finish may save a cell's first display time through infoCellDao.
 */
package app.alerts2

import app.account2.StableIdItem

import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.alerts.PushNotificationSetting
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.systemmessages.SystemMessage

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CoroutineScope

class AlertFeedBuilder
(private val screen: OSUScreen?, private val model: AlertsViewModel, private val campusAlerts: List<CampusAlert>, private val needsPreciseLocation: Boolean, private val appErrors: List<SystemMessage>, private val systemMessages: List<SystemMessage>, private val infoCells: List<InfoCell>, private val hideBeforeTime: Long?, private val pushEnabled: Boolean, private val pushSetting: PushNotificationSetting) {

    suspend fun build(scope: CoroutineScope): ArrayList<StableIdItem> {
        val pushNotificationReminder = model.pushNotificationReminder
        val alertFeed = ArrayList<StableIdItem>()
        val date = Date()
        val campusWideAlertsScreens = model.campusWideAlertsScreens
        // Campus alerts appear only when a screen is given and its name is listed in
        // campusWideAlertsScreens; otherwise none are added, whatever campusAlerts holds.
        val alerts: List<CampusAlert> = if (screen == null || !campusWideAlertsScreens.screens.contains(screen.screenName))
            emptyList()
        else campusAlerts
        // Alerts without a guid all share the id "alert".
        alerts.forEach { alert: CampusAlert ->
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.CAMPUS_ALERT.ordinal, alert, alert.guid ?: "alert",
                    alert.itemHash, null
                )
            )
        }
        // The prompt needs the caller to request precise location and the user not to have
        // dismissed it.
        if (needsPreciseLocation && !model.preciseLocationDismissed) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.PRECISE_LOCATION.ordinal, null, "precise", "precise", null
                )
            )
        }
        val screenNotificationSettings = pushNotificationReminder.screens
        // The reminder replaces the thank-you row when push is wanted for this screen but notifications are off
        if (screen != null && screenNotificationSettings.any {
                // The screen's entry must have alwaysShow set or go with a DISABLED push setting;
                // the row's payload is the alwaysShow flag of the first entry for this screen, or
                // false.
                it.screenName == screen.screenName && (pushSetting == PushNotificationSetting.DISABLED || it.alwaysShow)
            } && !model.notificationManager.areNotificationsEnabled()) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.PUSH_NOTIFICATIONS_REMINDER.ordinal,
                    screenNotificationSettings.firstOrNull { it.screenName == screen.screenName }?.alwaysShow ?: false,
                    "push_notifications_reminder", "", null
                )
            )
        } else if (screenNotificationSettings.any {
                // The thank-you row needs showEnabledMessage on this screen's entry and
                // notifications on, so at most one push row is added.
                it.screenName == screen?.screenName && it.showEnabledMessage
            } && model.notificationManager.areNotificationsEnabled()) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.PUSH_NOTIFICATIONS_ENABLED_THANK_YOU.ordinal, null,
                    "push_notifications_thank_you", "", null
                )
            )
        }
        // App error ids are built from a type tag and the title, so two errors with the
        // same title get the same id.
        for (systemMessage in appErrors) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.SYSTEM_MESSAGE_APP_ERROR.ordinal, systemMessage,
                    "SYSTEM_MESSAGE_APP_ERROR" + systemMessage.title, systemMessage.itemHash, null
                )
            )
        }

        // The itemHash serves as both id and hash, so messages with equal hashes share an id.
        for (systemMessage2 in systemMessages) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.SYSTEM_MESSAGE.ordinal, systemMessage2,
                    systemMessage2.itemHash, systemMessage2.itemHash, null
                )
            )
        }

        return finish(alertFeed, scope, date)
    }

    private suspend fun finish(
        alertFeed: ArrayList<StableIdItem>, scope: CoroutineScope, date: Date
    ): ArrayList<StableIdItem> {
        val accountManager = model.accountManager
        // Info cells are only offered while the feed holds nothing but app error messages
        if (alertFeed.all { it.kind == AbstractRowType.SYSTEM_MESSAGE_APP_ERROR.ordinal }) {
            val appConfig = model.appConfig
            // Affiliation.valueOf throws IllegalArgumentException for a string naming no
            // Affiliation constant.
            val userT = accountManager.affiliations.map {
                Affiliation.valueOf(it).shibbolethAffiliationName
            }
            val infoCellsFiltered = arrayListOf<InfoCell>()
            for (infoCell in infoCells) {
                if (screen?.screenName == null || screen.screenName != infoCell.screen) continue
                if (infoCell.requiresAuthentication && !accountManager.isLoggedIn) continue
                val requiresAffiliation = infoCell.requiresAffiliation
                // A non-empty requiresAffiliation needs a name shared with the user's
                // affiliations; a user with none fails it.
                if (!requiresAffiliation.isNullOrEmpty() && (userT.isEmpty() || infoCell.requiresAffiliation!!.intersect(userT.toSet()).isEmpty())
                ) continue
                // The start must be strictly before now and the end strictly after it; a missing
                // date sets no limit on that side.
                if (infoCell.startDate != null && infoCell.startDate
                        .compareTo(date) >= 0
                ) continue
                if (infoCell.endDate != null && infoCell.endDate
                        .compareTo(date) <= 0
                ) continue
                // The build window is inclusive and applies only when both ends are set: start
                // 100, end 120 admits version codes 100 through 120.
                if (infoCell.appBuildStart != null && infoCell.appBuildEnd != null &&
                    (infoCell.appBuildStart.toInt() > appConfig.versionCode || infoCell.appBuildEnd
                        .toInt() < appConfig.versionCode)
                ) continue
                // The app's name is the key of the AppNameEnum build whose package this is.
                if (!infoCell.apps.isNullOrEmpty() && infoCell.apps
                        .none { it.equals(AppNameEnum.entries.firstOrNull { a -> a.packageName == appConfig.packageName }?.key, ignoreCase = true) }
                ) continue
                if (!infoCell.campus.isNullOrEmpty()) {
                    // Campuses match case-insensitively by name, and one shared campus is enough.
                    if (accountManager.campuses.map { it.name.lowercase() }
                            .intersect(infoCell.campus!!.map(String::lowercase).toSet()).isEmpty()
                    ) continue
                }
                // A cell passing every check is kept only when hideBeforeTime is earlier than now;
                // hideBeforeTime must be non-null here, since !! throws otherwise.
                if (hideBeforeTime!! < date.getTime()) {
                    infoCellsFiltered.add(infoCell)
                }
            }
            val dateTime = date.getTime()

            // Shows the first eligible cell whose turn has come, stamping when it was first displayed
            for ((index, infoCell) in infoCellsFiltered.withIndex()) {

                // With the previous cell first shown at 1000, a nextCellDelay of 500 and now at
                // 1400, 1500 is not before 1400, so this cell waits.
                if (index != 0) {
                    val previousDisplayTime =
                        infoCellsFiltered[index - 1].firstDisplayedTime + (infoCell.nextCellDelay
                            ?: 0L)
                    if (previousDisplayTime >= dateTime) continue
                }
                // Dismissed cells are skipped, and a user whose primary affiliation is ALUMNI gets
                // no cell.
                if (model.dismissedInfoCells.contains(infoCell.itemHash)) continue
                if (accountManager.getPrimaryAffiliation() == Affiliation.ALUMNI) continue
                // First shown at 1000 with duration 300, a cell is skipped once now passes 1300; a
                // null duration counts as 0.
                if (infoCell.firstDisplayedTime != 0L && infoCell.firstDisplayedTime + (infoCell.duration
                        ?: 0L) < dateTime
                ) continue
                // The stamp is saved so later builds measure delay and duration from the first
                // showing.
                if (infoCell.firstDisplayedTime == 0L) {
                    infoCell.firstDisplayedTime = dateTime

                    val repo = model.repository
                    val store = repo.infoCellDao

                    store.update(infoCell)
                }
                alertFeed.add(
                    StableIdItem(
                        AbstractRowType.INFO_CELL.ordinal, infoCell,
                        "INFO_CELL" + infoCell.title, infoCell.itemHash, null
                    )
                )
                // At most one info cell is added per build.
                break
            }
        }

        val onScreenText = model.onScreenText
        // Added last, when the screen name equals onScreenTextScreenName (two nulls also match);
        // the text serves as hash and, after a prefix, as id.
        if (onScreenText != null && screen?.screenName == model.onScreenTextScreenName) {
            alertFeed.add(
                StableIdItem(
                    AbstractRowType.ON_SCREEN_TEXT.ordinal, onScreenText,
                    "ON_SCREEN_TEXT" + onScreenText, onScreenText, null
                )
            )
        }
        return alertFeed
    }
}
