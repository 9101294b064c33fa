package edu.torneto.ohiostatemodule.modules.getinvolved

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import app.analytics.AnalyticsTracker
import athletics.AthleticsRepository
import campus.isColumbusArea
import campusflows.CampusAffiliationCombiner
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem
import app.foldable.DateFormatter
import dates.DateUtils
import edu.torneto.athletics.events.AthleticSportIcon
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.mirino.WorkResultTask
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
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration
import edu.torneto.studentorganizations.worker.SymeNoWorker
import edu.torneto.weather.model.WeatherLocationHourly
import emitter.EventEmitter
import eventflows.EventsCombiner
import eventicons.eventIcon
import events.EventsRepository
import fairflows.FairPreferenceFlow
import fairflows.FairPreferenceSelector
import fairflows.FetchJobsTask
import fairflows.TableStateCombiner
import fairflows.TablesCombiner
import app.symeno.SymeNoHomeConfigurationWithSlideshow
import app.symeno.SymeNoHomeConfigurationWithWeather
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import fetch.FetchResult
import app.featureflags2.FeatureGate
import flowmap.MappedFlow
import getinvolveddata.GetInvolvedRepository
import getinvolvedflows.AthleticsEventsCombiner
import getinvolvedflows.GetInvolvedRowsFlow
import app.getinvolved2.GetInvolvedHeader
import app.getinvolved.EventDateComparator
import app.getinvolved.GetInvolvedHorizontalItems
import app.getinvolved.GetInvolvedLink
import getinvolvedmodels.HourlyWeatherCombiner
import getinvolvedmodels.PreferencePairCombiner
import getinvolvedmodels.PreferenceSelector
import getinvolvedmodels.WeatherVisibilityCombiner
import handlers.ActionHandler
import initializers.LazyInitializer
import symeno.SymeNoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import loadtasks.InitialLoadTask
import modeflows.GetInvolvedModeFlow
import app.module.ModuleServiceContext
import recreation.RecreationRepository
import recreationicons.recreationIcon
import app.settings.RefreshRepository
import tableflows.TableFlowMapper
import titleflows.TitleFlow
import wallpapericons.wallpaperIcon
import app.search5.WeatherRepository
import app.weather2.WeatherService
import workmanager.WorkManagerHolder
import workmanager.studentOrganizationsIcon
import app.background3.WorkRequestBuilder
import java.util.ArrayList
import java.util.Date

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
     * True while doFetch is running; doFetch reads it to reject overlapping calls.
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

    val isFairEnabled = featureGate.observe(Feature.INVOLVEMENT_FAIR_SPRING_26)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    val isNfcAdmin = featureGate.observe(Feature.INVOLVEMENT_FAIR_NFC_ADMIN)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val activeOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE)

    private val dateOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE)

    private val locationOverrideFlow = featureGate.observe(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE)

    /**
     * Writing a new Date here re-runs every combine that lists this flow as an input, which forces
     * the mode and rows to recompute even when no data has changed.
     */
    val loadingTrigger = MutableStateFlow(Date())

    private val cotaFlow = symeNoRepository.getFairStatus()

    private val fairConfig = getInvolvedRepository.configurationDao.getConfigurations().distinctUntilChanged()

    private val getInvolvedConfiguration = MappedFlow(fairConfig, 12)

    private val flagshipFlow = symeNoRepository.locationProvider.observe().distinctUntilChanged()

    val modeOverride = MutableStateFlow<GetInvolvedMode?>(null)

    val eventEmitter = EventEmitter()

    private val configLoaderFlow = refreshRepository.observe(PreferenceSelector(0))

    private val affiliationFlowPlain = refreshRepository.observe(PreferenceSelector(1))

    /**
     * Starts as UNKNOWN until both preferences emit. buildGetInvolvedRows treats UNKNOWN like
     * Columbus, but buildSymeNoRows shows the wrong-campus message for it.
     */
    private val campusFlow = combine(
        configLoaderFlow,
        affiliationFlowPlain,
        CampusAffiliationCombiner(3, null, 10)
    ).stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN)

    /**
     * The inputs are passed positionally, so the order of this array must match what
     * GetInvolvedModeFlow expects. Before the first emission the mode is GET_INVOLVED.
     */
    val sharedFlow = GetInvolvedModeFlow(
        arrayOf(
            isFairEnabled,
            activeOverrideFlow,
            dateOverrideFlow,
            locationOverrideFlow,
            cotaFlow,
            modeOverride,
            loadingTrigger,
            campusFlow,
            flagshipFlow
        ),
        2
    ).stateIn(viewModelScope, SharingStarted.Lazily, GetInvolvedMode.GET_INVOLVED)

    /**
     * Shows "Get Involved" until the mode flow produces a title.
     */
    val eventsRows = TitleFlow(sharedFlow, 6)
        .stateIn(viewModelScope, SharingStarted.Lazily, "Get Involved")

    private val studentRows = combine(
        refreshRepository.observe(PreferenceSelector(2)),
        refreshRepository.observe(PreferenceSelector(3)),
        PreferencePairCombiner(3, null)
    )

    val lazyValue = lazy(LazyInitializer(4))

    private val homeRows = combine(
        eventsRepository.getEvents(Date()),
        loadingTrigger,
        getInvolvedConfiguration,
        EventsCombiner(1, this, null)
    ).flowOn(Dispatchers.Default)

    private val athleticsRowsFlow = combine(
        athleticsRepository.eventsDao.getEventsAfter(Date()).distinctUntilChanged(),
        loadingTrigger,
        AthleticsEventsCombiner(3, null, 8)
    ).flowOn(Dispatchers.Default)

    private val pickerRowsDup = MappedFlow(
        symeNoRepository.studentOrgDao.getAll().distinctUntilChanged(),
        13
    ).flowOn(Dispatchers.Default)

    private val recreationEvents = recreationRepository.eventsDao.getAll().distinctUntilChanged()

    private val weatherRows = combine(
        featureGate.observe(Feature.WEATHER),
        featureGate.observe(Feature.INVOLVEMENT_FAIR_WEATHER),
        sharedFlow,
        WeatherVisibilityCombiner(4, null)
    )

    val actionHandler = ActionHandler(9)

    val selectedPreference = refreshRepository.observe(PreferenceSelector(4))

    val studentOrganizations = symeNoRepository.getStudentOrganizations()

    val mapFlow = symeNoRepository.mapConfigurationDao.getAll().distinctUntilChanged()

    val homeConfiguration = MappedFlow(symeNoRepository.getHomeConfigurations(), 14)

    /**
     * Starts as 500 until the preference emits.
     */
    val pickerRows = MappedFlow(refreshRepository.observe(PreferenceSelector(5)), 15)
        .stateIn(viewModelScope, SharingStarted.Lazily, 500)

    /**
     * Stays null until all four inputs have emitted, because combine waits for a first value from
     * each source.
     */
    private val campusRowsFlow = combine(
        campusFlow,
        weatherRepository.getHourlyForecast(),
        weatherRows,
        flagshipFlow,
        HourlyWeatherCombiner(5, null)
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val slideshowFlow = symeNoRepository.slideshowDao.getAll().distinctUntilChanged()

    private val tableAssignments = symeNoRepository.getTableAssignments()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    private val fairPreferences = FairPreferenceFlow(refreshRepository.observe(FairPreferenceSelector(5)), false)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptySet())

    private val tablesFlow = symeNoRepository.tablesDao.getAll().distinctUntilChanged()

    private val mappedTables = MappedFlow(symeNoRepository.getTablesWithOrganizations(), 16)

    /**
     * mappedTables is collected twice here: once directly and once through TableFlowMapper, so it
     * has two subscriptions.
     */
    private val tables = combine(
        TableFlowMapper(mappedTables, 6).flowOn(Dispatchers.Default),
        tablesFlow,
        mappedTables,
        TablesCombiner(4, null, 1)
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val tableState = combine(
        tables,
        tableAssignments,
        fairPreferences,
        TableStateCombiner(4, null, 3)
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptySet())

    /**
     * The inputs are positional, just like the mode flow above. All fifteen must emit at least
     * once before any rows appear, so until then the list stays empty.
     */
    val fairRows = GetInvolvedRowsFlow(
        arrayOf(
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
        ),
        this,
        context,
        2
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // The initial load runs on the Default dispatcher at the same time as startLoading;
        // neither one waits for the other.
        viewModelScope.launch(Dispatchers.Default, block = InitialLoadTask(this, null, 26))
        startLoading()
    }

    override fun observeState(): StateFlow<*> {
        // Always throws; callers must not use this override to observe state and should collect
        // the exposed flows instead.
        throw NullPointerException()
    }

    override suspend fun doFetch(): FetchResult {
        // Re-entry guard: a second call while a fetch is running returns at once with an empty
        // result instead of enqueuing duplicate work. The flag is a plain field, so the guard only
        // holds if calls are not made concurrently from different threads.
        if (fetchStarted) return FetchResult(null)

        val topic = ArrayList<Job>()
        // Set before any work is enqueued so that a call arriving during the suspensions below
        // sees the fetch as in progress.
        fetchStarted = true

        val request = WorkRequestBuilder(GetInvolvedWorker::class.java).build()
        workManagerHolder.enqueue(request)
        // The id is captured here so the result task below can follow this specific request.
        val workId = request.id

        // Exponential backoff starting from 2 (in WorkManager's default time unit) applies when
        // the fair worker asks for a retry.
        val fairRequest = WorkRequestBuilder(SymeNoWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L)
            .build()
        // KEEP leaves an already queued or running fair worker in place under this unique name, so
        // repeated fetches never stack copies of that job. The plain GetInvolvedWorker request
        // above is enqueued without a unique name on every fetch.
        workManagerHolder.enqueueUniqueWork(
            "involvement_fair_data_worker_get_involved",
            ExistingWorkPolicy.KEEP,
            fairRequest
        )

        // Each task adds the jobs it starts to `topic`; the joinAll below depends on both having
        // registered their jobs before it runs.
        coroutineScope(FetchJobsTask(topic, this, null, 13))
        coroutineScope(WorkResultTask(topic, this, fairRequest, workId, null))
        // Wait for every job collected above before allowing another fetch
        topic.joinAll()

        // Cleared only after every job finishes. If a job throws, this line is skipped and later
        // calls return early until the view model is recreated.
        fetchStarted = false
        return FetchResult(null)
    }

    enum class SymeNoType {
        ORGANIZATION,
        MAP,
        WEATHER,
        FAQ,
        ADMIN
    }

    companion object {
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

            // COLUMBUS is listed separately in addition to the area check, so Columbus always
            // passes even if isColumbusArea leaves it out. Any other campus, including UNKNOWN,
            // gets only the message row.
            if (campusAffiliation !== CampusAffiliation.COLUMBUS && !CampusAffiliation.isColumbusArea(campusAffiliation)) {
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
                // first() throws NoSuchElementException when homeList is empty, so callers must
                // provide at least one home configuration on this path.
                val homeConfig = homeList.first()
                val headerRow = SymeNoHomeConfigurationWithSlideshow(homeConfig, slideshow)
                // When tables are active, the active header is used, and the map and weather
                // buttons are omitted further down.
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

                // Button order sets the grid layout, because position decides the column below.
                // For example, ORGANIZATION, WEATHER and FAQ take START, END and START.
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

                // Buttons alternate between columns by index: even indexes use START and odd
                // indexes use END. Each button is wrapped again so its payload travels paired with
                // its margin.
                var index = 0
                for (button in buttons) {
                    val margin = if (index % 2 == 0) {
                        GridItemMargins.START
                    } else {
                        GridItemMargins.END
                    }
                    rows.add(
                        StableIdItem(
                            button.kind,
                            Pair(button.payload, margin),
                            button.uniqueId,
                            button.label,
                            null
                        )
                    )
                    index++
                }

                // A table that is both favorited and visited appears in both lists below.
                val tableList = ArrayList<Any>()
                for (table in tables) {
                    if (table.studentOrg.isFavorite) {
                        tableList.add(table)
                    }
                }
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

                val visitedList = ArrayList<Any>()
                for (table in tables) {
                    if (table.studentOrg.wasVisited) {
                        visitedList.add(table)
                    }
                }
                if (visitedList.isNotEmpty()) {
                    // The ids still carry the older "interested" naming; changing them would
                    // change the stable id of this row.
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

            return rows
        }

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
            val featureGate = context.featureGate
            val dateFormatter = context.dateFormatter

            val rows = ArrayList<StableIdItem>()

            val title: String?
            val text: String?
            if (hideCampusMessage) {
                title = null
                text = null
            } else {
                // The when has to cover every CampusAffiliation so that title and text are
                // definitely assigned; adding a new enum value will fail compilation here until it
                // gets a branch. LOCATION and UNKNOWN fall back to the Columbus message.
                when (campusAffiliation) {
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

            val links = ArrayList<IconComposeWithNavigationRouteWithBadgeInfo>()
            if (!hideStudentOrgs) {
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
            // Margins are assigned before feature filtering below. If a link is hidden, later
            // links keep their original column, which can leave a gap in the grid.
            for (link in links) {
                val margin = if (findYourPlaceLinks.size % 2 == 0) {
                    GridItemMargins.START
                } else {
                    GridItemMargins.END
                }
                findYourPlaceLinks.add(Pair(link, margin))
            }

            // This is always true, since Athletics, Recreation and Events are always added, so the
            // header is shown even when feature flags hide every link.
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
                    // A link appears only when its screen has a feature flag and that flag is on.
                    // A screen with no flag is never shown.
                    if (screenFeature != null && featureGate.isEnabled(screenFeature)) {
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

            for (link in spiritItems) {
                val margin = if (spiritLinks.size % 2 == 0) {
                    GridItemMargins.START
                } else {
                    GridItemMargins.END
                }
                spiritLinks.add(Pair(link, margin))
            }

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
                    if (screenFeature != null && featureGate.isEnabled(screenFeature)) {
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

            val linkItems = ArrayList<GetInvolvedLink>()

            for (event in athleticsEvents) {
                val humanReadableTitle = event.sport?.title
                val icon = AthleticSportIcon.fromTitle(humanReadableTitle)?.icon
                // When a sport title has no matching icon, a random icon is chosen. That icon can
                // change every time the rows are rebuilt.
                val resolvedIcon = icon ?: AthleticSportIcon.entries.random().icon
                // For TBD or all-day events, the date is shifted into the UTC zone so the calendar
                // day does not move when it is shown in local time. A null datetime stays null.
                val eventDate = if (event.tbd == true || event.isAllDay) {
                    val original = event.datetimeUtc
                    if (original != null) {
                        DateUtils.shiftToTimeZone(original, DateFormatter.utcTimeZone)
                    } else {
                        null
                    }
                } else {
                    event.datetimeUtc
                }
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

            // The end of the range is the close of the seventh day after `date`. For example, from
            // Mar 3 it runs to Mar 10 at 23:59:59.
            val weekEnd = DateUtils.endOfDay(DateUtils.addDays(date, 7, null), null)
            val startDateFormat = dateFormatter.getFormat(OSUDateFormatEnums.MONTH_WITH_DAY)
            // The year is left off the end date when both dates fall in the same year. When the
            // range crosses a year, the full date is shown instead, e.g. "Dec 28 to Jan 4, 2026".
            val endDateFormat = if (DateUtils.isSameYear(date, weekEnd, null)) {
                dateFormatter.getFormat(OSUDateFormatEnums.DAY_WITH_YEAR)
            } else {
                dateFormatter.getFormat(OSUDateFormatEnums.FULL_READABLE_DATE)
            }
            val variableString = "Events for ${startDateFormat.format(date)} to ${endDateFormat.format(weekEnd)}"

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
                // Athletics and general events are merged into one list and sorted by date, so the
                // order they were inserted in does not matter.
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

            // The crisis button is added unconditionally as the last row, whatever data is
            // present.
            rows.add(
                StableIdItem(
                    AbstractRowType.CRISIS_BUTTON.ordinal,
                    null,
                    "crisis_button",
                    "crisis",
                    null
                )
            )

            return rows
        }
    }
}
