/*
 * Builds the alerts feed for the UI by merging Room table flows (campus alerts, system messages,
 * info cells), stored preferences from stateFactory, the login state and its own selection and
 * loading flags. Every source sits at a fixed index in flows, and uiState recombines them whenever
 * any one emits, passing the values and this view model to AlertFeedBuilder on
 * Dispatchers.Default. Derived flows start lazily on their first collector in viewModelScope. The
 * init coroutine fills the dismissal sets and the precise-location flag once, so builds that run
 * earlier see their empty defaults.
 */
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
import app.alerts2.AlertFeedBuilder
import androidx.room.util.getColumnIndexOrThrow
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import app.foryou2.CampusAffiliationSuspend
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import app.articles.AppRepository
import app.buildings.RowLoader
import app.settings.RefreshRepository

open class AlertsViewModel(
  @JvmField val repository: AppRepository,
  @JvmField val accountManager: AccountManager,
  @JvmField val appConfig: AppBuildInfo,
  @JvmField val campusWideAlertsScreens: CampusAlertScreenContainer,
  @JvmField val pushNotificationReminder: PushNotificationScreens,
  @JvmField val stateFactory: RefreshRepository,
  private val analyticsLogger: AnalyticsTracker,
  @JvmField val notificationManager: NotificationManager
) : ViewModel() {
  // Room query flows that re-emit whenever their table changes
  val campusAlertsFlow = createFlow(repository.campusAlertDao.db, false, arrayOf("campus_alerts"), RowLoader(13))
    .distinctUntilChanged()

  /**
   * Reads the rows by hand, looking up each column index by name, and re-emits only when the table
   * changes and the new list differs from the last.
   */
  private val systemMessagesFlow = (repository.systemMessageDao as SystemMessageDao_Impl).let { dao ->
    createFlow<List<*>>(dao.db, false, arrayOf("system_messages")) { connection ->
      connection.prepare("SELECT * FROM system_messages").use { st ->
        val column = { name: String -> getColumnIndexOrThrow(st, name) }
        // Checks for SQL NULL first, so nullable text columns come back as null instead of being
        // read as text.
        val text = { name: String -> if (st.isNull(column(name))) null else st.getText(column(name)) }
        // Steps through every row in order, so an empty table gives an empty list rather than no
        // emission.
        buildList {
          while (st.step()) {
            // Flags are stored as integers, and any nonzero value reads as true.
            add(SystemMessage(st.getText(column("itemHash")), st.getText(column("title")), st.getLong(column("allowRetry")) != 0L,
              text("screen"), text("body"), text("link"), text("linkLabel"), st.getLong(column("isDismissible")) != 0L,
              st.getLong(column("isRemote")) != 0L).apply {
              // The type is stored as its ordinal.
              messageType = if (st.isNull(column("messageType"))) null else SystemMessage.MessageType.entries[st.getLong(column("messageType")).toInt()]
            })
          }
        }
      }
    }.distinctUntilChanged()
  }

  /**
   * Like the other table flows, it drops re-emits whose list equals the previous one, so the feed
   * is not rebuilt for unchanged rows.
   */
  val infoCellsFlow = createFlow(repository.infoCellDao.database, false, arrayOf("info_cells"), RowLoader(4))
    .distinctUntilChanged()

  /**
   * Carries the infoCellsLastDismissed value, which uiState reads at index 6 and converts to a
   * Long.
   */
  val pushSettingFlow = stateFactory.observeDefaults { it.infoCellsLastDismissed }

  /**
   * Rule applied in combinedFlow: ENABLED needs both the stored flag and system notifications
   * turned on, otherwise a dismissal gives HIDDEN. For example, flag set and notifications off and
   * not dismissed gives DISABLED.
   */
  private val observePushSetting = stateFactory.observeDefaults { it.isPushNotificationDismissed }
  private val webNotificationsSettingFlow = stateFactory.observeDefaults { it.isPushNotificationSet }

  // NotificationSettingSuspend 1's rule, written here while its kind 0 waits on ForYouCombinedViewModel.
  private val combinedFlow = combine(observePushSetting, webNotificationsSettingFlow) { dismissed, set ->
    if (set && notificationManager.areNotificationsEnabled()) PushNotificationSetting.ENABLED
    else if (dismissed) PushNotificationSetting.HIDDEN else PushNotificationSetting.DISABLED
  }

  /**
   * Read at index 8 of flows and cast to Boolean.
   */
  private val userStateFlow = accountManager.loggedInState

  val loadingState = MutableStateFlow(false)

  /**
   * A null value means no selection; uiState reads it at index 4 as an OSUScreen.
   */
  val selectedAlertFlow = MutableStateFlow<Any?>(null)
  private val refreshingState = MutableStateFlow(false)
  val dismissedState = MutableStateFlow(false)

  /**
   * Recomputed whenever the messages or the selection change; becomes values[1].
   */
  private val alertsFlow = combine(systemMessagesFlow, selectedAlertFlow, AppErrorMessageFilter(3, null) as suspend (List<*>, Any?) -> List<*>)

  /**
   * Turns the stored campus and campus location strings into one CampusAffiliation.
   */
  private val affiliationFlow = combine(
    stateFactory.observeDefaults { it.campus },
    stateFactory.observeDefaults { it.campusLocation },
    CampusAffiliationSuspend(3, null, 1) as suspend (String, String) -> CampusAffiliation
  )

  /**
   * Because the affiliation StateFlow starts at UNKNOWN, this combine can emit before the
   * preferences load.
   */
  private val alertStateFlow = combine(
    systemMessagesFlow,
    selectedAlertFlow,
    affiliationFlow.stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN),
    CampusAlertFilter(this, null) as suspend (List<*>, Any?, CampusAffiliation) -> List<*>
  )

  private val alertsState = alertStateFlow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())

  /**
   * Order is a contract: uiState casts by index, so moving an entry breaks the casts. Entries 9
   * and 10 are not passed to the builder but still trigger a rebuild when they change.
   */
  protected val flows = arrayOf<Flow<*>>(
    campusAlertsFlow, alertsFlow, alertsState, infoCellsFlow, selectedAlertFlow, dismissedState,
    pushSettingFlow, combinedFlow, userStateFlow, refreshingState, loadingState
  )

  /**
   * combine waits until every flow has emitted once, and until then collectors see the empty list.
   */
  open val uiState: StateFlow<*> = combine(flows.map { it as Flow<Any?> }) { values ->
    withContext(Dispatchers.Default) {
      AlertFeedBuilder(values[4] as OSUScreen?, this@AlertsViewModel, values[0] as List<CampusAlert>, values[5] as Boolean,
        values[1] as List<SystemMessage>, values[2] as List<SystemMessage>, values[3] as List<InfoCell>, (values[6] as Number).toLong(),
        values[8] as Boolean, values[7] as PushNotificationSetting).build(this)
    }
  }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())

  private var seenAlertIds = mutableSetOf<String>()
  /**
   * Empty until the init coroutine assigns the stored set, which replaces this object rather than
   * adding to it.
   */
  @JvmField var dismissedAlertIds = mutableSetOf<String>()
  var dismissedInfoCells = mutableSetOf<String>()
  var preciseLocationDismissed = false
  // The text a link asks a screen to show (AlertFeedBuilder adds it to that screen's rows).
  var onScreenText: String? = null
  /**
   * Names the screen that onScreenText belongs to.
   */
  var onScreenTextScreenName: String? = null

  var dismissedAlertId: String? = null
  var selectedAlertId: String? = null
  var dismissedAlertState = false

  /**
   * The three reads run in sequence on IO. Each element is cast to String, and later preference
   * changes do not reach these fields.
   */
  init {
    viewModelScope.launch(Dispatchers.IO) {
      // The stored dismissals, read once.
      dismissedAlertIds = stateFactory.observeDefaults { it.systemMessageDismissedIds }.first().map { it as String }.toMutableSet()
      dismissedInfoCells = stateFactory.observeDefaults { it.infoCellsDismissedIds }.first().map { it as String }.toMutableSet()
      preciseLocationDismissed = stateFactory.observeDefaults { it.preciseLocationReminderDismissed }.first()
    }
  }
}
