package edu.torneto.ohiostatemodule.modules.foryoucombined

import app.account.AccountRepository
import app.advising2.AdvisingDataSource
import app.alerts4.AlertsRepository
import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.buildings3.BuildingRepository
import app.buses.BusesServiceHolder
import app.canvas.CanvasRepository
import coroutine.resume.ClassesSource
import com.google.protobuf.p1_2
import combiners.PollingConfig
import app.config.FeatureRepository
import app.search5.WeatherRepository
import app.data.feature.CoreServiceHolder
import core.QueryMapper
import repository.AppDataSource
import app.window.ResultMapper
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSuspendLambda
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.studentorganizations.worker.SymeNoWorker
import app.events2.NonAuthenticatedEventsRepository
import factories.LazyValueFactory
import features.ConfigurationMapper
import app.featureflags2.FeatureGate
import app.bootstrap.FlowWrapper
import app.bootstrap.WidgetUpdateFlow
import app.foldable.DateFormatter
import getters.PropertyGetter
import app.today.HomeViewModel
import app.today.StopsRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.LibraryRepository
import modules.ModuleLink
import ordering.SectionOrderSelector
import app.paystub.PayStubRepository
import app.settings.RefreshRepository
import app.auth.Success
import app.room2.RoomRepository
import app.account2.AccountManager
import app.account2.BadgeInformation
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import rows.ListRow
import rows.TermRowsCombiner
import app.schedule3.ScheduleRepository
import app.schedule3.TodoSource
import sections.AlumniViewCombiner
import sections.CombinedFlow
import sections.ForYouRowItem
import app.foryou2.ForYouSection
import sections.PreferenceSelector
import sections.SectionsFlow
import sections.SettingsCombiner
import sections.ToggleCombiner
import sections.WeatherAlertsCombiner
import sections.WeatherPreferenceCombiner
import selectors.PreferenceValueSelector
import app.busapi.ApiClient
import sorting.SectionComparator
import app.background2.BackgroundTaskContinuation
import app.layout.LayoutRepository
import app.buildings.RowLoader
import app.sei.loader.TodoItemLoader
import app.weather2.WeatherLocationsLoader
import app.weather2.WeatherService
import java.util.Date

/**
 * Home screen model that merges many repository flows into one list of rows; every exposed state
 * is a StateFlow started in viewModelScope, so it stops when the model is cleared.
 */
class ForYouCombinedViewModel(
    val appConfig: FeatureRepository,
    val coreServiceHolder: CoreServiceHolder,
    val featureGate: FeatureGate,
    val dateFormatter: DateFormatter,
    val analyticsTracker: AnalyticsTracker,
    val accountManager: AccountManager,
    val preferencesRepository: RefreshRepository,
    val weatherService: WeatherService,
    val workManager: WorkManager,
    val appContext: Context,
    appRepository: AppRepository,
    advisingDataSource: AdvisingDataSource,
    appDataSource: AppDataSource,
    accountRepository: AccountRepository,
    buildingRepository: BuildingRepository,
    busesServiceHolder: BusesServiceHolder,
    canvasRepository: CanvasRepository,
    featureRowSource: FeatureRowSource,
    nonAuthenticatedEventsRepository: NonAuthenticatedEventsRepository,
    roomRepository: RoomRepository,
    termsRepository: TodoSource,
    dataService: ApiClient,
    payStubRepository: PayStubRepository,
    libraryRepository: LibraryRepository,
    screenConfigurationRepository: WeatherRepository,
    statusRepository: LayoutRepository,
    classesSource: ClassesSource,
    scheduleRepository: ScheduleRepository,
    alertsRepository: AlertsRepository
) : HomeViewModel(
    appContext,
    busesServiceHolder,
    payStubRepository,
    appDataSource,
    accountRepository,
    accountManager,
    workManager,
    advisingDataSource,
    buildingRepository,
    classesSource,
    canvasRepository,
    nonAuthenticatedEventsRepository,
    featureRowSource,
    libraryRepository,
    statusRepository,
    analyticsTracker,
    termsRepository,
    scheduleRepository,
    alertsRepository,
    preferencesRepository,
    coreServiceHolder,
    dataService,
    dateFormatter,
    weatherService,
    featureGate,
    roomRepository
) {
    // Guards refresh against overlapping runs; it is a plain var, so it only holds when refresh is
    // called from one coroutine context at a time.
    var refreshInProgress = false
    val authState: StateFlow<*>
    var authenticated: Boolean
    val isAlumniView: StateFlow<Boolean>
    // Set once at construction; later code can compare against it to tell how old this model is.
    val createdAt: Date
    val lazyDefaults: Lazy<*>
    val featuredItemId: StateFlow<String>
    val forYouLayout: StateFlow<ForYouLayoutEnum>
    val displayToggle: StateFlow<Boolean>
    val weatherAlerts: StateFlow<List<*>>
    val screenConfiguration: StateFlow<List<*>>
    val appSettingsFlow: FlowWrapper
    val rows: StateFlow<List<*>>

    init {
        // One sharing policy is reused for every stateIn below, so all exposed states start and
        // stop the same way.
        val started = i90.y0_2.b
        val alumniPreference = preferencesRepository.read(PreferenceValueSelector(24))
            .stateIn(viewModelScope, started, false)
        val announcements = i90.w0_2.n(
            p1_2.e(appDataSource.announcementsDao.db, false, arrayOf("announcements"), ResultMapper(7))
        )
        val accountItems = accountRepository.items()
        val statuses = statusRepository.statuses()
        val currentTimesheet = i90.w0_2.n(
            p1_2.e(payStubRepository.timesheetDao.db, true, arrayOf("current_timesheet"), RowLoader(12))
        )
        val cardPreference = preferencesRepository.read(PreferenceValueSelector(27))
        val widgetPreference = preferencesRepository.read(PreferenceValueSelector(28))
        // Follows the widget preference so widget state changes feed into the row list.
        val widgetUpdates = WidgetUpdateFlow(3, widgetPreference, this)
        val assignments = canvasRepository.assignments()
        val instructors = i90.w0_2.n(
            p1_2.e(scheduleRepository.instructorsDao.db, false, arrayOf("classes_instructors"), QueryMapper(10))
        )
        val todoDao = scheduleRepository.todoDao
        val todoItems = i90.w0_2.n(
            p1_2.e(todoDao.db, false, arrayOf("todo_item"), TodoItemLoader(todoDao, 1))
        )
        val classes = classesSource.classes()
        // Order matters: SectionsFlow receives these flows positionally, so reordering the array
        // changes which value each slot reads.
        val primaryFlows = arrayOf(statuses, assignments, currentTimesheet, announcements, instructors, todoItems, classes)
        // Section building runs on Dispatchers.Default to keep combination work off the main
        // thread.
        val primarySections = i90.w0_2.n(SectionsFlow(primaryFlows, this, 0)).flowOn(Dispatchers.Default)
        val accountDetails = i90.m0_2(
            accountManager.accountFlow,
            accountManager.accountDetails(),
            PollingConfig(3, null, 1)
        )
        authState = accountManager.authState
        authenticated = accountManager.authenticated
        // Alumni view depends on both auth state and the stored preference.
        isAlumniView = i90.m0_2(authState, alumniPreference, AlumniViewCombiner(0, this, null))
            .stateIn(viewModelScope, started, appConfig.appName == AppNameEnum.ALUMNI)
        createdAt = Date()
        val termFlow = accountManager.termFlow
        val futureTerms = i90.w0_2.n(
            p1_2.e(termsRepository.futureTermsDao.db, false, arrayOf("future_terms"), QueryMapper(15))
        )
        val advisors = advisingDataSource.advisors()
        val termsDb = scheduleRepository.termsDao.db
        val termFlows = arrayOf(
            advisors,
            accountItems,
            i90.w0_2.n(p1_2.e(termsDb, false, arrayOf("classes_terms"), QueryMapper(12))),
            assignments,
            scheduleRepository.currentClasses(),
            classes
        )
        // Positional like the other flow arrays; keep the element order in step with CombinedFlow
        // mode 0.
        val termSections = CombinedFlow(termFlows, 0).flowOn(Dispatchers.Default)
        val termRows = i90.m0_2(termFlow, futureTerms, TermRowsCombiner(this, null, 1)).flowOn(Dispatchers.Default)
        val settingsPreference = preferencesRepository.read(PreferenceValueSelector(29))
        val sectionPreference = preferencesRepository.read(PreferenceSelector(0))
        val appSettings = appRepository.settings()
        val settingsState = combine(
            settingsPreference,
            cardPreference,
            accountManager.affiliationFlow,
            accountManager.campusFlow,
            appSettings,
            SettingsCombiner(null)
        )
        // Built on first access only, not during construction.
        lazyDefaults = lazy(LazyValueFactory(23))
        featuredItemId = FlowWrapper(preferencesRepository.read(PreferenceValueSelector(3)), 5)
            .stateIn(viewModelScope, started, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")
        forYouLayout = FlowWrapper(preferencesRepository.read(PreferenceSelector(1)), 6)
            .stateIn(viewModelScope, started, ForYouLayoutEnum.COLUMNS)
        val secondTogglePreference = preferencesRepository.read(PreferenceSelector(2))
        val firstTogglePreference = preferencesRepository.read(PreferenceSelector(3))
        displayToggle = i90.m0_2(firstTogglePreference, secondTogglePreference, ToggleCombiner(3, null))
            .stateIn(viewModelScope, started, false)
        val weatherPreferences = i90.m0_2(
            preferencesRepository.read(PreferenceValueSelector(25)),
            preferencesRepository.read(PreferenceValueSelector(26)),
            WeatherPreferenceCombiner(3, null, 0)
        )
        val weatherAlertsFlow = combine(
            weatherPreferences,
            featureGate.observe(Feature.WEATHER_ALERTS_ALL_SCREENS),
            alertsRepository.alerts(),
            WeatherAlertsCombiner(4, null, 0)
        )
        // Empty until preferences, the feature flag and alerts have all emitted once.
        weatherAlerts = weatherAlertsFlow.stateIn(viewModelScope, started, emptyList())
        // Rows supplied by the parent HomeViewModel; they are merged with this model's own
        // sections.
        val inheritedFlows = arrayOf(headerRows, highlightRows, statusRows, scheduleRows, serviceRows, footerRows)
        val inheritedSections = SectionsFlow(inheritedFlows, this, 1).flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList())
        screenConfiguration = i90.w0_2.n(
            p1_2.e(
                screenConfigurationRepository.configurationDao.db,
                false,
                arrayOf("for_you_screen_configuration"),
                ConfigurationMapper(6)
            )
        ).stateIn(viewModelScope, started, emptyList())
        appSettingsFlow = FlowWrapper(appRepository.settings(), 7)
        // The final row list waits for every one of these flows, so one source that never emits
        // keeps rows at its empty initial value.
        val rowFlows = arrayOf(
            authState,
            primarySections,
            sectionPreference,
            widgetUpdates,
            accountDetails,
            termSections,
            termRows,
            inheritedSections,
            forYouLayout,
            settingsState
        )
        rows = SectionsFlow(rowFlows, this, 2).flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList())
        // Background work starts as soon as the model exists, tied to viewModelScope.
        viewModelScope.launch(block = BackgroundTaskContinuation(this, null, 13))
    }

    // Hidden sections are dropped and the other hideable ones take their saved order;
    // notifications are then put in front and the remaining fixed sections at the end.
    suspend fun orderSections(sections: List<ForYouSection>): List<ForYouSection> {
        // Only the first emitted value is used; the order reflects preferences at call time and
        // does not update later.
        val hiddenTitles = preferencesRepository.read(PropertyGetter(8)).first()
        val ordered = ArrayList<ForYouSection>()
        for (section in sections.filter { it.section.canBeHidden }) {
            if (!hiddenTitles.any { it == section.section.title }) {
                val savedOrder = preferencesRepository.read(SectionOrderSelector(section, 19)).first()
                val sortOrder = savedOrder ?: section.section.sortOrder
                val sectionType = section.section
                // Mutates the shared section type in place, so the saved order also sticks on the
                // object callers passed in.
                sectionType.sortOrder = sortOrder
                ordered.add(ForYouSection(sectionType, section.items))
            }
        }
        ordered.sortWith(SectionComparator(2))
        val notifications = sections.filter { !it.section.canBeHidden && it.section.isNotification }
        for (notification in notifications.sortedWith(SectionComparator(4))) {
            // Each notification is inserted at index 0, so after the loop they appear in reverse
            // of the comparator order; e.g. sorted [A, B] ends as [B, A, ...].
            ordered.add(0, notification)
        }
        val fixedSections = sections.filter { !it.section.canBeHidden && !it.section.isNotification }
        // Fixed sections never take saved order; they keep comparator order and always end up
        // after the hideable ones.
        for (fixedSection in fixedSections.sortedWith(SectionComparator(3))) {
            ordered.add(fixedSection)
        }
        return ordered
    }

    fun buildRow(
        row: ForYouCombinedRow,
        selectedScreenNames: List<String>,
        title: String = row.title,
        navigation: Any? = row.routePattern,
        moduleLink: ModuleLink? = null,
        checkAdmittedStudent: Boolean = false,
        badge: BadgeInformation? = null
    ): ListRow? {
        var routePattern: Any? = navigation
        // With no navigation target there is nothing to open, so no row is built.
        if (routePattern != null) {
            // The admitted-student route replaces the normal one only when the caller asks, the
            // link is for admitted users and the feature flag is on.
            if (checkAdmittedStudent && moduleLink != null && moduleLink.forAdmitted &&
                featureGate.isEnabled(Feature.ADMITTED_STUDENT)
            ) {
                routePattern = FutureStudentScreenNavigation(moduleLink.screen.screenName)
            }
            val navigationItem = IconComposeWithNavigationRouteWithBadgeInfo(
                title,
                null,
                row.module?.icon,
                row.osuScreen,
                routePattern,
                badge
            )
            val ordinal = AbstractRowType.ITEM.ordinal
            val osuScreen = row.osuScreen
            val favorite = row.isFavorite
            // Selection is matched by screen name, not object identity.
            val isSelected = selectedScreenNames.any { it == row.osuScreen.screenName }
            val item = ForYouRowItem(navigationItem, row, osuScreen, favorite, isSelected)
            return ListRow(
                ordinal,
                item,
                row.name + routePattern,
                row.title + routePattern,
                row.contentDescriptionString
            )
        }
        return null
    }

    // This screen never offers edit mode.
    override fun supportsEditing(): Boolean = false

    fun updateFavorite(screen: OSUScreen, isFavorite: Boolean) {
        // The favorite is saved on the IO dispatcher; the call returns before the write completes.
        viewModelScope.launch(
            Dispatchers.IO,
            block = FavoritesSuspendLambda(
                preferencesRepository,
                isFavorite,
                screen,
                analyticsTracker,
                coreServiceHolder,
                null
            )
        )
    }

    override suspend fun refresh(): Success {
        // Parent refresh always runs, even when this model's own refresh is skipped.
        super.refresh()
        if (!refreshInProgress) {
            refreshInProgress = true
            WeatherLocationsLoader.load(weatherService, false)
            withContext(Dispatchers.IO, StopsRefresher(this, null, 1))
            // Unique-work rules are not used, so each refresh enqueues fresh one-time requests.
            workManager.enqueue(OneTimeWorkRequest.Builder(ForYouAuthenticatedWorker::class.java).build())
            workManager.enqueue(OneTimeWorkRequest.Builder(SymeNoWorker::class.java).build())
            // Not reset in a finally block: if a step above throws, the flag stays true and later
            // refreshes skip this block.
            refreshInProgress = false
        }
        return Success(null)
    }

    // This screen exposes its state through rows; calling this always throws.
    override fun screenStateFlow(): Nothing = throw NullPointerException()
}
