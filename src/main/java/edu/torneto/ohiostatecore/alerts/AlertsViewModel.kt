package edu.torneto.ohiostatecore.alerts

import app.account2.AccountManager
import app.alerts2.AppErrorMessageFilter
import app.alerts2.CampusAlertFilter
import app.alerts2.CampusAlertScreenContainer
import app.alerts2.PushNotificationScreens
import app.analytics.AnalyticsTracker
import android.app.NotificationManager
import app.foldable.AppBuildInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.bootstrap.BarcodeMessage
import app.foryou2.CampusAffiliationSuspend
import app.foryou2.NotificationSettingSuspend
import app.navigation6.TaskDispatcher
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.articles.AppRepository
import app.buildings.RowLoader
import app.scheduler.SuspendTask
import app.settings.RefreshRepository

/**
 * Builds one UI state from the Room tables, stored settings, the user session and local selection,
 * refresh and dismissal flags.
 */
open class AlertsViewModel(
  @JvmField val repository: AppRepository,
  @JvmField val accountManager: AccountManager,
  @JvmField val appConfig: AppBuildInfo,
  @JvmField val campusWideAlertsScreens: CampusAlertScreenContainer,
  @JvmField val pushNotificationReminder: PushNotificationScreens,
  private val stateFactory: RefreshRepository,
  private val analyticsLogger: AnalyticsTracker,
  @JvmField val notificationManager: NotificationManager
) : ViewModel() {
  // Room query flows that re-emit whenever their table changes
  val campusAlertsFlow = createFlow(repository.campusAlertDao.db, false, arrayOf("campus_alerts"), RowLoader(13))
    .distinctUntilChanged()

  /**
   * The cast assumes the repository hands out SystemMessageDao_Impl; any other implementation
   * throws ClassCastException during construction.
   */
  private val systemMessagesFlow = (repository.systemMessageDao as SystemMessageDao_Impl).let { dao ->
    createFlow<List<*>>(dao.db, false, arrayOf("system_messages"), TaskDispatcher(dao, 6)).distinctUntilChanged()
  }

  val infoCellsFlow = createFlow(repository.infoCellDao.database, false, arrayOf("info_cells"), RowLoader(4))
    .distinctUntilChanged()

  val pushSettingFlow = stateFactory.observeDefaults { it.infoCellsLastDismissed }

  private val observePushSetting = stateFactory.observeDefaults { it.isPushNotificationDismissed }
  private val webNotificationsSettingFlow = stateFactory.observeDefaults { it.isPushNotificationSet }

  private val combinedFlow = combine(observePushSetting, webNotificationsSettingFlow,
    NotificationSettingSuspend(1, this, null) as suspend (Boolean, Boolean) -> PushNotificationSetting)

  private val userStateFlow = accountManager.loggedInState

  val loadingState = MutableStateFlow(false)

  val selectedAlertFlow = MutableStateFlow<Any?>(null)
  private val refreshingState = MutableStateFlow(false)
  val dismissedState = MutableStateFlow(false)

  /**
   * Re-evaluated whenever the system_messages table changes or the selected alert changes.
   */
  private val alertsFlow = combine(systemMessagesFlow, selectedAlertFlow, AppErrorMessageFilter(3, null) as suspend (List<*>, Any?) -> List<*>)

  private val affiliationFlow = combine(
    stateFactory.observeDefaults { it.campus },
    stateFactory.observeDefaults { it.campusLocation },
    CampusAffiliationSuspend(3, null, 1) as suspend (String, String) -> CampusAffiliation
  )

  /**
   * Affiliation starts as UNKNOWN, so filtering can run before the stored setting is first read.
   */
  private val alertStateFlow = combine(
    systemMessagesFlow,
    selectedAlertFlow,
    affiliationFlow.stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN),
    CampusAlertFilter(this, null) as suspend (List<*>, Any?, CampusAffiliation) -> List<*>
  )

  private val alertsState = alertStateFlow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())

  /**
   * Order matters: the combiner reads values by position in this array, so reordering or inserting
   * entries breaks it.
   */
  protected val flows = arrayOf<Flow<*>>(
    campusAlertsFlow, alertsFlow, alertsState, infoCellsFlow, selectedAlertFlow, dismissedState,
    pushSettingFlow, combinedFlow, userStateFlow, refreshingState, loadingState
  )

  /**
   * Shared in this view model's scope, so observers reuse one combined upstream instead of each
   * rebuilding it.
   */
  open val uiState: StateFlow<*> = BarcodeMessage(4, flows, this).stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())

  private var seenAlertIds = mutableSetOf<String>()
  @JvmField var dismissedAlertIds = mutableSetOf<String>()

  var dismissedAlertId: String? = null
  var selectedAlertId: String? = null
  var dismissedAlertState = false

  /**
   * Starts work in the view model scope as soon as it is created, before any screen collects
   * uiState.
   */
  init {
    viewModelScope.launch(Dispatchers.IO) { SuspendTask(null, this@AlertsViewModel, 20).invoke(this) }
  }
}
