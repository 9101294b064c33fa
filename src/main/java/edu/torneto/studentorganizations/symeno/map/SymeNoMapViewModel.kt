package edu.torneto.studentorganizations.symeno.map

import app.dining.CampusStateHandler
import app.account2.resolveCampusOrUnknown
import app.screens.MapFilterGrouper
import app.screens.DataResetTask
import app.symeno.SymeNoActiveDateWithRooms
import kotlinx.coroutines.flow.flow
import androidx.room.coroutines.createFlow
import app.account2.ItemWithIsChecked
import app.renlelin.RenleLinLoader
import app.symeno.FilterWithColor
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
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
// import collectors.ViewModelLambdaCollector
// import androidx.room.CoroutinesRoom
// import combined.TransformedFlow
// import app.campus2.AffiliationLookup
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
// import filters.FilterStateHolder
import app.featureflags2.FeatureGate
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
// import loaders.DataLoaderHub
// import mapdao.QueryCallable
import app.fair.FairConfig as MapDataSource
// import app.screens.DataLoadFunction
// import mapstate.FilterKeySelector
import mapstate.FilterUpdateJob
// import app.screens.FilteredFlow
// import mapstate.ItemCombiner
// import app.screens.MapDataLambda
// import mapstate.MarkerCombiner
// import mapstate.MarkerFlow
// import mapstate.PlanCombiner
// import mapstate.TableCombiner
import app.transit.trip.LocationProvider
import app.settings.RefreshRepository
import app.auth.ApiBase
import app.auth.Success
// import s50.t
import app.campus.CaseCoroutine
import app.data.feature.CoreServiceHolder
// import app.ui.screens.SwitchCollector
import app.analytics.AnalyticsTracker
// import transforms.FilterSearchFunction
// import app.dining.CollectorWrapper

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
) : BaseStateViewModel() { // FilterStateHolder stands nowhere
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
    // Chosen reading: the derivation (FilterSearchFunction 26) stands nowhere, so the term is the text as typed.
    val searchTerm: Flow<String> = searchText

    val selectedItem = MutableStateFlow<Any?>(null)

    val campusAffiliation: StateFlow<CampusAffiliation>

    val affiliationState: Flow<Any?>

    val mapState: LocationProvider

    val focusedLocation: MutableStateFlow<Any?>

    // left out: dataLoader (DataLoaderHub 9: no DataLoaderHub in the tree has a kind 9, nothing reads it), waits on its readers
//     val dataLoader: DataLoaderHub

    val navigationEnabled: Flow<*>

    val fairCount: Flow<*>

    val mapConfiguration: Flow<*>

    val districts: Flow<*>

    val selectedOrganizationIds: Flow<*>

    val selectedFilterIds: Flow<*>

    val distanceSetting: StateFlow<*>

    val filterOptions: Flow<List<SymeNoStudentOrgWithTableAndPolylineConfiguration>>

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
        // The fair's dates, each with its rooms (what CampusStateHandler 13 and the date format read).
        val fairs = combine(mapDataSource.activeDatesDao.observeActiveDates(), mapDataSource.activeDatesDao.observeActiveDatesRooms()) { dates, rooms ->
            dates.map { date -> SymeNoActiveDateWithRooms(date, rooms.filter { it.combinedDateActiveDates == date.combinedDateForPrimaryKey }) }
        }.distinctUntilChanged()
        // The stored campus and its location, as the building list resolves the affiliation.
        val affiliationSettings = refreshRepository.observeDefaults { it.campus }
        val affiliationOverrides = refreshRepository.observeDefaults { it.campusLocation }
        val started = SharingStarted.Lazily
        // Starts as UNKNOWN until both affiliation preference flows have emitted, because combine
        // waits for a first value from each source.
        campusAffiliation =
            combine(affiliationSettings, affiliationOverrides) { campus, location -> CampusAffiliation.resolveCampusOrUnknown(campus, location) }
                .stateIn(viewModelScope, started, CampusAffiliation.UNKNOWN)
        affiliationState = flow { campusAffiliation.collect(CampusStateHandler(this, 15)) }
        mapState = LocationProvider()
        focusedLocation = MutableStateFlow(null)
//         dataLoader = DataLoaderHub(9)
        navigationEnabled = featureGate.observeFeature(Feature.INVOLVEMENT_FAIR_NAVIGATION)
        fairCount = fairs.map { it.size }
        // Keyed to the "involvement_fair_map_configuration" table, so the configuration re-emits
        // whenever that table changes.
        mapConfiguration = createFlow(mapDataSource.database, false, arrayOf("involvement_fair_map_configuration")) { RenleLinLoader(12).invoke(it) }
            .distinctUntilChanged()
        districts = mapDataSource.observeDistricts().map { it.firstOrNull() }
        // Chosen reading (FilterSearchFunction 29, FilterKeySelector 0 stand nowhere): the favourite and the visited organizations' ids.
        selectedOrganizationIds = refreshRepository.observeDefaults { it.symeNoOrgFavorites }
        selectedFilterIds = refreshRepository.observeDefaults { it.symeNoOrgVisited }
        // Stays 500 until the stored distance setting emits.
        distanceSetting = flow { refreshRepository.observeDefaults { it.symeNoMaxDistance }.collect(CampusStateHandler(this, 17)) }
            .stateIn(viewModelScope, started, 500)
        // This query is opened with true where the other queries pass false. It re-emits whenever
        // involvement_fair_tables changes.
        @Suppress("UNCHECKED_CAST")
        val tables = createFlow(mapDataSource.database, true, arrayOf("involvement_fair_tables")) { RenleLinLoader(18).invoke(it) as List<SymeNoTable> }
            .distinctUntilChanged()
        val mapItemsSource = mapDataSource.observeMapItems()
        // The organizations that have a table (CampusStateHandler 19), and the categories they show (14).
        @Suppress("UNCHECKED_CAST")
        filterOptions = flow<Any?> { mapDataSource.observeOrganizations().collect(CampusStateHandler(this, 19)) }
            as Flow<List<SymeNoStudentOrgWithTableAndPolylineConfiguration>>
        availableFilters = flow<Any?> { filterOptions.collect(CampusStateHandler(this, 14)) }.stateIn(viewModelScope, started, emptyList<Any?>())
        // Chosen reading (FilterKeySelector 2-5 stand nowhere): the sections, dates and rooms not selected, and the switches.
        selectedEventTypes = refreshRepository.observeDefaults { it.lastSymeNoFiltersNotSelected }
            .stateIn(viewModelScope, started, emptyList<Any?>())
        organizations = flow { fairs.collect(CampusStateHandler(this, 13)) }.stateIn(viewModelScope, started, emptyList<Any?>())
        selectedSchools = refreshRepository.observeDefaults { it.lastSymeNoDatesNotSelected }
            .stateIn(viewModelScope, started, emptyList<Any?>())
        val fullDateFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH) // FULL_DATE stands nowhere
        fairDates = fairs.map { dates -> dates.map { fullDateFormat.format(it.activeDate.startDate) } }.stateIn(viewModelScope, started, emptyList<Any?>())
        selectedLocations = refreshRepository.observeDefaults { it.lastSymeNoRoomsNotSelected }
            .stateIn(viewModelScope, started, emptyList<Any?>())
        involvementFairs = flow { refreshRepository.observeDefaults { it.symeNoSwitchFilters as Map<String, Boolean> }.collect(MapFilterGrouper(this, false)) }
            .stateIn(viewModelScope, started, emptyMap())
        // filterOptions feeds this combine twice, once through SwitchCollector and once directly.
        // One options update can therefore cause two emissions.
        // Chosen reading (TableCombiner 4 stands nowhere): the organizations at a stored table, the favourite or visited ones
        // (CampusStateHandler 20) first.
        @Suppress("UNCHECKED_CAST")
        val tableItems = combine(
            flow<Any?> { filterOptions.collect(CampusStateHandler(this, 20)) } as Flow<List<SymeNoStudentOrgWithTableAndPolylineConfiguration>>,
            tables,
            filterOptions,
        ) { marked, stored, orgs ->
            val numbers = stored.map { it.tableNumber }.toSet()
            orgs.filter { it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber in numbers }.sortedBy { it !in marked }
        }
        // The list: the organizations its switches show that the search finds.
        mapItems = combine(tableItems, involvementFairs, searchTerm) { orgs, switches, term ->
            orgs.filter { shown(it, switches as Map<String, List<ItemWithIsChecked>>, false) && matches(it, term) }
        }.stateIn(viewModelScope, started, emptyList())
        focusedMapItem = MutableStateFlow(null)
        // Both names refer to one MutableStateFlow, so a write through either is visible through
        // the other.
        focusedMapItemFlow = focusedMapItem
        // Chosen reading (MarkerCombiner 0 stands nowhere): a marker at each table of an organization the map's switches show
        // that the search finds, coloured by its category; the map items are drawn by themselves (locationItems).
        mapMarkers = combine(tableItems, involvementFairs, searchTerm) { orgs, switches, term ->
            orgs.filter { shown(it, switches as Map<String, List<ItemWithIsChecked>>, true) && matches(it, term) }.map { marker(it) }
        }.stateIn(viewModelScope, started, emptyList())
        // Insertion-ordered set, created empty on every new ViewModel instance.
        shownMarkerIds = LinkedHashSet()
        // Recomputes whenever an input emits, including a selection change or a search edit.
        // Chosen reading (MapFlowCollector's ComposerState 0 stands nowhere): the markers of the organizations whose category
        // is not among the filters not selected and that the search finds, the selected one last (drawn on top).
        markerState = combine(tableItems, selectedEventTypes, selectedItem, searchTerm) { orgs, notSelected, selected, term ->
            orgs.filter { category(it) !in (notSelected as List<*>) && matches(it, term) }.sortedBy { it == selected }.map { marker(it) }
        }.stateIn(viewModelScope, started, emptyList())
        // Chosen reading (TransformedFlow 9 stands nowhere): a labelled location for each map item with a point.
        locationItems = mapItemsSource.map { features ->
            features.mapNotNull { feature -> feature.geometry?.pointCoordinates?.let { LocationWithLabel(feature.symeNoFeature.id, feature.propertyWithConfigurationAndSector?.property?.summary, it.latitude, it.longitude) } }
        }.stateIn(viewModelScope, started, emptyList())
        // None of the sources emits on its own timer, so the summary refreshes only when a filter or the data changes.
        // Chosen reading (ComposerState 1 stands nowhere): the names of the category, date and room filters that are selected.
        filterSummary = combine(availableFilters, selectedEventTypes, fairDates, selectedSchools, organizations, selectedLocations) { all ->
            listOf(all[0] to all[1], all[2] to all[3], all[4] to all[5]).flatMap { (options, notSelected) ->
                (options as List<*>).map { if (it is FilterWithColor) it.value else it }.filter { it !in (notSelected as List<*>) }
            }
        }.stateIn(viewModelScope, started, emptyList())
        bottomSheetItem = MutableStateFlow(null)
        bottomSheetState = bottomSheetItem.asStateFlow()
        suggestions = MutableStateFlow(emptyList())
        // The suggestions the search finds (the fair's search: name, purpose or table number).
        filteredSuggestions = combine(suggestions, searchTerm) { list, term ->
            list.filter { it !is SymeNoStudentOrgWithTableAndPolylineConfiguration || matches(it, term) }
        }.stateIn(viewModelScope, started, emptyList())
        // This launch and fetchData run last, after every flow above has been assigned. Work
        // started here can then read fully built state.
        // MapDataLambda 0 / ActionCoroutine 11: each search term that is not blank is logged, the latest one only.
        viewModelScope.launch {
            searchTerm.collectLatest { term ->
                if (term.isNotBlank()) analytics.logEvent(AnalyticsEventName.SEARCH, OSUScreen.INVOLVEMENT_FAIR_MAP.analyticsScreen, mapOf(AnalyticsEventParameter.TERM to term))
            }
        }
        load()
    }

    fun observeAvailableFilters(): StateFlow<*> = availableFilters

    fun observeSelectedLocations(): StateFlow<*> = selectedLocations

    // A blank term keeps every organization; else its name or purpose holds the term (case ignored), or its table number is the term.
    private fun matches(org: SymeNoStudentOrgWithTableAndPolylineConfiguration, term: String) = term.isBlank() ||
        org.studentOrg.name?.contains(term, true) == true || org.studentOrg.purposeStatement?.contains(term, true) == true ||
        org.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber?.toString() == term

    // A favourite or visited organization shows only while its switch (map or list) is on; the others always show.
    private fun shown(org: SymeNoStudentOrgWithTableAndPolylineConfiguration, switches: Map<String, List<ItemWithIsChecked>>, isMap: Boolean): Boolean {
        fun on(filter: MapFiltersEnum) = switches.values.flatten().firstOrNull { it.value == filter.name }?.isChecked ?: true
        val favorites = if (isMap) MapFiltersEnum.MAP_FILTERS_FAVORITES else MapFiltersEnum.LIST_FILTERS_FAVORITES
        val visited = if (isMap) MapFiltersEnum.MAP_FILTERS_VISITED else MapFiltersEnum.LIST_FILTERS_VISITED
        return (!org.studentOrg.isFavorite || on(favorites)) && (!org.studentOrg.wasVisited || on(visited))
    }

    // The organization's category: its temporary one, else its table feature's (as CampusStateHandler 14 names them).
    private fun category(org: SymeNoStudentOrgWithTableAndPolylineConfiguration) = org.symeNoTemporaryCategory?.name
        ?: org.symeNoTableWithPolylineConfiguration?.symeNoFeatureWithPolyline?.propertyWithConfigurationAndSector?.polylineConfiguration?.name

    private fun marker(org: SymeNoStudentOrgWithTableAndPolylineConfiguration): LocationWithLabel {
        val table = org.symeNoTableWithPolylineConfiguration!!.symeNoTable
        val polyline = org.symeNoTemporaryCategory
            ?: org.symeNoTableWithPolylineConfiguration.symeNoFeatureWithPolyline?.propertyWithConfigurationAndSector?.polylineConfiguration
        return LocationWithLabel(org.studentOrg.itemHash, org.studentOrg.name, table.position.latitude, table.position.longitude,
            polyline?.systemColor, polyline?.darkColor, polyline?.textColor, polyline?.textColorDark, table.tableNumber?.toString(),
            polyline?.textColorOnWhite, polyline?.textColorOnDark, org.studentOrg.isFavorite, org.studentOrg.wasVisited)
    }

    fun observeFairDates(): StateFlow<*> = fairDates

    /**
     * Logs the analytics event on the caller's thread, then saves the toggle on Dispatchers.IO.
     * The event is logged even if the save fails.
     */
    fun onFilterToggled(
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

    fun observeOrganizations(): StateFlow<*> = organizations

    fun observeSelectedEventTypes(): StateFlow<*> = selectedEventTypes

    fun observeInvolvementFairs(): StateFlow<*> = involvementFairs

    fun observeSelectedSchools(): StateFlow<*> = selectedSchools

    /**
     * Like onFilterToggled, but the filter type goes along with the change to FilterUpdateJob.
     */
    fun onFilterChanged(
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
    fun clearAllFilters() {
        analytics.logEvent(
            AnalyticsEventName.CLEARED_ALL_FILTERS,
            OSUScreen.INVOLVEMENT_FAIR_MAP.analyticsScreen,
            null,
        )
        viewModelScope.launch { DataResetTask(refreshRepository, 0).run() }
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
