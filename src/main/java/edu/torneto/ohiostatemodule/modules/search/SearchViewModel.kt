/*
 * Builds the state of a search screen as a set of flows. Room queries supply configuration,
 * history, recently viewed items and stored suggestions, and the suggestions are merged with
 * academic calendar events from the start of today. The query text, the result map and the loading
 * flag are held in mutable state flows. These seven sources feed one results flow, which is
 * computed off the main thread. A separate alerts state joins campus affiliation, a weather alerts
 * feature flag and the current alerts. Refreshing reloads buildings and parking garages, then
 * queues a configuration worker.
 */
package edu.torneto.ohiostatemodule.modules.search

import app.coroutines.CalendarRepository as AcademicCalendarRepository
import app.alerts4.AlertsRepository
import app.alumni.populate.AlumniRepository as AlumniNearbyWork
import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.config.FeatureRepository
import app.search4.AppSearchManager
import app.database.AuthenticatedDataSource
import app.buildings3.BuildingRepository
import app.wificonfig.WifiConfig as EventsRepository
import app.foryou2.CampusAffiliationSuspend as CampusAffiliationCombiner
import app.search4.AppSearchManager as ConfigSource
import app.foldable.DateFormatter as CalendarHelper
import app.foldable.AppUtils.startOfDay
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import app.events2.NonAuthenticatedEventsRepository
import app.fair.FairConfig as FeatureFlagSource
import app.featureflags2.FeatureGate
import app.bootstrap.FlowWrapper as TransformedFlow
import app.article2.ForYouServiceProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.library.LibraryRepository
import app.data2.LocalDataRepository
import app.room2.RoomRepository as MapRepository
import app.feedback.DefaultValueSupplier as ModuleStateFactory
import app.data.feature.CoreServiceHolder as NewsSourceHolder
import app.settings.RefreshRepository as PreferencesStore
import app.state2.DispatchFunction as PreferenceSelector
import app.coroutines6.DataLoaderFunction as RecentsFunction
import app.room2.RoomRepository
import app.account2.BaseStateViewModel as BaseScreenViewModel
import app.account2.AccountManager as ScreenNavigator
import app.search5.SuggestionLoader as SearchDatabase
import app.dining2.SearchDataLoader as SearchQueryCallable
import searchstate.SearchStateFlow
import app.articles.AppRepository as AppDatabase
import app.articles.FeatureRowSource as SearchStore
import searchtasks.SearchRefreshBlock
import searchtasks.SearchSelector
import app.pipeline.SearchSuggestionContinuation as SuggestionMerger
import app.refresh2.BuildingRepository as SearchSyncRepository
// (sync.loadSearchData/refreshSearchData read as the building and garage refreshes: refreshSearch's two calls on its place repository)
import app.refresh2.refreshBuildings as loadSearchData
import app.refresh2.refreshParkingGarages as refreshSearchData
import app.foryou2.CampusAlertsLoader as WeatherAlertsCombiner
import androidx.work.WorkManager as WorkManagerHolder
import androidx.work.OneTimeWorkRequest
import edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker
import scopes.ServiceScope as ZoneAlertsSource

/**
 * Only the academic calendar and alerts repositories are plain constructor parameters, used once
 * while the flows below are built. Every other dependency stays readable as a public property.
 */
class SearchViewModel(
    academicCalendarRepository: AcademicCalendarRepository,
    alertsRepository: AlertsRepository,
    val searchStore: SearchStore,
    val searchDatabase: SearchDatabase,
    val recentlyViewedDatabase: AppDatabase,
    val scope: AlumniNearbyWork,
    val userDataBase: AuthenticatedDataSource,
    val searchHistoryStore: LocalDataRepository,
    val alphaRepository: BuildingRepository,
    val searchSyncSource: SearchSyncRepository,
    val calendarSource: DiningRepository,
    val suggestionSource: RoomRepository,
    val contactSource: NonAuthenticatedEventsRepository,
    val mapSource: MapRepository,
    val linkSource: LibraryRepository,
    val eventSource: EventsRepository,
    val courseSource: ConfigSource,
    val featureFlagSource: FeatureFlagSource,
    val userSession: FeatureRepository,
    val peopleSource: WorkManagerHolder,
    val weatherSource: FeatureGate,
    val buildingSource: AppSearchManager,
    val diningSource: ForYouServiceProvider,
    val transitSource: ZoneAlertsSource,
    val dateFormatter: PreferencesStore,
    val screenNavigator: ScreenNavigator,
    val newsDataStore: NewsSourceHolder,
    val appContext: Context,
    val context: CalendarHelper,
    val analyticsSource: AnalyticsTracker,
) : BaseScreenViewModel() {

    var searchPending: Boolean = false

    // (read by buildSearchResults, set nowhere in the tree: read as false, the about-search section shows)
    val hideAboutSearch: Boolean = false

    /**
     * Starts as null. It is one of the seven inputs of searchResultsFlow, so each new value
     * triggers a recomputation of the results.
     */
    val queryState: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Also an input of searchResultsFlow. Setting it to the value it already holds emits nothing,
     * because a StateFlow drops values equal to its current one.
     */
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The LinkedHashMap keeps its keys in insertion order. StateFlow compares values with equals,
     * so changing the current map in place, or assigning an equal map, does not notify
     * searchResultsFlow. A different map has to be assigned.
     */
    val resultsState = MutableStateFlow(LinkedHashMap<String, Any>())

    /**
     * Room re-runs the query and emits again whenever the listed table is invalidated. Passing
     * false means the query does not run inside a transaction.
     */
    val configurationFlow = createFlow(
        searchDatabase.suggestionsDao.database,
        false,
        arrayOf("search_configuration"),
        SearchQueryCallable(17)
    )

    /* Stored suggestions merged with today's academic calendar events */
    val suggestionsFlow = run {
        // Captured once when the view model is built and handed to the merger, so it does not
        // advance while the view model lives.
        val date = Date()
        // Re-emits whenever the search_suggestion table changes.
        val suggestions = createFlow(
            searchDatabase.historyDao.database,
            false,
            arrayOf("search_suggestion"),
            SearchQueryCallable(20)
        )
        // The calendar query starts at midnight of the day the view model was created. An open
        // screen therefore keeps that day's boundary even after midnight passes.
        val today = startOfDay(Date(), null)
        // (CalendarEventsCallable 10 read as the repository's own query of the events from that day on)
        val calendarEvents = academicCalendarRepository.observeAcademicsEvents(today)
        // combine emits nothing until both sources have emitted once. After that, a change on
        // either side re-runs the merger with the latest value from each.
        combine(suggestions, calendarEvents, SuggestionMerger(date, context, null, 1) as suspend (Any?, Any?) -> List<*>)
    }

    /**
     * A Room flow like configurationFlow, but it watches the search_history table.
     */
    val historyFlow = createFlow(
        searchDatabase.configDao.database,
        false,
        arrayOf("search_history"),
        SearchQueryCallable(18)
    )

    /**
     * Room may emit again after writes that leave the rows unchanged. distinctUntilChanged
     * suppresses those repeats, so searchResultsFlow does not recompute for them.
     */
    val recentlyViewedFlow = createFlow(
        recentlyViewedDatabase.pdfLinksDao.database,
        false,
        arrayOf("search_recently_viewed"),
        RecentsFunction(25)
    ).distinctUntilChanged()

    // left out: additionalSearches and recentlyViewedModules, waits on AdditionalSearch's and OhioStateModule's modules
    // (ClassSearchModule, FindPeopleModule, the old Fragment screens: out)
    /* val additionalSearches = AdditionalSearch.entries

    /**
     * Computed once per view model; modules appear only if their screen records visits and they
     * belong to the current app name.
     */
    val recentlyViewedModules = OhioStateModule.modules
        .filter { it.screen.shouldSaveRecentlyViewed && it.appNames.contains(userSession.appName) } */

    val lastViewedDate: Date = Date()

    /**
     * Holds the Lazy itself, not the value it produces. The factory runs on the first read of
     * ohioState.value, and by default that first initialization is synchronized.
     */
    val ohioState = lazy(ModuleStateFactory(5))

    /**
     * With SharingStarted.Lazily, the upstream starts at the first collector and then runs until
     * viewModelScope is cancelled. Collectors see the string initial value until the wrapped
     * preference flow emits.
     */
    val weatherAlertsFlow = TransformedFlow(dateFormatter.observeDefaults(PreferenceSelector(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    /* Campus affiliation combined with the weather alerts flag and the current alerts */
    val alertsState = combine(
        combine(
            dateFormatter.observeDefaults(RecentsFunction(29)),
            dateFormatter.observeDefaults(SearchSelector(0)),
            CampusAffiliationCombiner(3, null, 13) as suspend (Any?, Any?) -> Any?
        ).stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN),
        weatherSource.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
        alertsRepository.alertsFlow(),
        WeatherAlertsCombiner(4, null, 2) as suspend (Any?, Any?, Any?) -> List<*>
    ).stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())

    /**
     * flowOn moves the combining work of the seven inputs to Dispatchers.Default. Collectors see
     * an empty list until the first combined result arrives, and that first result only comes once
     * every input has a value.
     */
    val searchResultsFlow = SearchStateFlow(
        21,
        arrayOf<Flow<*>>(
            queryState,
            configurationFlow,
            suggestionsFlow,
            historyFlow,
            recentlyViewedFlow,
            resultsState,
            loadingState
        ),
        this
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Runs the refresh block on the IO dispatcher with this view model passed in, and suspends the
     * caller until the block finishes.
     */
    override suspend fun doFetch() = withContext(Dispatchers.IO, SearchRefreshBlock(this, null, 3))

    /**
     * The two place refreshes run in sequence, and the worker is queued only after both return. An
     * exception from either refresh stops the function before anything is enqueued.
     */
    suspend fun refreshSearch() {
        // Reloads buildings through the sync repository, and must finish before the garage refresh
        // starts.
        loadSearchData(searchSyncSource)
        // Refreshes parking garages through the same repository, with the two boolean flags passed
        // as shown.
        refreshSearchData(searchSyncSource, true, false)
        // and queues the search configuration's worker once per load (read: app/bus/MultiTaskSuspendLambda's kind 7)
        peopleSource.enqueue(OneTimeWorkRequest.Builder(SearchConfigurationWorker::class.java).build())
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
