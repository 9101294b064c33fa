/*
 * Builds the For You screen state for signed-in and public users. Construction wires database
 * tables, user preferences, account state and feature flags into flows, then combines them in
 * fixed-position arrays. The results are exposed as StateFlows in viewModelScope, each started
 * lazily with an initial value. The final rows flow merges the primary sections, the
 * admitted-student screen links, the sections inherited from HomeViewModel, the layout and the
 * settings. orderSections and buildRow shape single sections and rows, updateFavorite saves
 * favorites in the background, and fetch refreshes weather and stops and enqueues two workers.
 */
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
import androidx.room.coroutines.createFlow
import app.config.FeatureRepository
import app.search5.WeatherRepository
import app.data.feature.CoreServiceHolder
import app.data.feature.DatabaseQueryDispatcher as QueryMapper
import repository.AppDataSource
import app.window.ResultMapper
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.UserProperty
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatemodule.modules.futurestudent.AdmittedStudentScreenEnum
import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation
import edu.torneto.ohiostatemodule.modules.favorites.toggleFavoriteScreen
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.studentorganizations.worker.SymeNoWorker
import app.events2.NonAuthenticatedEventsRepository
import app.feedback.DefaultValueSupplier as LazyValueFactory
import app.featureflags2.ConfigRowReader as ConfigurationMapper
import app.featureflags2.FeatureGate
import app.bootstrap.FlowWrapper
import app.foldable.DateFormatter
import app.today.HomeViewModel
import app.today.StopsRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.LibraryRepository
import my.AdmittedStudentScreenConfig as ModuleLink
import app.paystub.PayStubRepository
import app.settings.RefreshRepository
import app.auth.Success
import app.room2.RoomRepository
import app.account2.AccountManager
import app.account2.BadgeInformation
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem as ListRow
import app.schedule3.ScheduleRepository
import app.schedule3.TodoSource
import app.foryou2.ForYouCombinedItem as ForYouRowItem
import app.foryou2.ForYouSection
import app.foryou2.ForYouCombinedFlow2 as SectionsFlow
import app.foryou2.CampusAffiliationSuspend as WeatherPreferenceCombiner
import app.foryou2.CampusAlertsLoader as WeatherAlertsCombiner
// The settings' reader that TodayViewModel uses too (its kind 3 is the same crisis article link)
import app.state2.DispatchFunction as PreferenceValueSelector
import app.busapi.ApiClient
import app.foryou.ForYouSortComparator as SectionComparator
import app.layout.LayoutRepository
import app.buildings.RowLoader
import app.sei.loader.TodoItemLoader
import app.weather2.WeatherLocationsLoader
import app.weather2.WeatherService
import java.util.Date

class ForYouCombinedViewModel(
    val appConfig: FeatureRepository,
    val coreServiceHolder: CoreServiceHolder,
    featureGate: FeatureGate,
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
    // Guard flag read and written only by fetch. A second fetch that arrives while one is running
    // skips the weather, stops and worker steps but still runs super.fetch.
    var refreshInProgress = false
    val authState: StateFlow<Boolean>
    // Snapshot of accountManager.isLoggedIn taken once at construction; unlike authState it does
    // not follow later sign-ins or sign-outs.
    var authenticated: Boolean
    val isAlumniView: StateFlow<Boolean>
    // Set once, when the view model is built.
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
        // Lazily starts collecting upstream at the first subscriber and keeps collecting until
        // viewModelScope ends. Until the first upstream value arrives, each StateFlow holds the
        // initial value passed to stateIn.
        val started = SharingStarted.Lazily
        // (PreferenceValueSelector 24 stands nowhere: read as the primary affiliation the user chose being alumni)
        val alumniPreference = preferencesRepository.observeDefaults { it.customPrimaryAffiliation == "ALUMNI" }
            .stateIn(viewModelScope, started, false)
        // createFlow re-runs its query whenever a listed table changes. distinctUntilChanged drops
        // results equal to the previous one, so the combined sections are not rebuilt for
        // unchanged data.
        val announcements = createFlow(appDataSource.database.database, false, arrayOf("announcements"), ResultMapper(7) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged()
        val accountItems = accountRepository.observeAccounts()
        val statuses = statusRepository.observe()
        // Unlike the other createFlow calls here, this passes true for inTransaction, so the
        // timesheet query runs inside a transaction.
        val currentTimesheet = createFlow(payStubRepository.saveStub.database, true, arrayOf("current_timesheet"), RowLoader(12) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged()
        val cardPreference = preferencesRepository.observeDefaults(PreferenceValueSelector(27) as (app.settings.UserPreferences) -> Any?)
        val widgetPreference = preferencesRepository.observeDefaults(PreferenceValueSelector(28) as (app.settings.UserPreferences) -> Any?)
        // Follows the widget preference so widget state changes feed into the row list.
        // (WidgetUpdateFlow 3 stands nowhere: read as "the user audits content publishers", the For You audit row's flag)
        val widgetUpdates = widgetPreference.map { (it as List<*>).isNotEmpty() }
        val assignments = canvasRepository.observeEnrollments()
        val instructors = createFlow(scheduleRepository.accountStatus.store, false, arrayOf("classes_instructors"), QueryMapper(10) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged()
        val todoDao = scheduleRepository.eventInfo
        val todoItems = createFlow(todoDao.database, false, arrayOf("todo_item"), TodoItemLoader(todoDao, 1) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged()
        val classes = classesSource.observeClasses()
        // The array is positional: SectionsFlow in mode 0 reads each source by index, so
        // reordering it changes which data feeds which section.
        val primaryFlows = arrayOf(statuses, assignments, currentTimesheet, announcements, instructors, todoItems, classes)
        // flowOn moves the combining onto the Default dispatcher, off the main thread, and equal
        // section lists are emitted only once.
        val primarySections = SectionsFlow(primaryFlows, this, 0).distinctUntilChanged().flowOn(Dispatchers.Default)
        // (PollingConfig 1 and the account's two flows stand nowhere: read as the stored user properties with the account's:
        // its affiliations' properties, signed in, and admin as the account response sets it)
        val accountDetails = preferencesRepository.observeDefaults { prefs -> UserProperty.entries.filter { it.name in prefs.userProperties } +
            Affiliation.entries.filter { affiliation -> prefs.affiliations.any { affiliation.shibbolethAffiliationName.equals(it as String, true) || affiliation.name.equals(it, true) } }.mapNotNull { it.userProperty } +
            listOfNotNull(UserProperty.AUTHENTICATED.takeIf { prefs.username.isNotEmpty() }, UserProperty.ADMIN.takeIf { prefs.admin }) }
        // The live logged-in flow, used unchanged as the first element of rowFlows.
        authState = accountManager.loggedInState
        authenticated = accountManager.isLoggedIn
        // True only when the user is logged in and the saved primary affiliation is exactly
        // "ALUMNI". Before the first combined value, the initial value comes from the app name, so
        // only the ALUMNI app starts as true.
        isAlumniView = combine(authState, alumniPreference) { loggedIn, alumni -> loggedIn && alumni }
            .stateIn(viewModelScope, started, appConfig.appName == AppNameEnum.ALUMNI)
        createdAt = Date()
        val termFlow = accountManager.digitalFlagshipView
        // Rows of the future_terms table; termRows turns them into a non-empty check.
        val futureTerms = createFlow(termsRepository.locationDao.database, false, arrayOf("future_terms"), QueryMapper(15) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged()
        val advisors = advisingDataSource.observeAdvisors()
        val termsDb = scheduleRepository.accountStatus.store
        // Indices used by termSections below: 0 advisors, 1 accountItems, 2 classes_terms, 3
        // assignments, 4 grades, 5 classes.
        val termFlows = arrayOf(
            advisors,
            accountItems,
            createFlow(termsDb, false, arrayOf("classes_terms"), QueryMapper(12) as (androidx.sqlite.SQLiteConnection) -> Any?).distinctUntilChanged(),
            assignments,
            scheduleRepository.observeGrades(),
            classes
        )
        // Positional like the other flow arrays; keep the element order in step with CombinedFlow
        // mode 0.
        // (CombinedFlow 0's body stands nowhere: each admitted-student screen, empty while its source is)
        val termSections = combine(termFlows.asList()) { values ->
            val empty = values.map { (it as? List<*>)?.isEmpty() ?: (it == null) }
            // empty holds one flag per source: true for an empty list or for null, and false for
            // any other value. For example, advisors emitting [] makes empty[0] true, so the
            // ADVISING link is built with true.
            AdmittedStudentScreenEnum.entries.map { screen ->
                ModuleLink(screen, when (screen) {
                    // Each listed screen reads its own index. Index 2, the classes_terms query,
                    // covers every screen not named here.
                    AdmittedStudentScreenEnum.ADVISING -> empty[0]
                    AdmittedStudentScreenEnum.MIRINO -> empty[1]
                    AdmittedStudentScreenEnum.CARMEN_CANVAS -> empty[3]
                    AdmittedStudentScreenEnum.FINAL_GRADES -> empty[4]
                    // Reads index 5, the classes flow, and not accountItems, which only MIRINO
                    // reads.
                    AdmittedStudentScreenEnum.STATEMENT_OF_ACCOUNT -> empty[5]
                    else -> empty[2]
                })
            }
        }.flowOn(Dispatchers.Default)
        // (TermRowsCombiner 1 stands nowhere: read as "an admitted student", one with future terms)
        val termRows = combine(termFlow, futureTerms) { _, terms -> (terms as List<*>).isNotEmpty() }.flowOn(Dispatchers.Default)
        // Its value must be a Boolean, and it is the only value settingsState emits. The other
        // four flows in that combine only trigger a fresh emission when they change.
        val settingsPreference = preferencesRepository.observeDefaults(PreferenceValueSelector(29) as (app.settings.UserPreferences) -> Any?)
        val sectionPreference = preferencesRepository.observeDefaults { it.forYouFavoriteRows }
        // Network feature flags; every emission re-emits settingsState and so re-runs the rows.
        val appSettings = appRepository.observeNetworkFeatureFlags()
        // (SettingsCombiner stands nowhere and the row builder only casts its value: these settings re-run the rows)
        val settingsState = combine(
            settingsPreference,
            cardPreference,
            preferencesRepository.observeDefaults { it.affiliations },
            preferencesRepository.observeDefaults { it.campus },
            appSettings
        ) { updated, _, _, _, _ -> updated as Boolean }
        // Built on first access only, not during construction.
        // (LazyValueFactory 23 read as DefaultValueSupplier 23, the lazy defaults' holder TodayViewModel also uses)
        lazyDefaults = lazy(LazyValueFactory(23) as () -> Any?)
        // FlowWrapper in mode 5 wraps the preference flow. The fixed id string is only the initial
        // value, held until the preference is first read, and the result is cast unchecked to
        // StateFlow<String>.
        featuredItemId = FlowWrapper(preferencesRepository.observeDefaults(PreferenceValueSelector(3) as (app.settings.UserPreferences) -> Any?), 5)
            .stateIn(viewModelScope, started, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8") as StateFlow<String>
        // Starts as COLUMNS until the saved layout selection is read.
        forYouLayout = FlowWrapper(preferencesRepository.observeDefaults { it.forYouLayoutSelection }, 6)
            .stateIn(viewModelScope, started, ForYouLayoutEnum.COLUMNS) as StateFlow<ForYouLayoutEnum>
        // displayToggle is true only when push notifications are neither set nor dismissed. For
        // example, dismissed=false and set=false gives true, while either flag true gives false;
        // its initial value is false.
        val secondTogglePreference = preferencesRepository.observeDefaults { it.isPushNotificationSet }
        val firstTogglePreference = preferencesRepository.observeDefaults { it.isPushNotificationDismissed }
        // (ToggleCombiner 3 stands nowhere: read as "offer push notifications", neither set nor dismissed)
        displayToggle = combine(firstTogglePreference, secondTogglePreference) { dismissed, set -> !dismissed && !set }
            .stateIn(viewModelScope, started, false)
        // Combines two preference values through WeatherPreferenceCombiner; the result is the
        // first input of weatherAlertsFlow.
        val weatherPreferences = combine(
            preferencesRepository.observeDefaults(PreferenceValueSelector(25) as (app.settings.UserPreferences) -> Any?),
            preferencesRepository.observeDefaults(PreferenceValueSelector(26) as (app.settings.UserPreferences) -> Any?),
            WeatherPreferenceCombiner(3, null, 0) as suspend (Any?, Any?) -> Any?
        )
        // Like any combine, this emits nothing until the preferences, the
        // WEATHER_ALERTS_ALL_SCREENS flag and the alerts flow have each emitted at least once.
        val weatherAlertsFlow = combine(
            weatherPreferences,
            featureGate.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS) as Flow<Any?>,
            alertsRepository.alertsFlow() as Flow<Any?>,
            WeatherAlertsCombiner(4, null, 0) as suspend (Any?, Any?, Any?) -> List<*>
        )
        // Starts as an empty list until weatherAlertsFlow emits its first value.
        weatherAlerts = weatherAlertsFlow.stateIn(viewModelScope, started, emptyList<Any?>())
        // Sections from HomeViewModel, merged by SectionsFlow in mode 1. Because of stateIn with
        // an empty list, rows receives a value from this source at once instead of waiting for the
        // slower inherited sources.
        val inheritedFlows = arrayOf(todoSections, secondarySections, cardSections, mainSections, aroundOhioState, eventsFlow)
        val inheritedSections = SectionsFlow(inheritedFlows, this, 1).flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList<Any?>())
        // Rows of the for_you_screen_configuration table exposed to the UI. The value is empty
        // until the first query result.
        screenConfiguration = createFlow(
                screenConfigurationRepository.database,
                false,
                arrayOf("for_you_screen_configuration"),
                ConfigurationMapper(6) as (androidx.sqlite.SQLiteConnection) -> List<*>
        ).distinctUntilChanged().stateIn(viewModelScope, started, emptyList<Any?>())
        // Makes its own call to observeNetworkFeatureFlags instead of reusing appSettings, and
        // wraps the result with FlowWrapper in mode 7.
        appSettingsFlow = FlowWrapper(appRepository.observeNetworkFeatureFlags(), 7)
        // Ten positional inputs for SectionsFlow mode 2; the order must match what that mode reads
        // at each index.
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
        // The list the screen renders. It starts empty and is rebuilt on Default whenever any of
        // the ten inputs changes.
        rows = SectionsFlow(rowFlows, this, 2).flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList<Any?>()) as StateFlow<List<*>>
        // Background work starts as soon as the model exists, tied to viewModelScope.
        // (BackgroundTaskContinuation 13 stands nowhere: read as loading the rows now and at each sign-in and sign-out)
        viewModelScope.launch { accountManager.attach(this@ForYouCombinedViewModel) }
    }

    // Hidden sections are dropped and the other hideable ones take their saved order;
    // notifications are then put in front and the remaining fixed sections at the end.
    suspend fun orderSections(sections: List<ForYouSection>): List<ForYouSection> {
        // Only the first emitted value is used; the order reflects preferences at call time and
        // does not update later.
        // (PropertyGetter 8 stands nowhere and UserPreferences keeps no hidden sections' titles: none is hidden)
        val hiddenTitles = emptyList<String>()
        // The result is built in three groups: sorted hideable sections, then notifications put in
        // front, then fixed sections at the end. Each input section lands in exactly one group.
        val ordered = ArrayList<ForYouSection>()
        // hiddenTitles is empty, so the check below lets every hideable section through.
        for (section in sections.filter { it.section.canBeHidden }) {
            if (!hiddenTitles.any { it == section.section.title }) {
                // One preference read per section: first() takes the current saved position for
                // this title. A missing entry gives null.
                val savedOrder = preferencesRepository.observeDefaults { it.reorderItemPosition[section.section.title] as Int? }.first()
                // Falls back to the section type's own sortOrder when the user saved no position.
                val sortOrder = savedOrder ?: section.section.sortOrder
                val sectionType = section.section
                // Writes into the section type object itself, so the caller's ForYouSection sees
                // the new sortOrder too.
                sectionType.sortOrder = sortOrder
                ordered.add(ForYouSection(sectionType, section.items))
            }
        }
        // Sorts only the hideable sections, using comparator mode 2.
        ordered.sortWith(SectionComparator(2))
        val notifications = sections.filter { !it.section.canBeHidden && it.section.isNotification }
        // Each notification is inserted at index 0, which reverses the sorted order. For example,
        // notifications sorted as [A, B] end up as [B, A, ...hideable].
        for (notification in notifications.sortedWith(SectionComparator(4))) {
            ordered.add(0, notification)
        }
        // Sections that are neither hideable nor notifications are appended in comparator mode 3
        // order, after everything else.
        val fixedSections = sections.filter { !it.section.canBeHidden && !it.section.isNotification }
        for (fixedSection in fixedSections.sortedWith(SectionComparator(3))) {
            ordered.add(fixedSection)
        }
        return ordered
    }

    // Returns null when navigation is null, so callers must drop null rows. The defaults take the
    // title and route pattern from the row.
    fun buildRow(
        row: ForYouCombinedRow,
        selectedScreenNames: List<String>,
        title: String = row.title,
        navigation: Any? = row.routePattern,
        moduleLink: ModuleLink? = null,
        checkAdmittedStudent: Boolean = false,
        badge: BadgeInformation? = null,
        subtitle: String? = null
    ): ListRow? {
        var routePattern: Any? = navigation
        // With no route the row cannot navigate anywhere, so no list item is built.
        if (routePattern != null) {
            // The admitted-student route replaces the normal one only when the caller asks, the
            // link is for admitted users and the feature flag is on.
            // (the link's forAdmitted read as its isEmpty: the admitted student's source is empty)
            if (checkAdmittedStudent && moduleLink != null && moduleLink.isEmpty &&
                featureGate.isFeatureEnabled(Feature.ADMITTED_STUDENT)
            ) {
                // Swaps the normal route for the future-student screen named by the link's enum.
                // This happens only when all three conditions above hold.
                routePattern = FutureStudentScreenNavigation(moduleLink.admittedStudentScreenEnum.screenName)
            }
            // Icon comes from the row's module and may be null when the row has no module. The
            // last argument is always 0 here.
            val navigationItem = IconComposeWithNavigationRouteWithBadgeInfo(
                title,
                subtitle,
                row.module?.icon,
                row.osuScreen,
                routePattern,
                badge,
                0
            )
            val ordinal = AbstractRowType.ITEM.ordinal
            val osuScreen = row.osuScreen
            val favorite = row.isFavorite
            // True when any selected name equals the row's screen name. A row with no osuScreen is
            // compared with null and never matches.
            val isSelected = selectedScreenNames.any { it == row.osuScreen?.screenName }
            val item = ForYouRowItem(navigationItem, row, osuScreen, favorite, isSelected, 0)
            // The stable id and key strings join the row's name or title with the route's
            // toString. For example, name "grades" with a route string "r1" gives "gradesr1", so
            // the same row with another route gets another id.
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

    // Always false for this screen.
    fun supportsEditing(): Boolean = false

    fun updateFavorite(screen: OSUScreen, isFavorite: Boolean) {
        // The favorite is saved on the IO dispatcher; the call returns before the write completes.
        // FavoritesSuspendLambda's body is toggleFavoriteScreen (its R8 holder is built for the game-day widget's kind only).
        viewModelScope.launch(Dispatchers.IO) {
            toggleFavoriteScreen(
                preferencesRepository,
                isFavorite,
                screen,
                analyticsTracker,
                coreServiceHolder
            )
        }
    }

    // super.fetch always runs first, even while another refresh holds the guard. Its result is not
    // used.
    override suspend fun fetch(): Success<*> {
        super.fetch()
        // When a refresh is already running, the extra steps are skipped and the method still
        // returns Success(null).
        if (!refreshInProgress) {
            refreshInProgress = true
            try {
            WeatherLocationsLoader.loadWeatherLocations(weatherService, false)
            // The stops refresh runs on the IO dispatcher; fetch waits for it before enqueuing the
            // workers.
            withContext(Dispatchers.IO) { StopsRefresher(this@ForYouCombinedViewModel, 1).refresh() }
            // enqueue only schedules the work. The workers run later under WorkManager, and their
            // results are not reported back through this method.
            workManager.enqueue(OneTimeWorkRequest.Builder(ForYouAuthenticatedWorker::class.java).build())
            workManager.enqueue(OneTimeWorkRequest.Builder(SymeNoWorker::class.java).build())
            // Reset in a finally block, so a step above that throws does not block later refreshes.
            } finally {
            refreshInProgress = false
            }
        }
        // Always Success(null), whether or not the refresh steps ran.
        return Success(null)
    }

    override fun observeState(): Flow<*>? = throw NullPointerException()
}
