/*
 * Builds the row list for the Get Involved screen and for its Involvement Fair variant. Feature
 * flags, Room table observers, stored preferences, the user's location and a date trigger are
 * combined by GetInvolvedModeResolver into a GetInvolvedMode. That mode, together with the event,
 * athletics, organization, fair configuration, weather, table and map flows, feeds buildRows.
 * buildRows picks buildGetInvolvedRows or buildSymeNoRows and returns StableIdItem rows that the
 * screen renders. The flows built with stateIn are shared in viewModelScope, start on their first
 * collector and begin from a fixed initial value; construction runs startLoading, which enqueues
 * the two background workers.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved

import android.content.Context
import android.location.Location
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import edu.torneto.studentorganizations.worker.SymeNoWorker
import java.util.concurrent.TimeUnit
import app.analytics.AnalyticsTracker
import app.data2.LocalDataRepository as AthleticsRepository
import app.account2.resolveCampusOrUnknown
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem
import app.foldable.DateFormatter
import app.athletics3.AthleticsEventLoader
import app.athletics.AthleticsEventWithGalleriesAndResults
import app.meetingdetail.CampusAffiliationMatcher
import app.foldable.AppUtils as DateUtils
import edu.torneto.athletics.events.AthleticSportIcon
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.events.Event
import edu.torneto.ohiostatecore.compose.GridItemMargins
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.GetInvolvedMode
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AppIconsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.EventsScreenNavigation
import edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TopThingsToDoScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatemodule.model.CoverImage
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration
import edu.torneto.weather.model.WeatherLocationHourly
import app.symeno.SymeNoHomeConfigurationWithSlideshow
import app.symeno.SymeNoHomeConfigurationWithWeather
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.featureflags2.FeatureGate
import app.events2.NonAuthenticatedEventsRepository as EventsRepository
import app.search5.WeatherRepository as GetInvolvedRepository
import app.getinvolved2.GetInvolvedHeader
import app.getinvolved.EventDateComparator
import app.getinvolved.GetInvolvedHorizontalItems
import app.getinvolved.GetInvolvedLink
import app.getinvolved.GetInvolvedModeResolver
import app.getinvolved.WeatherForecastSuspend
import app.fair.FairConfig as SymeNoRepository
import app.renlelin.RenleLinLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.module.ModuleServiceContext
import app.buildings3.BuildingRepository as RecreationRepository
import app.settings.RefreshRepository
import app.alerts4.AlertsRepository as WeatherRepository
import app.weather2.WeatherService
import androidx.work.WorkManager as WorkManagerHolder
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Wallpaper
import androidx.room.util.getColumnIndexOrThrow
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Reading chosen for the four link icons (their own vectors stand nowhere): the closest material icons.
private val studentOrganizationsIcon = Icons.Filled.Groups
/**
 * eventIcon serves twice: as the Events link icon in Find Your Place and as the icon of every
 * non-athletics card in the week's event list.
 */
private val eventIcon = Icons.Filled.Event
private val recreationIcon = Icons.Filled.FitnessCenter
private val wallpaperIcon = Icons.Filled.Wallpaper

/**
 * Only the last eight constructor parameters are kept as properties. The repositories are read
 * only while the property initializers below run. The Context is captured by the fairRows lambda,
 * which needs it for string resources on every rebuild.
 */
class GetInvolvedViewModel(
    athleticsRepository: AthleticsRepository,
    recreationRepository: RecreationRepository,
    eventsRepository: EventsRepository,
    getInvolvedRepository: GetInvolvedRepository,
    symeNoRepository: SymeNoRepository,
    weatherRepository: WeatherRepository,
    context: Context,
    featureGate: FeatureGate,
    moduleContext: ModuleServiceContext,
    accountManager: AccountManager,
    weatherService: WeatherService,
    workManagerHolder: WorkManagerHolder,
    dateFormatter: DateFormatter,
    appAnalytics: AnalyticsTracker,
    refreshRepository: RefreshRepository
) : BaseStateViewModel() {

    /**
     * Set to true on entering doFetch and back to false before it returns; a call that finds it
     * true returns null without enqueuing any work.
     */
    var fetchStarted = false

    val featureGate = featureGate
    val moduleContext = moduleContext
    val accountManager = accountManager
    val weatherService = weatherService
    val workManagerHolder = workManagerHolder
    val dateFormatter = dateFormatter
    val appAnalytics = appAnalytics
    val refreshRepository = refreshRepository
    /**
     * analytics refers to the same tracker object as appAnalytics; account below likewise refers
     * to the same object as accountManager.
     */
    val analytics = appAnalytics
    val account = accountManager

    /**
     * This is input 0 of the mode resolver. It reads false until the flag flow first emits, so the
     * screen starts in the non-fair path.
     */
    val isFairEnabled = featureGate.observe(Feature.INVOLVEMENT_FAIR_SPRING_26)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Feeds fairRows at index 12. When true, buildSymeNoRows appends the ADMIN section button
     * after FAQ.
     */
    val isNfcAdmin = featureGate.observe(Feature.INVOLVEMENT_FAIR_NFC_ADMIN)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * The three override flags are inputs 1 to 3 of sharedFlow. resolveMode receives them in that
     * order, after the location argument.
     */
    private val activeOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE)

    private val dateOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE)

    private val locationOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE)

    /**
     * Serves as "now" for the mode resolver and as the start of the seven-day window in homeRows,
     * athleticsRowsFlow and the week header. Every emission of a new Date re-runs those combines;
     * the initial value is the construction time.
     */
    val loadingTrigger = MutableStateFlow(Date())

    // The fair's home configurations (the mode resolver's configurations, as app/campusmap/MapFilterLambda passes them).
    private val cotaFlow = createFlow(symeNoRepository.database, false, arrayOf("involvement_fair_home_configuration"), RenleLinLoader(7))
        .map { it as List<SymeNoHomeConfiguration> }

    /**
     * Room re-runs readConfigurations whenever get_involved_configuration is invalidated;
     * distinctUntilChanged drops a result equal to the previous one, so rows are not rebuilt for
     * an unchanged table.
     */
    private val fairConfig = createFlow(getInvolvedRepository.database, false, arrayOf("get_involved_configuration"), ::readConfigurations).distinctUntilChanged()

    /**
     * Only the first stored row is used. An empty table gives null, and buildGetInvolvedRows then
     * passes null for every header title and message.
     */
    private val getInvolvedConfiguration = fairConfig.map { it.firstOrNull() }

    // The fair's active dates: the mode resolver's last input.
    private val flagshipFlow = symeNoRepository.activeDatesDao.observeActiveDates().distinctUntilChanged()

    // The user's location (the mode resolver's), set by the screen's location updates.
    val selectedLocation = MutableStateFlow<Location?>(null)

    /**
     * The stored campus preference; it is combined with the campusLocation preference below into
     * campusFlow.
     */
    private val configLoaderFlow = refreshRepository.observeDefaults { it.campus }

    private val affiliationFlowPlain = refreshRepository.observeDefaults { it.campusLocation }

    /**
     * Starts as UNKNOWN until both preferences emit. buildGetInvolvedRows treats UNKNOWN like
     * Columbus, but buildSymeNoRows shows the wrong-campus message for it.
     */
    private val campusFlow = combine(
        configLoaderFlow,
        affiliationFlowPlain
    ) { campus, location -> CampusAffiliation.resolveCampusOrUnknown(campus, location) }
        .stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN)

    /**
     * The inputs are passed positionally, so the order of this array must match what
     * GetInvolvedModeResolver.resolveMode reads. Before the first emission the mode is GET_INVOLVED.
     */
    val sharedFlow = combine(
        listOf<Flow<Any?>>(
            isFairEnabled,
            activeOverrideFlow,
            dateOverrideFlow,
            locationOverrideFlow,
            cotaFlow,
            selectedLocation,
            loadingTrigger,
            campusFlow,
            flagshipFlow
        )
    ) { values ->
        GetInvolvedModeResolver.resolveMode(values[0] as Boolean, values[4] as List<SymeNoHomeConfiguration>, values[5] as Location?,
            values[1] as Boolean, values[2] as Boolean, values[3] as Boolean, values[6] as Date, values[7] as CampusAffiliation, values[8] as List<SymeNoActiveDates>)
    }.stateIn(viewModelScope, SharingStarted.Lazily, GetInvolvedMode.GET_INVOLVED)

    /**
     * mode and sharedFlow are the same StateFlow instance, exposed under two names.
     */
    val mode = sharedFlow

    /**
     * Every mode except GET_INVOLVED, GET_INVOLVED_ARTICLE included, maps to "Involvement Fair".
     * The value starts as "Get Involved", matching the initial mode.
     */
    val eventsRows = sharedFlow.map { if (it == GetInvolvedMode.GET_INVOLVED) "Get Involved" else "Involvement Fair" }
        .stateIn(viewModelScope, SharingStarted.Lazily, "Get Involved")

    val title = eventsRows

    // Reading chosen: the intro of the header is shown until the user dismisses it (the counter's use stands nowhere).
    private val studentRows = combine(
        refreshRepository.observeDefaults { it.getInvolvedHeaderCounter },
        refreshRepository.observeDefaults { it.getInvolvedOhioDismissed }
    ) { _, dismissed -> dismissed }

    // Reading chosen: the week's events (from the trigger's date to the end of the seventh day after it), less
    // the categories the configuration omits.
    private val homeRows = combine(
        eventsRepository.observeEventsSince(Date()),
        loadingTrigger,
        getInvolvedConfiguration
    ) { events, date, configuration ->
        val weekEnd = DateUtils.endOfDay(DateUtils.addDays(date, 7, null), null)
        // A configuration that is null, or whose omitted list is null, yields an empty set, so no
        // event is dropped for its categories.
        val omitted = configuration?.omittedStudentLifeEvents.orEmpty()
        // Only the upper bound is checked here. The lower bound is the Date() captured when
        // observeEventsSince was called at construction. Events with a null startDate are dropped.
        // Example: a trigger of Mar 3 10:00 keeps events that start up to the end of Mar 10.
        events.filter { event -> event.startDate?.let { it <= weekEnd } == true && event.categories.orEmpty().none { it in omitted } }
    }.flowOn(Dispatchers.Default)

    // Reading chosen: the athletics events of the week to come.
    private val athleticsRowsFlow = combine(
        createFlow(athleticsRepository.majorDao.database, true, arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events", "sports")) {
            // The query lambda creates its own Date() on every run. Room repeats the query, in a
            // transaction, whenever any of the four listed tables changes.
            AthleticsEventLoader.loadUpcomingEvents(Date(), athleticsRepository.majorDao, it)
        }.distinctUntilChanged(),
        loadingTrigger
    ) { events, date ->
        val weekEnd = DateUtils.endOfDay(DateUtils.addDays(date, 7, null), null)
        // Each loaded item is cast to AthleticsEventWithGalleriesAndResults, and only its event is
        // kept. Events without datetimeUtc are dropped, and the same seven-day upper bound as
        // homeRows applies.
        events.map { (it as AthleticsEventWithGalleriesAndResults).event }.filter { event -> event.datetimeUtc?.let { it <= weekEnd } == true }
    }.flowOn(Dispatchers.Default)

    // Up to 6 random organizations that have a logo (app/home/HomeFlowMapper 18).
    private val pickerRowsDup = symeNoRepository.observeStudentOrgs().distinctUntilChanged()
        .map { orgs -> orgs.filter { !it.orgLogoUrl.isNullOrBlank() }.shuffled().take(6) }
        .flowOn(Dispatchers.Default)

    /**
     * Its only use is as input 4 of fairRows, so it must emit before the first row list appears,
     * even though buildRows ignores its value.
     */
    private val recreationEvents = recreationRepository.observeFacilityEvents().distinctUntilChanged()

    /**
     * True only when both weather flags are on and the mode is not INVOLVEMENT_FAIR_ACTIVE. It is
     * passed as the show argument to the forecast call in campusRowsFlow.
     */
    private val weatherRows = combine(
        featureGate.observe(Feature.WEATHER),
        featureGate.observe(Feature.INVOLVEMENT_FAIR_WEATHER),
        sharedFlow
    ) { weather, fairWeather, mode -> weather && fairWeather && mode != GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE }

    /**
     * buildRows uses only the first map configuration. buildSymeNoRows adds the MAP button only
     * when that configuration exists, has isMapEnabled set, and the fair is not active.
     */
    val mapFlow = createFlow(symeNoRepository.database, false, arrayOf("involvement_fair_map_configuration"), RenleLinLoader(10))
        .map { it as List<SymeNoMapConfiguration> }.distinctUntilChanged()

    /**
     * mapConfigurations and mapFlow are the same flow instance under two names.
     */
    val mapConfigurations = mapFlow

    /**
     * The forecast result is cast to WeatherLocationHourly?. A null result, which is also the
     * initial value, makes buildSymeNoRows skip the weather row.
     */
    private val campusRowsFlow = combine(
        campusFlow,
        weatherRepository.alertsFlow(),
        weatherRows,
        flagshipFlow
    ) { campus, locations, show, dates -> WeatherForecastSuspend(5, null).invoke(campus, locations, show, dates, null) as WeatherLocationHourly? }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The slideshow list is paired with the first home configuration to form the fair header row's
     * payload.
     */
    private val slideshowFlow = createFlow(symeNoRepository.database, false, arrayOf("involvement_fair_slideshow"), RenleLinLoader(17))
        .map { it as List<Any> }.distinctUntilChanged()

    /**
     * Starts as an empty list, so fairRows index 11 emits at once. buildSymeNoRows builds the
     * favorited and visited horizontal lists from these entries.
     */
    private val tables = symeNoRepository.observeOrganizations()
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * True only while the coroutine started by startLoading is inside doFetch.
     */
    val isLoading = MutableStateFlow(false)

    // Reading chosen: the header (the cover image) is hidden while the fair is active.
    val isHeaderHidden = sharedFlow.map { it == GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    // Reading chosen: the Debug menu item shows while the fair's configuration flag is on.
    val isDebugEnabled = featureGate.observe(Feature.INVOLVEMENT_FAIR_CONFIGURATION)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    // No cover image stands for this screen (CoverImage holds the campus screen's only).
    val coverImage = MutableStateFlow(CoverImage.entries.filter { it.screen == OSUScreen.GET_INVOLVED }.randomOrNull())

    /**
     * The inputs are positional (app/pipeline/ScreenLoadContinuation reads them by index). All
     * fifteen must emit at least once before any rows appear, so until then the list stays empty.
     */
    val fairRows = combine(
        listOf<Flow<Any?>>(
            sharedFlow,
            homeRows,
            athleticsRowsFlow,
            pickerRowsDup,
            recreationEvents,
            studentRows,
            cotaFlow,
            getInvolvedConfiguration,
            slideshowFlow,
            campusFlow,
            campusRowsFlow,
            tables,
            isNfcAdmin,
            loadingTrigger,
            mapFlow
        )
    ) { values -> buildRows(this, values, context) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Construction enqueues the background work right away, so the observed tables can fill while
     * the flows above wait for their first collector.
     */
    init {
        // left out: the initial load (InitialLoadTask 26 = app/athletics/ViewModelTaskLambda 26), waits on that holder
        startLoading()
    }

    /**
     * Each call launches a new coroutine in viewModelScope; overlapping calls rely on fetchStarted
     * inside doFetch to skip the second enqueue.
     */
    fun startLoading() {
        viewModelScope.launch {
            isLoading.value = true
            doFetch()
            isLoading.value = false
        }
    }

    /**
     * The base class receives the fully built row list. Title, mode, loading and header state are
     * exposed as separate properties.
     */
    override fun observeState(): StateFlow<*> {
        // The screen collects the exposed flows; the rows are fairRows.
        return fairRows
    }

    /**
     * Returns null on every path; callers get no result value, only the enqueued work as a side
     * effect.
     */
    override suspend fun doFetch(): Any? {
        // A call that arrives while another call is between the two assignments returns here
        // without enqueuing anything.
        if (fetchStarted) return null

        fetchStarted = true

        // A plain enqueue with no unique name, so each pass through doFetch adds another
        // GetInvolvedWorker run.
        val request = OneTimeWorkRequest.Builder(GetInvolvedWorker::class.java).build()
        workManagerHolder.enqueue(request)
        // Failed runs retry with exponentially growing delays from the given base. WorkManager
        // raises any backoff below its minimum up to that minimum.
        val fairRequest = OneTimeWorkRequest.Builder(SymeNoWorker::class.java).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, TimeUnit.SECONDS).build()
        // With KEEP, if work under this name is still pending or running, the new request is
        // discarded and the existing one continues.
        workManagerHolder.enqueueUniqueWork("involvement_fair_data_worker_get_involved", ExistingWorkPolicy.KEEP, fairRequest)

        // left out: the two tasks that follow both requests (FetchJobsTask 13, WorkResultTask), wait on those classes
        // (the fair worker's backoff and its keep policy as the fair's organization list enqueues it)

        fetchStarted = false
        // Reached only after both requests are handed to WorkManager; nothing waits for the work
        // to finish.
        return null
    }

    /**
     * Payload of each fair section button. Its name is also embedded in the row's unique id, e.g.
     * "involvement_fair_MAP".
     */
    enum class SymeNoType {
        ORGANIZATION,
        MAP,
        WEATHER,
        FAQ,
        ADMIN
    }

    companion object {
        /**
         * Builds either a single wrong-campus text row, or the fair header, an optional weather
         * row, the section buttons with alternating margins, and then optional favorited and
         * visited organization lists. It never returns an empty list.
         */
        fun buildSymeNoRows(
            context: GetInvolvedViewModel,
            homeList: List<SymeNoHomeConfiguration>,
            slideshow: List<Any>,
            campusAffiliation: CampusAffiliation,
            weather: WeatherLocationHourly?,
            appContext: Context,
            showTables: Boolean,
            tables: List<SymeNoStudentOrgWithTableAndPolylineConfiguration>,
            isNfcAdmin: Boolean,
            mapConfig: SymeNoMapConfiguration?
        ): ArrayList<StableIdItem> {
            val rows = ArrayList<StableIdItem>()

            // Uses identity comparison on the enum. COLUMBUS, or any campus that isSymeNoCampus
            // accepts, takes the fair branch; every other campus gets one TEXT row whose message
            // includes the campus displayName.
            if (campusAffiliation !== CampusAffiliation.COLUMBUS && !CampusAffiliationMatcher.isSymeNoCampus(CampusAffiliation.Companion, campusAffiliation)) {
                val notValidCampus = appContext.getString(
                    edu.torneto.osumobile.R.string.involvement_fair_wrong_campus,
                    campusAffiliation.displayName
                )
                rows.add(
                    StableIdItem(
                        AbstractRowType.TEXT.ordinal,
                        notValidCampus,
                        "not_valid_campus",
                        "",
                        null
                    )
                )
            } else {
                // Precondition: homeList must not be empty, because first() throws
                // NoSuchElementException on an empty list. buildRows calls this only after
                // checking that the list is non-empty.
                val homeConfig = homeList.first()
                val headerRow = SymeNoHomeConfigurationWithSlideshow(homeConfig, slideshow)
                // showTables is true when the fair is active, and that selects the active header
                // row type.
                val headerType = if (showTables == true) {
                    AbstractRowType.INVOLVEMENT_FAIR_ACTIVE_HEADER
                } else {
                    AbstractRowType.INVOLVEMENT_FAIR_HEADER
                }
                rows.add(
                    StableIdItem(
                        headerType.ordinal,
                        headerRow,
                        "involvement_fair_header",
                        headerRow.hashCode().toString(),
                        null
                    )
                )

                // No weather row when the forecast is null: the flags are off, the fair is active,
                // or no forecast was produced.
                if (weather != null) {
                    val weatherRow = SymeNoHomeConfigurationWithWeather(homeConfig, weather)
                    rows.add(
                        StableIdItem(
                            AbstractRowType.WEATHER.ordinal,
                            weatherRow,
                            "involvement_fair_weather",
                            weatherRow.hashCode().toString(),
                            null
                        )
                    )
                }

                // Buttons are first collected in display order, then re-wrapped below with grid
                // margins, so the margins depend on which optional buttons made it in.
                val buttons = ArrayList<StableIdItem>()
                buttons.add(
                    StableIdItem(
                        AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal,
                        SymeNoType.ORGANIZATION,
                        "involvement_fair_${SymeNoType.ORGANIZATION}",
                        "org",
                        null
                    )
                )

                // While the fair is active, MAP and WEATHER are left out. Example: inactive fair,
                // map enabled, not an admin gives ORG, MAP, WEATHER, FAQ; active fair with an
                // admin gives ORG, FAQ, ADMIN.
                if (showTables != true) {
                    if (mapConfig != null && mapConfig.isMapEnabled) {
                        buttons.add(
                            StableIdItem(
                                AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal,
                                SymeNoType.MAP,
                                "involvement_fair_${SymeNoType.MAP}",
                                "map",
                                null
                            )
                        )
                    }
                    buttons.add(
                        StableIdItem(
                            AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal,
                            SymeNoType.WEATHER,
                            "involvement_fair_${SymeNoType.WEATHER}",
                            "weather",
                            null
                        )
                    )
                }

                buttons.add(
                    StableIdItem(
                        AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal,
                        SymeNoType.FAQ,
                        "involvement_fair_${SymeNoType.FAQ}",
                        "FAQ",
                        null
                    )
                )

                if (isNfcAdmin == true) {
                    buttons.add(
                        StableIdItem(
                            AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal,
                            SymeNoType.ADMIN,
                            "involvement_fair_${SymeNoType.ADMIN}",
                            "ADMIN",
                            null
                        )
                    )
                }

                // Margins alternate by position: even indices get START and odd indices get END.
                // The three-button active example gets START, END, START.
                var index = 0
                for (button in buttons) {
                    val margin = if (index % 2 == 0) {
                        GridItemMargins.START
                    } else {
                        GridItemMargins.END
                    }
                    // The copy keeps the button's kind, uniqueId and id, and replaces its payload
                    // with a pair of the SymeNoType and its margin.
                    rows.add(
                        StableIdItem(
                            button.kind,
                            Pair(button.payload, margin),
                            button.uniqueId,
                            button.id,
                            null
                        )
                    )
                    index++
                }

                // Only tables whose organization is marked favorite are kept. An organization that
                // is both favorite and visited appears in both lists below.
                val tableList = ArrayList<Any>()
                for (table in tables) {
                    if (table.studentOrg.isFavorite) {
                        tableList.add(table)
                    }
                }
                // The header and the list are added together, and only when at least one favorite
                // exists.
                if (tableList.isNotEmpty()) {
                    rows.add(
                        StableIdItem(
                            AbstractRowType.HEADER.ordinal,
                            "Favorited Organizations",
                            "favorited_orgs_header",
                            "favorited_orgs",
                            null
                        )
                    )
                    rows.add(
                        StableIdItem(
                            AbstractRowType.HORIZONTAL_LIST.ordinal,
                            GetInvolvedHorizontalItems(GetInvolvedHorizontalListSize.SMALL, tableList),
                            "involvement_fair_org_favorites",
                            "involvement_fair_org_favorites",
                            null
                        )
                    )
                }

                // Same selection as above, using the visited flag instead of the favorite flag.
                val visitedList = ArrayList<Any>()
                for (table in tables) {
                    if (table.studentOrg.wasVisited) {
                        visitedList.add(table)
                    }
                }
                // The visited section uses fixed keys, so it keeps the same stable ids no matter
                // how its contents change.
                if (visitedList.isNotEmpty()) {
                    rows.add(
                        StableIdItem(
                            AbstractRowType.HEADER.ordinal,
                            "Visited Organizations",
                            "interested_orgs",
                            "interested_orgs",
                            null
                        )
                    )
                    rows.add(
                        StableIdItem(
                            AbstractRowType.HORIZONTAL_LIST.ordinal,
                            GetInvolvedHorizontalItems(GetInvolvedHorizontalListSize.SMALL, visitedList),
                            "involvement_fair_org_visited",
                            "involvement_fair_org_visited",
                            null
                        )
                    )
                }
            }

            // The wrong-campus branch returns one row; the fair branch returns at least the header
            // and two buttons (ORG and FAQ).
            return rows
        }

        /**
         * Builds the header, the Find Your Place and Spirit link grids, the week's combined event
         * list, the random organizations list and a final crisis button. buildRows calls it for
         * the normal mode, for the fair fallback and for the after-fair section.
         */
        fun buildGetInvolvedRows(
            context: GetInvolvedViewModel,
            configuration: GetInvolvedConfiguration?,
            events: List<Event>,
            athleticsEvents: List<AthleticsEvent>,
            studentOrgs: List<Any>,
            compact: Boolean,
            appContext: Context,
            date: Date,
            hideStudentOrgs: Boolean,
            campusAffiliation: CampusAffiliation,
            hideCampusMessage: Boolean
        ): ArrayList<StableIdItem> {
            // The feature gate and date formatter come from the view model passed in as context,
            // not from appContext.
            val featureGate = context.featureGate
            val dateFormatter = context.dateFormatter

            val rows = ArrayList<StableIdItem>()

            // Both vals are assigned on every branch. Because the when below has no else, a new
            // CampusAffiliation entry without a branch stops this code from compiling.
            val title: String?
            val text: String?
            if (hideCampusMessage) {
                // buildRows passes true here only for the after-fair section, whose header then
                // shows no campus title or message.
                title = null
                text = null
            } else {
                when (campusAffiliation) {
                    // LOCATION and UNKNOWN share the Columbus texts, so a user whose campus has
                    // not resolved yet sees the Columbus message.
                    CampusAffiliation.COLUMBUS, CampusAffiliation.LOCATION, CampusAffiliation.UNKNOWN -> {
                        title = configuration?.columbusMessageTitle
                        text = configuration?.columbusMessage
                    }
                    CampusAffiliation.LIMA -> {
                        title = configuration?.limaMessageTitle
                        text = configuration?.limaMessage
                    }
                    CampusAffiliation.MANSFIELD -> {
                        title = configuration?.mansfieldMessageTitle
                        text = configuration?.mansfieldMessage
                    }
                    CampusAffiliation.MARION -> {
                        title = configuration?.marionMessageTitle
                        text = configuration?.marionMessage
                    }
                    CampusAffiliation.NEWARK -> {
                        title = configuration?.newarkMessageTitle
                        text = configuration?.newarkMessage
                    }
                    CampusAffiliation.WOOSTER -> {
                        title = configuration?.woosterMessageTitle
                        text = configuration?.woosterMessage
                    }
                }
            }

            // The last argument is the inverse of compact, so a compact build (the dismissed flag,
            // or the after-fair section) passes false.
            val headerRow = GetInvolvedHeader(
                configuration?.getInvolvedMessage,
                configuration?.getInvolvedTitle,
                title,
                text,
                !compact
            )
            rows.add(
                StableIdItem(
                    AbstractRowType.GET_INVOLVED_HEADER.ordinal,
                    headerRow,
                    "get_involved_header",
                    "get_involved_header",
                    null
                )
            )

            // Link order here is the grid order. Margins are computed from it before the feature
            // filtering below.
            val links = ArrayList<IconComposeWithNavigationRouteWithBadgeInfo>()
            // In the after-fair section buildRows passes the fair's active flag here, so the
            // Student Organizations link is dropped while the fair is active.
            if (!hideStudentOrgs) {
                // Compact builds drop every link subtitle, leaving only titles.
                val soSubtitle = if (compact) {
                    null
                } else {
                    appContext.getString(edu.torneto.osumobile.R.string.student_orgs_get_involved_subtitle)
                }
                links.add(
                    IconComposeWithNavigationRouteWithBadgeInfo(
                        "Student Organizations",
                        soSubtitle,
                        ComposeIcon.ImageVectorIcon(studentOrganizationsIcon),
                        OSUScreen.STUDENT_ORG,
                        StudentOrganizationListPatternScreenNavigation,
                        null,
                        96
                    )
                )
            }

            val athleticsSubtitle = if (compact) {
                null
            } else {
                appContext.getString(edu.torneto.osumobile.R.string.athletics_get_involved_subtitle)
            }
            links.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Athletics",
                    athleticsSubtitle,
                    ComposeIcon.ImageVectorIcon(Icons.Filled.SportsBasketball),
                    OSUScreen.ATHLETICS,
                    AthleticsHomePatternScreenNavigation,
                    null,
                    96
                )
            )

            val recSubtitle = if (compact) {
                null
            } else {
                appContext.getString(edu.torneto.osumobile.R.string.recreation_get_involved_subtitle)
            }
            links.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Recreation Facilities",
                    recSubtitle,
                    ComposeIcon.ImageVectorIcon(recreationIcon),
                    OSUScreen.RECREATION_FACILITY_LIST,
                    RecreationFacilityListPatternScreenNavigation,
                    null,
                    96
                )
            )

            val eventsSubtitle = if (compact) {
                null
            } else {
                appContext.getString(edu.torneto.osumobile.R.string.events_get_involved_subtitle)
            }
            links.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Events",
                    eventsSubtitle,
                    ComposeIcon.ImageVectorIcon(eventIcon),
                    OSUScreen.EVENTS,
                    EventsScreenNavigation,
                    null,
                    96
                )
            )

            val findYourPlaceLinks = ArrayList<Pair<IconComposeWithNavigationRouteWithBadgeInfo, GridItemMargins>>()
            // Margins count only the earlier links whose screen feature is enabled, so a hidden
            // link does not shift later links into the wrong column.
            for (link in links) {
                // The parity comes from how many earlier links have an enabled screen feature.
                // Example: if only Athletics' feature is off, Student Organizations gets START,
                // Athletics END, Recreation END and Events START, so the visible links still
                // alternate.
                val margin = if (findYourPlaceLinks.count { (l, _) -> l.screen?.featureFlag?.let { featureGate.isFeatureEnabled(it) } == true } % 2 == 0) {
                    GridItemMargins.START
                } else {
                    GridItemMargins.END
                }
                findYourPlaceLinks.add(Pair(link, margin))
            }

            // This list always holds at least the three unconditional links, so the Find Your
            // Place header is added even when every link is filtered out below.
            if (findYourPlaceLinks.isNotEmpty()) {
                rows.add(
                    StableIdItem(
                        AbstractRowType.HEADER.ordinal,
                        "Find Your Place",
                        "find_your_place_header",
                        "find_your_place_header",
                        null
                    )
                )
                for (actionTarget in findYourPlaceLinks) {
                    val navigationItem = actionTarget.first
                    val screenFeature = navigationItem.screen?.featureFlag
                    // A link whose screen has no feature flag is never shown; a link is shown only
                    // when a flag exists and the gate reports it enabled.
                    if (screenFeature != null && featureGate.isFeatureEnabled(screenFeature)) {
                        rows.add(
                            StableIdItem(
                                AbstractRowType.GET_INVOLVED_LINK.ordinal,
                                actionTarget,
                                "link_${navigationItem.title}",
                                "link_${navigationItem.title}",
                                null
                            )
                        )
                    }
                }
            }

            // The Spirit grid follows the same two-list pattern as Find Your Place: plain items
            // first, then items paired with margins.
            val spiritItems = ArrayList<IconComposeWithNavigationRouteWithBadgeInfo>()
            val spiritLinks = ArrayList<Pair<IconComposeWithNavigationRouteWithBadgeInfo, GridItemMargins>>()
            spiritItems.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "App Icons",
                    null,
                    ComposeIcon.DrawableResourceIcon(edu.torneto.osumobile.R.drawable.app_icon_default_path),
                    OSUScreen.APP_ICONS,
                    AppIconsScreenNavigation,
                    null,
                    32
                )
            )
            spiritItems.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Wallpapers",
                    null,
                    ComposeIcon.ImageVectorIcon(wallpaperIcon),
                    OSUScreen.WALLPAPER,
                    WallpaperListPatternScreenNavigation,
                    null,
                    96
                )
            )
            spiritItems.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Where Is Evnelor?",
                    null,
                    ComposeIcon.DrawableResourceIcon(edu.torneto.osumobile.R.drawable.evnelor_face),
                    OSUScreen.WHERE_IS_EVNELOR,
                    WhereIsEvnelorScreenNavigation,
                    null,
                    32
                )
            )
            spiritItems.add(
                IconComposeWithNavigationRouteWithBadgeInfo(
                    "Top 50 Things to Do",
                    null,
                    ComposeIcon.ImageVectorIcon(Icons.AutoMirrored.Filled.Assignment),
                    OSUScreen.TOP_THINGS_TO_DO,
                    TopThingsToDoScreenNavigation,
                    null,
                    96
                )
            )

            // As above, margins count only the earlier links whose screen feature is enabled.
            for (link in spiritItems) {
                // Same parity rule as the Find Your Place loop: only earlier links with an enabled
                // screen feature count.
                val margin = if (spiritLinks.count { (l, _) -> l.screen?.featureFlag?.let { featureGate.isFeatureEnabled(it) } == true } % 2 == 0) {
                    GridItemMargins.START
                } else {
                    GridItemMargins.END
                }
                spiritLinks.add(Pair(link, margin))
            }

            // Always true, since four items are added above, so the Spirit header is always
            // present.
            if (spiritLinks.isNotEmpty()) {
                rows.add(
                    StableIdItem(
                        AbstractRowType.HEADER.ordinal,
                        "Spirit",
                        "spirit_header",
                        "spirit_header",
                        null
                    )
                )
                for (actionTarget in spiritLinks) {
                    val navigationItem = actionTarget.first
                    val screenFeature = navigationItem.screen?.featureFlag
                    if (screenFeature != null && featureGate.isFeatureEnabled(screenFeature)) {
                        rows.add(
                            StableIdItem(
                                AbstractRowType.GET_INVOLVED_LINK.ordinal,
                                actionTarget,
                                "spirit_link_${navigationItem.title}",
                                "spirit_link_${navigationItem.title}",
                                null
                            )
                        )
                    }
                }
            }

            // Athletics and general events are merged into one list, then sorted before display.
            val linkItems = ArrayList<GetInvolvedLink>()

            for (event in athleticsEvents) {
                val humanReadableTitle = event.sport?.title
                val icon = AthleticSportIcon.fromTitle(humanReadableTitle)?.icon
                // A sport title that matches no AthleticSportIcon gets a random entry's icon,
                // which can differ on every rebuild of the rows.
                val resolvedIcon = icon ?: AthleticSportIcon.entries.random().icon
                val eventDate = if (event.tbd == true || event.isAllDay) {
                    val original = event.datetimeUtc
                    if (original != null) {
                        // Example, assuming GMT_ZONE has zero offset and the local zone is UTC-5:
                        // 00:00 UTC on Mar 10 becomes 05:00 UTC, which is 00:00 local on Mar 10,
                        // keeping the stored calendar day.
                        shiftToTimeZone(original, DateFormatter.GMT_ZONE)
                    } else {
                        null
                    }
                } else {
                    // Timed athletics events keep their UTC instant unchanged.
                    event.datetimeUtc
                }
                // Each athletics card is titled with the sport name, uses itemHash as its key and
                // carries the date computed above for sorting.
                linkItems.add(
                    GetInvolvedLink(
                        event.sport?.title,
                        event.getLongDescription(dateFormatter),
                        resolvedIcon,
                        GetInvolvedLinkType.ATHLETICS,
                        event.itemHash,
                        eventDate
                    )
                )
            }

            // Non-athletics events always use the event icon and their unshifted startDate.
            for (event in events) {
                linkItems.add(
                    GetInvolvedLink(
                        event.title,
                        event.getLongDescriptionForEvent(dateFormatter),
                        ComposeIcon.ImageVectorIcon(eventIcon),
                        GetInvolvedLinkType.EVENT,
                        event.itemHash,
                        event.startDate
                    )
                )
            }

            // The same window end as homeRows and athleticsRowsFlow, recomputed here from the
            // trigger date for the header text.
            val weekEnd = DateUtils.endOfDay(DateUtils.addDays(date, 7, null), null)
            val startDateFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.MONTH_WITH_DAY)
            // Example: a start of Dec 28 gives an end of Jan 4 in the next year, so the end date
            // uses the full readable format; within one year the day-with-year format is used.
            val endDateFormat = if (isSameYear(date, weekEnd)) {
                dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_WITH_YEAR)
            } else {
                dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE)
            }
            val variableString = "Events for ${startDateFormat.format(date)} to ${endDateFormat.format(weekEnd)}"

            // With no items, both the week header and the list are skipped; the after-fair section
            // always lands here, because it passes empty lists.
            if (linkItems.isNotEmpty()) {
                rows.add(
                    StableIdItem(
                        AbstractRowType.HEADER.ordinal,
                        variableString,
                        "events_for_week_header",
                        "events_for_week_header",
                        null
                    )
                )
                // The merged cards are sorted by the comparator before wrapping, so athletics and
                // other events interleave rather than stay grouped by source.
                val sorted = linkItems.sortedWith(EventDateComparator(2))
                rows.add(
                    StableIdItem(
                        AbstractRowType.HORIZONTAL_LIST.ordinal,
                        GetInvolvedHorizontalItems(GetInvolvedHorizontalListSize.LARGE, sorted),
                        "events_for_week",
                        "events_for_week",
                        null
                    )
                )
            }

            // In the normal mode this holds up to six random organizations with logos; the
            // after-fair section passes an empty list, so no row is added.
            if (studentOrgs.isNotEmpty()) {
                rows.add(
                    StableIdItem(
                        AbstractRowType.HEADER.ordinal,
                        "Student Organizations",
                        "student_orgs_header",
                        "student_orgs_header",
                        null
                    )
                )
                rows.add(
                    StableIdItem(
                        AbstractRowType.HORIZONTAL_LIST.ordinal,
                        GetInvolvedHorizontalItems(GetInvolvedHorizontalListSize.LARGE, studentOrgs),
                        "student_orgs_random",
                        "student_orgs_random",
                        null
                    )
                )
            }

            // Always added, as the last row this builder returns.
            rows.add(
                StableIdItem(
                    AbstractRowType.CRISIS_BUTTON.ordinal,
                    null,
                    "crisis_button",
                    "crisis",
                    null
                )
            )

            // Always holds at least the header, the two grid headers and the crisis button.
            return rows
        }
    }
}

/**
 * Unchecked cast: the feature flow's elements are assumed to be Boolean, as every caller above
 * uses them.
 */
private fun FeatureGate.observe(feature: Feature) = observeFeature(feature) as Flow<Boolean>

// Reading chosen: the calendar day of an all-day or TBD event's UTC time, kept in the local zone.
private fun shiftToTimeZone(date: Date, zone: TimeZone): Date =
    Date(date.time + zone.getOffset(date.time) - TimeZone.getDefault().getOffset(date.time))

/**
 * Both years are read from Calendar instances in the default time zone and locale.
 */
private fun isSameYear(first: Date, second: Date): Boolean =
    Calendar.getInstance().apply { time = first }.get(Calendar.YEAR) == Calendar.getInstance().apply { time = second }.get(Calendar.YEAR)

// The stored Get Involved configurations (omittedStudentLifeEvents is stored joined by "::::").
private fun readConfigurations(connection: SQLiteConnection): List<GetInvolvedConfiguration> =
    connection.prepare("select * from get_involved_configuration").use { statement ->
        val columns = listOf("itemHash", "getInvolvedMessage", "getInvolvedTitle", "columbusMessage", "columbusMessageTitle",
            "limaMessage", "limaMessageTitle", "mansfieldMessage", "mansfieldMessageTitle", "marionMessage",
            "marionMessageTitle", "newarkMessage", "newarkMessageTitle", "woosterMessage", "woosterMessageTitle",
            "omittedStudentLifeEvents").map { getColumnIndexOrThrow(statement, it) }
        // Maps a field position in the columns list to its resolved column index, returning null
        // for SQL NULL.
        fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
        val configurations = ArrayList<GetInvolvedConfiguration>()
        // step() advances one result row at a time and returns false after the last row.
        while (statement.step()) {
            // itemHash is asserted non-null, so a row with a NULL itemHash throws. The omitted
            // list is split on the separator: "Sports::::Arts" becomes ["Sports", "Arts"], and an
            // empty stored string becomes a list holding one empty string.
            configurations.add(GetInvolvedConfiguration(text(0)!!, text(1), text(2), text(3), text(4), text(5), text(6),
                text(7), text(8), text(9), text(10), text(11), text(12), text(13), text(14), text(15)?.split("::::")))
        }
        // Rows are returned in query order; getInvolvedConfiguration uses only the first.
        configurations
    }

/**
 * The rows of the mode (app/pipeline/ScreenLoadContinuation 9, which reads the fifteen inputs by index; index 4
 * is never read): Get Involved's own rows, none for the article mode, or the fair's rows, then "After the Fair"
 * and Get Involved's rows without their lists.
 */
private fun buildRows(model: GetInvolvedViewModel, values: Array<Any?>, context: Context): List<StableIdItem> {
    // Each index refers to the position of an input in the fairRows list; the casts must stay in
    // step with that list's order.
    val configuration = values[7] as GetInvolvedConfiguration?
    val affiliation = values[9] as CampusAffiliation
    // The trigger date is both the start of the week header and the base of its seven-day window.
    val date = values[13] as Date
    val rows = ArrayList<StableIdItem>()
    val mode = values[0] as GetInvolvedMode
    when (mode) {
        // Normal mode: full rows, with compact set by the stored dismissed flag at index 5,
        // organizations shown and the campus message visible.
        GetInvolvedMode.GET_INVOLVED -> rows.addAll(
            GetInvolvedViewModel.buildGetInvolvedRows(model, configuration, values[1] as List<Event>, values[2] as List<AthleticsEvent>,
                values[3] as List<Any>, values[5] as Boolean, context, date, false, affiliation, false))
        // The article mode yields an empty row list.
        GetInvolvedMode.GET_INVOLVED_ARTICLE -> {}
        // buildSymeNoRows reads the first stored home configuration (its callers give one): while none is stored (before the fair's first
        // fetch), Get Involved's rows
        else -> if ((values[6] as List<*>).isEmpty()) rows.addAll(GetInvolvedViewModel.buildGetInvolvedRows(model, configuration, values[1] as List<Event>,
            values[2] as List<AthleticsEvent>, values[3] as List<Any>, values[5] as Boolean, context, date, false, affiliation, false)) else {
            // Active selects the active fair header, hides the MAP and WEATHER buttons, and hides
            // the Student Organizations link in the trailing section.
            val active = mode == GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE
            rows.addAll(
                GetInvolvedViewModel.buildSymeNoRows(model, values[6] as List<SymeNoHomeConfiguration>, values[8] as List<Any>, affiliation,
                    values[10] as WeatherLocationHourly?, context, active, values[11] as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>,
                    values[12] as Boolean, (values[14] as List<SymeNoMapConfiguration>).firstOrNull()))
            // The empty id string is the same for both after-fair rows; they differ only in their
            // unique ids.
            rows.add(StableIdItem(AbstractRowType.HEADER.ordinal, "After the Fair", "after_header", "", null))
            rows.add(StableIdItem(AbstractRowType.TEXT.ordinal, context.getString(edu.torneto.osumobile.R.string.involvement_fair_after_text), "after_text", "", null))
            // The trailing section gets empty event, athletics and organization lists, compact set
            // to true and the campus message hidden, so it shows only the header, the link grids
            // and the crisis button.
            rows.addAll(
                GetInvolvedViewModel.buildGetInvolvedRows(model, configuration, emptyList(), emptyList(), emptyList(), true, context,
                    date, active, affiliation, true))
        }
    }
    // The rows are handed to stateIn, which replaces the empty initial list.
    return rows
}

/**
 * Returns the first entry whose title equals the given one, or null when there is no match.
 */
private fun AthleticSportIcon.Companion.fromTitle(title: String?) = AthleticSportIcon.entries.firstOrNull { it.title == title }
