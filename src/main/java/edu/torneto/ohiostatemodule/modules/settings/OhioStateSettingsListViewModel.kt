package edu.torneto.ohiostatemodule.modules.settings

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.google.protobuf.RoomFlows
import account.AccountRepository
import app.analytics.AnalyticsTracker
import app.auth.ApiBase
import app.auth.Success
import callbacks.TimeSavedCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import app.featureflags2.FeatureGate
import flows.MappedFlow
import app.foldable.DateFormatter
import app.screens3.NotificationPermissionLoader
import loaders.loadAccount
import app.actions2.LocalNotificationItem
import app.actions2.NotificationTimeSaver
import notifications.PreferenceSelector
import notifications.SettingsStateCombiner
import policies.ContextPolicy
import app.actions2.QueryResultMapper
import app.settings.RefreshRepository
import app.articles.AppRepository
import selectors.EnabledSelector
import app.data.feature.CoreServiceHolder
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation
import edu.torneto.osumobile.R
import edu.torneto.settings.SettingsListViewModel.SettingsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class OhioStateSettingsListViewModel @Inject constructor(
    private val dateFormatter: DateFormatter,
    val refreshRepository: RefreshRepository,
    private val analyticsTracker: AnalyticsTracker,
    val coreServiceHolder: CoreServiceHolder,
    private val featureGate: FeatureGate,
    private val accountManager: AccountManager,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    val appRepository: AppRepository
) : BaseStateViewModel() {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * This re-emits whenever notification_table changes. distinctUntilChanged drops emissions
     * whose mapped value did not change.
     */
    private val notificationState =
        RoomFlows.createFlow(
            appRepository.profileDao.database, false, arrayOf("notification_table"), QueryResultMapper(3)
        ).distinctUntilChanged()
    private val flag = MutableStateFlow(false)

    private val policyState = refreshRepository.driverFlow(ContextPolicy(29))

    private val navigation = savedStateHandle.toRoute<SettingsScreenNavigation>()

    private val primaryPreference = refreshRepository.driverFlow(PreferenceSelector(0))

    private val secondaryPreference = refreshRepository.driverFlow(PreferenceSelector(1))

    /**
     * The state is shared eagerly, so collection starts at construction and lasts for the
     * ViewModel's lifetime. It holds an empty list until every source flow has emitted at least
     * once.
     */
    val state =
        combine(
            notificationState,
            policyState,
            primaryPreference,
            MappedFlow(secondaryPreference, 27),
            flag,
            SettingsStateCombiner(this, null)
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * When accountManager.loading is false, no account is loaded and an empty success is returned.
     */
    override suspend fun fetchFlow(): ApiBase =
        if (accountManager.loading) loadAccount(accountRepository) else Success(null)

    init {
        // Both loaders run on the IO dispatcher in viewModelScope, so they are cancelled when the
        // ViewModel is cleared. They are independent, so neither waits for the other.
        viewModelScope.launch(Dispatchers.IO, block = NotificationPermissionLoader(this, null, 2))
        viewModelScope.launch(Dispatchers.IO, block = NotificationPermissionLoader(this, null, 3))
    }

    /**
     * Each item needs its feature flag on and must pass the push-id filter. They are added in a
     * fixed order, paycheck before statement of account, and the result may be empty.
     */
    suspend fun financeNotifications(): List<StableIdItem> {
        val items = mutableListOf<StableIdItem>()
        if (accountManager.loading && featureGate.isFeatureEnabled(Feature.LOCAL_PAYCHECK_NOTIFICATIONS) &&
            isNotificationAllowed("HR_NOTIFICATIONS")
        ) {
            items.add(
                StableIdItem(
                    kind = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    payload = LocalNotificationItem(
                        key = "HR_NOTIFICATIONS",
                        label = context.getString(R.string.paycheck_notification_title),
                        data = null,
                        isChecked = refreshRepository.driverFlow(EnabledSelector(21)).firstOrNull() ?: false
                    ),
                    uniqueId = "SETTINGS_LOCAL_NOTIFICATION_PAYCHECK",
                    label = "paycheck",
                    detail = null
                )
            )
        }
        if (accountManager.loading && featureGate.isFeatureEnabled(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS) &&
            isNotificationAllowed("STATEMENT_OF_ACCOUNT_NOTIFICATIONS")
        ) {
            items.add(
                StableIdItem(
                    kind = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    payload = LocalNotificationItem(
                        key = "STATEMENT_OF_ACCOUNT_NOTIFICATIONS",
                        label = context.getString(R.string.statement_of_account_notification_title),
                        data = null,
                        isChecked = refreshRepository.driverFlow(EnabledSelector(22)).firstOrNull() ?: false
                    ),
                    uniqueId = "SETTINGS_LOCAL_NOTIFICATION_STATEMENT_OF_ACCOUNT",
                    label = "statement_of_account",
                    detail = null
                )
            )
        }
        return items
    }

    /**
     * The wellness item is the only one here not gated by accountManager.loading.
     */
    suspend fun academicNotifications(): List<StableIdItem> {
        val items = mutableListOf<StableIdItem>()
        if (featureGate.isFeatureEnabled(Feature.WELLNESS_GOAL) &&
            isNotificationAllowed("WELLNESS_NOTIFICATION_ID_1")
        ) {
            items.add(
                StableIdItem(
                    kind = SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal,
                    payload = LocalNotificationItem(
                        key = "WELLNESS_NOTIFICATION_ID_1",
                        label = context.getString(R.string.wellness_notification_goal_title),
                        data = null,
                        isChecked = refreshRepository.driverFlow(EnabledSelector(23)).first()
                    ),
                    uniqueId = "SETTINGS_LOCAL_NOTIFICATION",
                    label = "SETTINGS_LOCAL_NOTIFICATION",
                    detail = null
                )
            )
        }
        // Building this item calls loadClassScheduleTime(), which may pick and persist a new
        // random time. Building the list therefore has side effects, and it is gated by
        // accountManager.loading and the feature flag.
        if (accountManager.loading && featureGate.isFeatureEnabled(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS) &&
            isNotificationAllowed("CLASS_SCHEDULE_NOTIFICATIONS")
        ) {
            val time = loadClassScheduleTime()
            items.add(
                StableIdItem(
                    kind = SettingsType.SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE.ordinal,
                    payload = LocalNotificationItem(
                        key = "CLASS_SCHEDULE_NOTIFICATIONS",
                        label = context.getString(R.string.local_notifications_class_schedule),
                        data = time,
                        isChecked = refreshRepository.driverFlow(EnabledSelector(24)).firstOrNull() ?: false
                    ),
                    uniqueId = "SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE",
                    label = time.time.toString(),
                    detail = null
                )
            )
        }
        if (accountManager.loading && featureGate.isFeatureEnabled(Feature.CANVAS)
        ) {
            // Unlike the other items, the push-id filter sits in a nested check. The effect is the
            // same, since no time is loaded when the item is filtered out.
            if (isNotificationAllowed("CANVAS_NOTIFICATIONS")) {
                val time = loadCanvasTime()
                items.add(
                    StableIdItem(
                        kind = SettingsType.SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS.ordinal,
                        payload = LocalNotificationItem(
                            key = "CANVAS_NOTIFICATIONS",
                            label = context.getString(R.string.local_notifications_carmen),
                            data = time,
                            isChecked = refreshRepository.driverFlow(EnabledSelector(25)).firstOrNull() ?: false
                        ),
                        uniqueId = "SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS",
                        label = time.time.toString(),
                        detail = null
                    )
                )
            }
        }
        return items
    }

    /**
     * This returns the stored canvas reminder time, or a newly chosen one that is saved in the
     * background.
     */
    suspend fun loadCanvasTime(): Date {
        val reminderTime = refreshRepository.driverFlow(ContextPolicy(27))
            .first()
        // With no stored time, pick a random quarter hour between 7:00 and 9:45 and save it
        val canvasTime = if (reminderTime == 0L) {
            val hour = (Random.nextInt(7, 10))
            val min = (Random.nextInt(0, 4) * 15)
            Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, min)
                set(Calendar.HOUR_OF_DAY, hour)
                val timeSaver =
                    NotificationTimeSaver(this@OhioStateSettingsListViewModel, timeInMillis, TimeSavedCallback(7), null, 0)
                viewModelScope.launch(block = timeSaver)
            }.getTime()
        } else {
            Date(reminderTime)
        }

        return canvasTime
    }

    /**
     * This mirrors loadCanvasTime but reads ContextPolicy(28) and passes 1 as the saver's last
     * argument instead of 0.
     */
    suspend fun loadClassScheduleTime(): Date {
        val reminderTime = refreshRepository.driverFlow(ContextPolicy(28))
            .first()

        // With no stored time, pick a random quarter hour between 7:00 and 9:45 and save it
        val classScheduleTime = if (reminderTime == 0L) {
            // nextInt's upper bound is exclusive: the hour is 7, 8 or 9 and the minute is 0, 15,
            // 30 or 45. For example, 9 and 3 * 15 give 9:45.
            val hour = (Random.nextInt(7, 10))
            val min = (Random.nextInt(0, 4) * 15)
            Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, min)
                set(Calendar.HOUR_OF_DAY, hour)
                // Saving runs in a separate coroutine, so the time returned here can be shown
                // before it is stored. A second call before the save lands sees 0 again and can
                // pick a different time.
                val timeSaver =
                    NotificationTimeSaver(this@OhioStateSettingsListViewModel, timeInMillis, TimeSavedCallback(7), null, 1)
                viewModelScope.launch(block = timeSaver)
            }.getTime()

        } else {
            Date(reminderTime)
        }
        return classScheduleTime
    }

    // Without a push notification id every item is shown; otherwise only the matching one
    fun isNotificationAllowed(notificationId: String): Boolean {
        // A blank id counts as absent, so a blank push notification id still shows every item.
        // Otherwise only an exact, case-sensitive match passes.
        return navigation.pushNotificationId.isNullOrBlank() ||
                notificationId == navigation.pushNotificationId
    }
}
