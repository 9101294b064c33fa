/*
 * Builds the settings screen's item list as a StateFlow by combining a Room query over
 * notification_table, three observed preferences and a refresh flag, and passing them to
 * invokeSettingsList. Creating the ViewModel starts that collection right away and also launches a
 * fetch of push notification subscriptions on the IO dispatcher. Two suspend builders produce
 * local notification items, each gated by login, a feature flag and isNotificationAllowed, which
 * narrows the list to one item when the route carries a push notification id. The reminder time
 * loaders read a stored time and, when none is stored, pick a random morning quarter hour and save
 * it in the background.
 */
package edu.torneto.ohiostatemodule.modules.settings

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import app.account.AccountRepository
import app.analytics.AnalyticsTracker
import app.auth.ApiBase
import app.auth.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.actions2.LocalNotificationItem
import app.actions2.invokeSettingsList
import app.actions2.saveAssignmentNotificationTime
import app.actions2.saveClassScheduleNotificationTime
import app.settings.RefreshRepository
import app.settings.SettingsService
import app.articles.AppRepository
import app.data.feature.CoreServiceHolder
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.settings.SettingsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random

/**
 * Hilt injects every constructor argument; context is used for the notification system service and
 * for the item titles' string resources.
 */
@HiltViewModel
class OhioStateSettingsListViewModel @Inject constructor(
    val dateFormatter: DateFormatter,
    val refreshRepository: RefreshRepository,
    val analyticsTracker: AnalyticsTracker,
    val coreServiceHolder: CoreServiceHolder,
    private val featureGate: FeatureGate,
    val accountManager: AccountManager,
    val context: Context,
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    val appRepository: AppRepository,
    val settingsService: SettingsService
) : BaseStateViewModel() {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Room re-runs this read, outside a transaction, whenever notification_table changes; a null
     * label column stays null, and the enabled column counts as true for any nonzero value.
     */
    private val notificationState =
        createFlow(appRepository.profileDao.database, false, arrayOf("notification_table")) { connection ->
            connection.prepare("SELECT notificationKey, label, enabled FROM notification_table").use { stmt ->
                buildList { while (stmt.step()) add(OsuNotification(stmt.getText(0), if (stmt.isNull(1)) null else stmt.getText(1), stmt.getLong(2) != 0L)) }
            }
        }.distinctUntilChanged()
    /**
     * The combine lambda ignores this value, so only a change triggers a rebuild; assigning the
     * value it already holds emits nothing, because MutableStateFlow skips equal values.
     */
    val flag = MutableStateFlow(false) // the settings' actions flip it (app/buildings5/ActionTask 1's touchIdEnabled): the list is built again

    private val policyState = refreshRepository.observeDefaults { it.darkThemeSetting }

    /**
     * Decodes the navigation arguments from SavedStateHandle once, at construction;
     * isNotificationAllowed reads its pushNotificationId.
     */
    val navigation = savedStateHandle.toRoute<SettingsScreenNavigation>()

    private val primaryPreference = refreshRepository.observeDefaults { it.isRemoteNotificationsDisabled }

    private val secondaryPreference = refreshRepository.observeDefaults { it.forYouLayoutSelection }

    /**
     * combine emits only after all five flows have emitted at least once, so until then the state
     * holds emptyList; Eagerly starts collecting immediately and keeps going until viewModelScope
     * is cancelled.
     */
    val state =
        combine(
            notificationState,
            policyState,
            primaryPreference,
            secondaryPreference.map { name -> ForYouLayoutEnum.entries.firstOrNull { it.name == name } ?: ForYouLayoutEnum.COLUMNS },
            flag,
            { notifications, darkTheme, remoteDisabled, layout, _ -> invokeSettingsList(this, notifications, darkTheme, remoteDisabled, layout) }
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * When accountManager.isLoggedIn is false, no account is loaded and an empty success is returned.
     */
    // left out: loaders.loadAccount (the account load when logged in) stands nowhere, waits on it
    suspend fun fetchFlow(): ApiBase = Success(null)

    init {
        // Both loaders run on the IO dispatcher in viewModelScope, so they are cancelled when the
        // ViewModel is cleared. They are independent, so neither waits for the other.
        // left out: app.screens3.NotificationPermissionLoader (kinds 2 and 3) stands nowhere, waits on it
        // The push notification subscriptions, stored in notification_table (the switches' rows), as the other version's fetchSubscriptions
        viewModelScope.launch(Dispatchers.IO) { settingsService.fetchOSUPushNotificationSubscriptions("v2/notifications/subscriptions") }
    }

    /**
     * Items are added in a fixed order, paycheck then statement; each needs login, its own feature
     * flag and the route filter, and the result is empty when none passes.
     */
    suspend fun financeNotifications(): List<StableIdItem> {
        val items = mutableListOf<StableIdItem>()
        // && short-circuits, so when logged out neither the feature gate nor the route filter is
        // consulted.
        if (accountManager.isLoggedIn && featureGate.isFeatureEnabled(Feature.LOCAL_PAYCHECK_NOTIFICATIONS) &&
            isNotificationAllowed("HR_NOTIFICATIONS")
        ) {
            // stableId and subId are constants, so across rebuilds only the enabled value read
            // from preferences can change; firstOrNull falls back to false if the flow completes
            // without emitting.
            items.add(
                StableIdItem(
                    type = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    data = LocalNotificationItem(
                        "HR_NOTIFICATIONS",
                        context.getString(R.string.paycheck_notification_title),
                        null,
                        refreshRepository.observeDefaults { it.paycheckNotificationEnabled }.firstOrNull() ?: false
                    ),
                    stableId = "SETTINGS_LOCAL_NOTIFICATION_PAYCHECK",
                    subId = "paycheck",
                    relatedObject = null
                )
            )
        }
        // Same pattern as the paycheck item, reading the telneLioNotificationEnabled preference.
        if (accountManager.isLoggedIn && featureGate.isFeatureEnabled(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS) &&
            isNotificationAllowed("STATEMENT_OF_ACCOUNT_NOTIFICATIONS")
        ) {
            items.add(
                StableIdItem(
                    type = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    data = LocalNotificationItem(
                        "STATEMENT_OF_ACCOUNT_NOTIFICATIONS",
                        context.getString(R.string.statement_of_account_notification_title),
                        null,
                        refreshRepository.observeDefaults { it.telneLioNotificationEnabled }.firstOrNull() ?: false
                    ),
                    stableId = "SETTINGS_LOCAL_NOTIFICATION_STATEMENT_OF_ACCOUNT",
                    subId = "statement_of_account",
                    relatedObject = null
                )
            )
        }
        return items
    }

    /**
     * The wellness item is the only one here not gated by accountManager.isLoggedIn.
     */
    suspend fun academicNotifications(): List<StableIdItem> {
        val items = mutableListOf<StableIdItem>()
        // This check reads the wellness preference with first(), which throws
        // NoSuchElementException if the flow completes without emitting, unlike the other items'
        // firstOrNull.
        if (featureGate.isFeatureEnabled(Feature.WELLNESS_GOAL) &&
            isNotificationAllowed("WELLNESS_NOTIFICATION_ID_1")
        ) {
            items.add(
                StableIdItem(
                    type = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    data = LocalNotificationItem(
                        "WELLNESS_NOTIFICATION_ID_1",
                        context.getString(R.string.wellness_notification_goal_title),
                        null,
                        refreshRepository.observeDefaults { it.wellnessGoalNotificationIsChecked }.first()
                    ),
                    stableId = "SETTINGS_LOCAL_NOTIFICATION",
                    subId = "SETTINGS_LOCAL_NOTIFICATION",
                    relatedObject = null
                )
            )
        }
        // Building this item calls loadClassScheduleTime(), which may pick and persist a new
        // random time. Building the list therefore has side effects, and it is gated by
        // accountManager.isLoggedIn and the feature flag.
        if (accountManager.isLoggedIn && featureGate.isFeatureEnabled(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS) &&
            isNotificationAllowed("CLASS_SCHEDULE_NOTIFICATIONS")
        ) {
            val time = loadClassScheduleTime()
            // subId is the reminder time in epoch milliseconds, so a new time gives the item a new
            // subId.
            items.add(
                StableIdItem(
                    type = SettingsType.SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE.ordinal,
                    data = LocalNotificationItem(
                        "CLASS_SCHEDULE_NOTIFICATIONS",
                        context.getString(R.string.local_notifications_class_schedule),
                        time,
                        refreshRepository.observeDefaults { it.classScheduleNotificationEnabled }.firstOrNull() ?: false
                    ),
                    stableId = "SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE",
                    subId = time.time.toString(),
                    relatedObject = null
                )
            )
        }
        // Login and the feature flag are checked before the route filter; nesting the check
        // behaves the same as joining all three with &&.
        if (accountManager.isLoggedIn && featureGate.isFeatureEnabled(Feature.CANVAS)
        ) {
            if (isNotificationAllowed("CANVAS_NOTIFICATIONS")) {
                // Like the class schedule item, this may pick and save a random time when none is
                // stored.
                val time = loadCanvasTime()
                items.add(
                    StableIdItem(
                        type = SettingsType.SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS.ordinal,
                        data = LocalNotificationItem(
                            "CANVAS_NOTIFICATIONS",
                            context.getString(R.string.local_notifications_carmen),
                            time,
                            refreshRepository.observeDefaults { it.canvasAssignmentNotificationEnabled }.firstOrNull() ?: false
                        ),
                        stableId = "SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS",
                        subId = time.time.toString(),
                        relatedObject = null
                    )
                )
            }
        }
        return items
    }

    /**
     * A stored value of 0 counts as unset; any other value is used as epoch milliseconds, keeping
     * whatever date it was saved with.
     */
    suspend fun loadCanvasTime(): Date {
        val reminderTime = refreshRepository.observeDefaults { it.canvasAssignmentNotificationTime }
            .first()
        // With no stored time, pick a random quarter hour between 7:00 and 9:45 and save it
        val canvasTime = if (reminderTime == 0L) {
            // The upper bound is exclusive, so hour is 7, 8 or 9.
            val hour = (Random.nextInt(7, 10))
            // nextInt(0, 4) gives 0 to 3, so the minute is 0, 15, 30 or 45; for example, hour 8
            // and a draw of 2 give 8:30.
            val min = (Random.nextInt(0, 4) * 15)
            // The Calendar starts from the current moment in the default time zone, so the date
            // part is today's.
            Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, min)
                set(Calendar.HOUR_OF_DAY, hour)
                // Read after all four fields are set, so the saved value is the zeroed quarter
                // hour.
                val time = timeInMillis
                // Inside apply and launch, a bare this would mean the Calendar or the coroutine,
                // so the qualified this passes the ViewModel; the save is launched without
                // waiting, so this method returns before it completes.
                viewModelScope.launch { saveAssignmentNotificationTime(this@OhioStateSettingsListViewModel, time) {} }
            }.getTime()
        } else {
            Date(reminderTime)
        }

        return canvasTime
    }

    /**
     * Same scheme as loadCanvasTime, but reads and saves the class schedule time.
     */
    suspend fun loadClassScheduleTime(): Date {
        val reminderTime = refreshRepository.observeDefaults { it.classScheduleNotificationTime }
            .first()

        // With no stored time, pick a random quarter hour between 7:00 and 9:45 and save it
        val classScheduleTime = if (reminderTime == 0L) {
            val hour = (Random.nextInt(7, 10))
            val min = (Random.nextInt(0, 4) * 15)
            Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, min)
                set(Calendar.HOUR_OF_DAY, hour)
                val time = timeInMillis
                // Launched without waiting, like the assignment save; a call that reads the
                // preference before this save lands still sees 0 and picks again.
                viewModelScope.launch { saveClassScheduleNotificationTime(this@OhioStateSettingsListViewModel, time) {} }
            }.getTime()

        } else {
            Date(reminderTime)
        }
        return classScheduleTime
    }

    // Without a push notification id every item is shown; otherwise only the matching one
    fun isNotificationAllowed(notificationId: String): Boolean {
        // isNullOrBlank treats a null id and an all-whitespace id the same; with the id
        // CANVAS_NOTIFICATIONS, only the Canvas item passes.
        return navigation.pushNotificationId.isNullOrBlank() ||
                notificationId == navigation.pushNotificationId
    }
}
