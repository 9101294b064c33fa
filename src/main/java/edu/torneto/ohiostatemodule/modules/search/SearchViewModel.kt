package edu.torneto.ohiostatemodule.modules.search

import academicqueries.CalendarEventsCallable
import academics.AcademicCalendarRepository
import alerts.AlertsRepository
import alumni.AlumniNearbyWork
import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import appinfo.FeatureRepository
import app.search4.AppSearchManager
import app.database.AuthenticatedDataSource
import buildings.BuildingRepository
import calendarevents.EventsRepository
import campus.CampusAffiliationCombiner
import config.ConfigSource
import dates.CalendarHelper
import dates.startOfDay
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatemodule.model.OhioStateModule
import app.events2.NonAuthenticatedEventsRepository
import featureflags.FeatureFlagSource
import app.featureflags2.FeatureGate
import flows.TransformedFlow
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
import maps.MapRepository
import modulestate.ModuleStateFactory
import news.NewsSourceHolder
import preferences.PreferencesStore
import prefkeys.PreferenceSelector
import recents.RecentsFunction
import rooms.RoomRepository
import screens.BaseScreenViewModel
import screens.ScreenNavigator
import searchdb.SearchDatabase
import searchqueries.SearchQueryCallable
import searchstate.SearchStateFlow
import searchstore.AppDatabase
import searchstore.SearchStore
import searchtasks.SearchRefreshBlock
import searchtasks.SearchSelector
import suggestions.SuggestionMerger
import sync.SearchSyncRepository
import sync.loadSearchData
import sync.refreshSearchData
import weather.WeatherAlertsCombiner
import work.WorkManagerHolder
import zonealerts.ZoneAlertsSource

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

    val queryState: MutableStateFlow<String?> = MutableStateFlow(null)

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Holds results keyed by string in insertion order; replacing the map emits a new state.
     */
    val resultsState = MutableStateFlow(LinkedHashMap<String, Any>())

    /**
     * Re-queries whenever the search_configuration table changes; Room re-runs the callable on
     * each invalidation of that table.
     */
    val configurationFlow = CoroutinesRoom.createFlow(
        searchDatabase.configurationDao.database,
        false,
        arrayOf("search_configuration"),
        SearchQueryCallable(17)
    )

    /* Stored suggestions merged with today's academic calendar events */
    val suggestionsFlow = run {
        // Captured once at construction and handed to the merger, separate from the start-of-day
        // value used for the query.
        val date = Date()
        val suggestions = CoroutinesRoom.createFlow(
            searchDatabase.suggestionDao.database,
            false,
            arrayOf("search_suggestion"),
            SearchQueryCallable(20)
        )
        val calendarDao = academicCalendarRepository.calendarDao
        // The calendar window is fixed to the start of the day when the view model is built, so
        // events are not re-filtered if the screen stays open past midnight.
        val today = startOfDay(Date(), null)
        val calendarEvents = CoroutinesRoom.createFlow(
            calendarDao.database,
            false,
            arrayOf("academics_calendar_event_table"),
            CalendarEventsCallable(today, 10)
        ).distinctUntilChanged()
        // combine waits until both stored suggestions and calendar events have emitted once before
        // producing any merged list.
        combine(suggestions, calendarEvents, SuggestionMerger(date, context, null, 1))
    }

    val historyFlow = CoroutinesRoom.createFlow(
        searchDatabase.historyDao.database,
        false,
        arrayOf("search_history"),
        SearchQueryCallable(18)
    )

    val recentlyViewedFlow = CoroutinesRoom.createFlow(
        recentlyViewedDatabase.recentlyViewedDao.database,
        false,
        arrayOf("search_recently_viewed"),
        RecentsFunction(25)
    ).distinctUntilChanged()

    val additionalSearches = AdditionalSearch.entries

    /**
     * Computed once per view model; modules appear only if their screen records visits and they
     * belong to the current app name.
     */
    val recentlyViewedModules = OhioStateModule.modules
        .filter { it.screen.shouldSaveRecentlyViewed && it.appNames.contains(userSession.appName) }

    val lastViewedDate: Date = Date()

    val ohioState = lazy(ModuleStateFactory(5))

    val weatherAlertsFlow = TransformedFlow(dateFormatter.observe(PreferenceSelector(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    /* Campus affiliation combined with the weather alerts flag and the current alerts */
    val alertsState = combine(
        combine(
            dateFormatter.observe(RecentsFunction(29)),
            dateFormatter.observe(SearchSelector(0)),
            CampusAffiliationCombiner(3, null, 13)
        ).stateIn(viewModelScope, SharingStarted.Lazily, CampusAffiliation.UNKNOWN),
        weatherSource.featureEnabled(Feature.WEATHER_ALERTS_ALL_SCREENS),
        alertsRepository.alerts(),
        WeatherAlertsCombiner(4, null, 2)
    ).stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Recomputes the search screen from seven sources; any emission of the query, stored tables,
     * pending results or loading flag rebuilds the list off the main thread, starting as an empty
     * list.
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
     * The refresh block runs on the IO dispatcher and suspends the caller until it completes.
     */
    override suspend fun loadData() = withContext(Dispatchers.IO, SearchRefreshBlock(this, null, 3))

    /**
     * Loads stored search data first, then requests a refresh, so the two calls run in order.
     */
    suspend fun refreshSearch() {
        loadSearchData(searchSyncSource)
        refreshSearchData(searchSyncSource, true, false)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}
