package edu.torneto.studentorganizations.symeno.map

import app.calrotec.ui.FlowCollectorAdapter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.account2.BaseStateViewModel
import collectors.ViewModelLambdaCollector
import androidx.room.CoroutinesRoom
import combined.TransformedFlow
import app.campus2.AffiliationLookup
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.map.LocationWithLabel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation
import edu.torneto.ohiostatecore.navigation.locationWithLabelNavType
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.studentorganizations.symeno.SymeNoFilterType
import edu.torneto.studentorganizations.worker.SymeNoWorker
import filters.FilterStateHolder
import app.featureflags2.FeatureGate
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loaders.DataLoaderHub
import mapdao.QueryCallable
import app.fair.FairConfig as MapDataSource
import app.screens.DataLoadFunction
import mapstate.FilterKeySelector
import mapstate.FilterUpdateJob
import app.screens.FilteredFlow
import mapstate.ItemCombiner
import app.screens.MapDataLambda
import mapstate.MarkerCombiner
import mapstate.MarkerFlow
import mapstate.PlanCombiner
import mapstate.TableCombiner
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository
import app.auth.ApiBase
import app.auth.Success
import s50.t
import app.campus.CaseCoroutine
import app.data.feature.CoreServiceHolder
import app.ui.screens.SwitchCollector
import app.analytics.AnalyticsTracker
import transforms.FilterSearchFunction
import app.dining.CollectorWrapper

/**
 * Main involvement fair map. It combines fair, table, map item and filter data with the saved
 * filter choices and the search term into markers, list items and a filter summary.
 */
class SymeNoMapViewModel(
    savedStateHandle: SavedStateHandle,
    val mapDataSource: MapDataSource,
    val workManager: WorkManager,
    val analytics: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val filterRepository: CoreServiceHolder,
    dateFormatter: DateFormatter,
    featureGate: FeatureGate,
) : BaseStateViewModel(),
    FilterStateHolder {
    /**
     * Decoded with the same LocationWithLabel NavType mapping as the full-screen map, since both
     * routes carry that type.
     */
    val navigation: SymeNoMapScreenPatternNavigation =
        savedStateHandle.toRoute<SymeNoMapScreenPatternNavigation>(
            mapOf(typeOf<LocationWithLabel>() to locationWithLabelNavType),
        )

    private val _searchText = MutableStateFlow("")

    val searchText = MutableStateFlow("")

    /**
     * The UI writes searchText, and searchTerm is the form derived from it. Downstream combines
     * read searchTerm, so every search edit recomputes the map items, markers, filter summary and
     * suggestions.
     */
    val searchTerm = SwitchCollector(ViewModelLambdaCollector(FilterSearchFunction(26), searchText, null), 5)

    val selectedItem = MutableStateFlow<Any?>(null)

    val campusAffiliation: StateFlow<CampusAffiliation>

    val affiliationState: FlowCollectorAdapter

    val mapState: LocationProvider

    val focusedLocation: MutableStateFlow<Any?>

    val dataLoader: DataLoaderHub

    val navigationEnabled: Flow<*>

    val fairCount: Flow<*>

    val mapConfiguration: Flow<*>

    val districts: CollectorWrapper

    val selectedOrganizationIds: Flow<*>

    val selectedFilterIds: Flow<*>

    val distanceSetting: StateFlow<*>

    val filterOptions: CollectorWrapper

    val availableFilters: StateFlow<*>

    val selectedEventTypes: StateFlow<*>

    val organizations: StateFlow<*>

    val selectedSchools: StateFlow<*>

    val fairDates: StateFlow<*>

    val selectedLocations: StateFlow<*>

    val involvementFairs: StateFlow<*>

    val mapItems: StateFlow<*>

    val focusedMapItem: MutableStateFlow<Any?>

    val focusedMapItemFlow: MutableStateFlow<Any?>

    val mapMarkers: StateFlow<*>

    val shownMarkerIds: LinkedHashSet<Any?>

    val markerState: StateFlow<*>

    val locationItems: StateFlow<*>

    val filterSummary: StateFlow<*>

    val bottomSheetItem: MutableStateFlow<Any?>

    val bottomSheetState: StateFlow<Any?>

    val suggestions: MutableStateFlow<List<Any?>>

    val filteredSuggestions: StateFlow<*>

    /**
     * Order matters here. Each flow must be assigned before any later flow that reads it, and
     * every StateFlow shares one started policy.
     */
    init {
        val fairs = mapDataSource.fairDao.observeFairs().distinctUntilChanged()
        val affiliationSettings = refreshRepository.observeDefaults(FilterSearchFunction(27))
        val affiliationOverrides = refreshRepository.observeDefaults(FilterSearchFunction(28))
        val started = SharingStarted.Lazily
        // Starts as UNKNOWN until both affiliation preference flows have emitted, because combine
        // waits for a first value from each source.
        campusAffiliation =
            combine(affiliationSettings, affiliationOverrides, AffiliationLookup(3, null, 1))
                .stateIn(viewModelScope, started, CampusAffiliation.UNKNOWN)
        affiliationState = FlowCollectorAdapter(campusAffiliation, 2)
        mapState = LocationProvider()
        focusedLocation = MutableStateFlow(null)
        dataLoader = DataLoaderHub(9)
        navigationEnabled = featureGate.observeFeature(Feature.INVOLVEMENT_FAIR_NAVIGATION)
        fairCount = mapDataSource.observeFairCount()
        // Keyed to the "involvement_fair_map_configuration" table, so the configuration re-emits
        // whenever that table changes.
        mapConfiguration = CoroutinesRoom.createFlow(
            mapDataSource.configurationDao.database,
            false,
            arrayOf("involvement_fair_map_configuration"),
            QueryCallable(12),
        ).distinctUntilChanged()
        districts = CollectorWrapper(mapDataSource.observeDistricts(), 5)
        selectedOrganizationIds = refreshRepository.observeDefaults(FilterSearchFunction(29))
        selectedFilterIds = refreshRepository.observeDefaults(FilterKeySelector(0))
        // Stays 500 until the stored distance setting emits.
        distanceSetting = CollectorWrapper(refreshRepository.observeDefaults(FilterKeySelector(1)), 6)
            .stateIn(viewModelScope, started, 500)
        // This query is opened with true where the other queries pass false. It re-emits whenever
        // involvement_fair_tables changes.
        val tables = CollectorWrapper(
            CoroutinesRoom.createFlow(
                mapDataSource.tablesDao.database,
                true,
                arrayOf("involvement_fair_tables"),
                QueryCallable(18),
            ).distinctUntilChanged(),
            7,
        )
        val mapItemsSource = mapDataSource.observeMapItems()
        filterOptions = CollectorWrapper(mapDataSource.observeFilterOptions(), 8)
        availableFilters = CollectorWrapper(filterOptions, 4).stateIn(viewModelScope, started, emptyList())
        selectedEventTypes = refreshRepository.observeDefaults(FilterKeySelector(2))
            .stateIn(viewModelScope, started, emptyList())
        organizations = CollectorWrapper(fairs, 3).stateIn(viewModelScope, started, emptyList())
        selectedSchools = refreshRepository.observeDefaults(FilterKeySelector(3))
            .stateIn(viewModelScope, started, emptyList())
        val fullDateFormat = dateFormatter.getDateFormat(OSUDateFormatEnums.FULL_DATE)
        fairDates = TransformedFlow(8, fairs, fullDateFormat).stateIn(viewModelScope, started, emptyList())
        selectedLocations = refreshRepository.observeDefaults(FilterKeySelector(4))
            .stateIn(viewModelScope, started, emptyList())
        // Starts at t.v, not emptyList(). mapMarkers and markerState share that initial value.
        involvementFairs = FilteredFlow(refreshRepository.observeDefaults(FilterKeySelector(5)), false)
            .stateIn(viewModelScope, started, t.v)
        // filterOptions feeds this combine twice, once through SwitchCollector and once directly.
        // One options update can therefore cause two emissions.
        val tableItems = combine(
            SwitchCollector(filterOptions, 1),
            tables,
            filterOptions,
            TableCombiner(4, null, 0),
        )
        mapItems = combine(tableItems, involvementFairs, searchTerm, PlanCombiner(4, null, 0))
            .stateIn(viewModelScope, started, emptyList())
        focusedMapItem = MutableStateFlow(null)
        // Both names refer to one MutableStateFlow, so a write through either is visible through
        // the other.
        focusedMapItemFlow = focusedMapItem
        mapMarkers = combine(
            tableItems,
            mapItemsSource,
            involvementFairs,
            searchTerm,
            MarkerCombiner(0, this, null),
        ).stateIn(viewModelScope, started, t.v)
        // Insertion-ordered set, created empty on every new ViewModel instance.
        shownMarkerIds = LinkedHashSet()
        // Recomputes whenever any of the six inputs emits, including a selection change or a
        // search edit.
        markerState = MarkerFlow(
            arrayOf<Flow<*>>(mapItemsSource, availableFilters, tableItems, selectedEventTypes, selectedItem, searchTerm),
            this,
            0,
        ).stateIn(viewModelScope, started, t.v)
        locationItems = TransformedFlow(9, mapItemsSource, this).stateIn(viewModelScope, started, emptyList())
        // Draws on nine sources. None of them emits on its own timer, so the summary refreshes
        // only when a filter, the data or the search term changes.
        filterSummary = MarkerFlow(
            arrayOf<Flow<*>>(
                availableFilters,
                selectedEventTypes,
                organizations,
                selectedSchools,
                fairDates,
                selectedLocations,
                mapItemsSource,
                tableItems,
                searchTerm,
            ),
            this,
            1,
        ).stateIn(viewModelScope, started, emptyList())
        bottomSheetItem = MutableStateFlow(null)
        bottomSheetState = bottomSheetItem.asStateFlow()
        suggestions = MutableStateFlow(emptyList())
        filteredSuggestions = combine(suggestions, searchTerm, ItemCombiner(3, null, 0))
            .stateIn(viewModelScope, started, emptyList())
        // This launch and fetchData run last, after every flow above has been assigned. Work
        // started here can then read fully built state.
        viewModelScope.launch(block = MapDataLambda(0, this, null))
        fetchData()
    }

    override fun observeAvailableFilters(): StateFlow<*> = availableFilters

    override fun observeSelectedLocations(): StateFlow<*> = selectedLocations

    override fun observeFairDates(): StateFlow<*> = fairDates

    /**
     * Logs the analytics event on the caller's thread, then saves the toggle on Dispatchers.IO.
     * The event is logged even if the save fails.
     */
    override fun onFilterToggled(
        id: String,
        isAdded: Boolean,
    ) {
        analytics.logEvent(
            when {
                isAdded -> {
                    AnalyticsEventName.FILTER_ADDED
                }

                else -> {
                    AnalyticsEventName.FILTER_REMOVED
                }
            },
            AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS,
            null,
        )
        viewModelScope.launch(Dispatchers.IO, block = CaseCoroutine(refreshRepository, id, isAdded, null, 1))
    }

    override fun observeOrganizations(): StateFlow<*> = organizations

    override fun observeSelectedEventTypes(): StateFlow<*> = selectedEventTypes

    override fun observeInvolvementFairs(): StateFlow<*> = involvementFairs

    override fun observeSelectedSchools(): StateFlow<*> = selectedSchools

    /**
     * Like onFilterToggled, but the filter type goes along with the change to FilterUpdateJob.
     */
    override fun onFilterChanged(
        type: SymeNoFilterType,
        id: String,
        isAdded: Boolean,
    ) {
        analytics.logEvent(
            when {
                isAdded -> {
                    AnalyticsEventName.FILTER_ADDED
                }

                else -> {
                    AnalyticsEventName.FILTER_REMOVED
                }
            },
            AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS,
            null,
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = FilterUpdateJob(type, refreshRepository, isAdded, id, null, 0),
        )
    }

    /**
     * Logged under the map screen, while add and remove events use INVOLVEMENT_FAIR_FILTERS.
     * Clearing runs on viewModelScope's default dispatcher, not IO.
     */
    override fun clearAllFilters() {
        analytics.logEvent(
            AnalyticsEventName.CLEARED_ALL_FILTERS,
            OSUScreen.INVOLVEMENT_FAIR_MAP.analyticsScreen,
            null,
        )
        viewModelScope.launch(block = DataLoadFunction(refreshRepository, null, 0))
    }

    /**
     * Returns Success once the work is queued, not when it finishes. New data arrives through the
     * observed database flows.
     */
    override suspend fun doFetch(): ApiBase {

        // If the worker retries, its delay grows exponentially from a 2 base value.
        val request =
            OneTimeWorkRequestBuilder<SymeNoWorker>()
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, TimeUnit.SECONDS)
                .build()

        // KEEP means that while a run with this name is still pending, a new request is dropped.
        // Repeated refreshes never stack up workers.
        workManager.enqueueUniqueWork(
            "involvement_fair_data_worker_map",
            ExistingWorkPolicy.KEEP,
            request,
        )

        return Success(null)
    }

    companion object {
        /**
         * Toggle options for favorites and visited or shared items. isMap tells the map group
         * apart from the list group, and groupTitle carries the matching heading.
         */
        enum class MapFiltersEnum(
            val isMap: Boolean,
            val description: String,
            val getComposeIcon: @Composable () -> ImageVector,
            val groupTitle: String,
        ) {
            MAP_FILTERS_FAVORITES(
                isMap = true,
                description = "Show Favorites",
                getComposeIcon = { Icons.Default.Favorite },
                groupTitle = "Map Filters",
            ),
            MAP_FILTERS_VISITED(
                isMap = true,
                description = "Show Visited/Shared",
                getComposeIcon = { Icons.Default.Share },
                groupTitle = "Map Filters",
            ),
            LIST_FILTERS_FAVORITES(
                isMap = false,
                description = "Show Favorites",
                getComposeIcon = { Icons.Default.Favorite },
                groupTitle = "List Filters",
            ),
            LIST_FILTERS_VISITED(
                isMap = false,
                description = "Show Visited/Shared",
                getComposeIcon = { Icons.Default.Share },
                groupTitle = "List Filters",
            ),
        }
    }
}
