package edu.torneto.ohiostatecore.alerts

import app.account2.AccountManager
import app.alerts2.CampusAlertFilter
import app.alerts2.CampusAlertScreenContainer
import app.alerts2.PushNotificationScreens
import alertscreens.SystemMessageSelector
import app.analytics.AnalyticsTracker
import android.app.NotificationManager
import app.foldable.AppBuildInfo
import com.google.protobuf.p1_2
import combiners.AffiliationCombiner
import combiners.SettingsCombiner
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import f90.d0_2
import flows.CombinedFlowArray
import g9.s0_2
import g9.x0_2
import i90.f1_2
import i90.i_2
import i90.m0_2
import i90.w0_2
import i90.y0_2
import n90.d_2
import alumni.DatabaseQueryFunction
import app.articles.AppRepository
import app.buildings.RowLoader
import s50.s_2
import app.settings.RefreshRepository
import tasks.LaunchedTask

/**
 * Builds one UI state from the Room tables, stored settings, the user session and local selection,
 * refresh and dismissal flags.
 */
open class AlertsViewModel(
  private val repository: AppRepository,
  private val userSession: AccountManager,
  private val campusAlertsClient: AppBuildInfo,
  private val systemMessagesSource: CampusAlertScreenContainer,
  private val connectivityMonitor: PushNotificationScreens,
  private val stateFactory: RefreshRepository,
  private val analyticsLogger: AnalyticsTracker,
  private val notificationManager: NotificationManager
) : x0_2() {
  // Room query flows that re-emit whenever their table changes
  val campusAlertsFlow = w0_2.n(
    p1_2.e(repository.campusAlertDao.db, false, arrayOf("campus_alerts"), RowLoader(13))
  )

  /**
   * The cast assumes the repository hands out SystemMessageDao_Impl; any other implementation
   * throws ClassCastException during construction.
   */
  private val systemMessagesFlow = (repository.systemMessageDao as SystemMessageDao_Impl).let { dao ->
    w0_2.n(p1_2.e(dao.db, false, arrayOf("system_messages"), DatabaseQueryFunction(dao, 6)))
  }

  val infoCellsFlow = w0_2.n(
    p1_2.e(repository.infoCellDao.db, false, arrayOf("info_cells"), RowLoader(4))
  )

  val pushSettingFlow = stateFactory.observeDefaults { emergencyAlertsSetting }

  private val observePushSetting = stateFactory.observeDefaults { campusAlertsSetting }
  private val webNotificationsSettingFlow = stateFactory.observeDefaults { shouldShowWebNotifications }

  private val combinedFlow = m0_2(observePushSetting, webNotificationsSettingFlow, SettingsCombiner(1, this, null))

  private val userStateFlow = userSession.userStateFlow

  val loadingState = w0_2.c(false)

  val selectedAlertFlow = w0_2.c<Any?>(null)
  private val refreshingState = w0_2.c(false)
  val dismissedState = w0_2.c(false)

  /**
   * Re-evaluated whenever the system_messages table changes or the selected alert changes.
   */
  private val alertsFlow = m0_2(systemMessagesFlow, selectedAlertFlow, SystemMessageSelector(3, null))

  private val affiliationFlow = m0_2(
    stateFactory.observeDefaults { campusAffiliation },
    stateFactory.observeDefaults { systemMessageCategory },
    AffiliationCombiner(3, null, 1)
  )

  /**
   * Affiliation starts as UNKNOWN, so filtering can run before the stored setting is first read.
   */
  private val alertStateFlow = w0_2.j(
    systemMessagesFlow,
    selectedAlertFlow,
    w0_2.v(affiliationFlow, s0_2.g(this), y0_2.b, CampusAffiliation.UNKNOWN),
    CampusAlertFilter(this, null)
  )

  private val alertsState = w0_2.v(alertStateFlow, s0_2.g(this), y0_2.b, s_2.v)

  /**
   * Order matters: the combiner reads values by position in this array, so reordering or inserting
   * entries breaks it.
   */
  private val flows = arrayOf<i_2<*>>(
    campusAlertsFlow, alertsFlow, alertsState, infoCellsFlow, selectedAlertFlow, dismissedState,
    pushSettingFlow, combinedFlow, userStateFlow, refreshingState, loadingState
  )

  /**
   * Shared in this view model's scope, so observers reuse one combined upstream instead of each
   * rebuilding it.
   */
  val uiState: f1_2<*> = w0_2.v(CombinedFlowArray(4, flows, this), s0_2.g(this), y0_2.b, s_2.v)

  private var seenAlertIds = mutableSetOf<String>()
  private var dismissedAlertIds = mutableSetOf<String>()

  var dismissedAlertId: String? = null
  var selectedAlertId: String? = null
  var dismissedAlertState = false

  /**
   * Starts work in the view model scope as soon as it is created, before any screen collects
   * uiState.
   */
  init {
    d0_2.A(s0_2.g(this), d_2.B, null, LaunchedTask(this, null, 20), 2)
  }
}
