package edu.torneto.locations.transitoptimizer

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsTracker
import appstate.ApplicationState
import buildings.BuildingRepository
import app.account2.BaseStateViewModel
import common.Settings
import database.LocationDatabase
import debounce.Debouncer
import data.dining.DiningRepository
import featureflag.FeatureFlagManager
import form.FormState
import json.appJson
import app.library.LibraryRepository
import location.LocationService
import location.TransitUtils
import snackbar.SnackbarState
import state.StateSource
import storage.DataStore
import app.foldable.DateFormatter
import util.recordException

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.R

import i90.y0_2

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for building a transit trip from selected locations. Most flows are read-only views
 * over private mutable state, so only this class changes them.
 */
class TransitOptimizerViewModel(
    buildingRepository: BuildingRepository,
    locationDatabase: LocationDatabase,
    applicationState: ApplicationState,
    diningRepository: DiningRepository,
    featureFlagManager: FeatureFlagManager,
    libraryRepository: LibraryRepository,
    private val context: Context,
    private val dataStore: DataStore,
    private val transitRepository: LocationService,
    private val stateSource: StateSource,
    private val dateFormatter: DateFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val settings: Settings,
) : BaseStateViewModel() {

    val usesWalkingDirections = settings.adminState

    private val loadingStateFlow = MutableStateFlow(false)
    val loadingFlow = loadingStateFlow.asStateFlow()

    private val searchQueryFlow = MutableStateFlow<String?>(null)
    /**
     * The query is trimmed before use, so leading and trailing spaces never change results; a null
     * query stays null rather than becoming an empty string.
     */
    val searchResultsFlow = searchQueryFlow.map { it?.trim() }.stateIn(
        scope = viewModelScope,
        started = y0_2.b,
        initialValue = null,
    )

    val refreshIntervalFlow = applicationState.getRefreshIntervalFlow()
        .map { it?.interval }

    val timeFilterFlow = MutableStateFlow(FormState())
    val timeFilter = timeFilterFlow.asStateFlow()

    val usesWalkingDirectionsFlow = featureFlagManager.observeFeature(
        Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
    )

    val categories =
        TransitOptimizerCategory.entries

    private val buildingsFlow = buildingRepository.find()
        .map { buildings -> buildings.map { it.toTransitOptimizerLocation() } }
    private val libraryFlow = libraryRepository.observeBuildingsAndLibraries()
        .map { libraries -> libraries.map { it.toTransitOptimizerLocation() } }
    private val diningFlow =
        diningRepository.observeLocations()
            .map { locations -> locations.map { it.toTransitOptimizerLocation() } }
    val busStopsFlow = locationDatabase.busStopRepository.find()
        .map { busStops -> busStops.map { it.toTransitOptimizerLocation() } }

    private val sortOrder = MutableStateFlow(listOf<String>())
    val sortOrderFlow = sortOrder.asStateFlow()
    /**
     * Each stored entity's id string is parsed into a location list. A null id string becomes an
     * empty one, so it yields a list and does not throw.
     */
    val recentlyUsedFlow = dataStore.recentlyUsedDao
        .transitOptimizerRecentlyUsed()
        .map { transitTripEntities ->
            transitTripEntities.map { DsHelper.parseLocationIDs(it.ids.orEmpty()) }
        }.stateIn(
            scope = viewModelScope,
            started = y0_2.b,
            initialValue = listOf(),
        )

    /**
     * The key is nullable because the id returned after posting is parsed with toIntOrNull; any id
     * that is not an integer is stored under the null key and replaces the previous one there.
     */
    private val pendingRequests = mutableMapOf<Int?, ObservableTransitWrapper>()
    private val cachedResults = mutableMapOf<Int, TransitOptimizerResult>()
    private var lastQuery: String? = null
    private var hasStarted = false

    private val lastUpdatedDateFlow = MutableStateFlow(Date())

    private val refreshingStateFlow = MutableStateFlow(false)
    val refreshingFlow = refreshingStateFlow.asStateFlow()

    /**
     * A missing constants record falls back to defaults, so callers never see null constants.
     */
    private val constantsFlow = dataStore.constantsDao
        .transitOptimizerConstants()
        .map { it ?: TransitOptimizerConstants() }
        .stateIn(
            scope = viewModelScope,
            started = y0_2.b,
            initialValue = TransitOptimizerConstants(),
        )

    private val errorFlow = MutableStateFlow<Throwable?>(null)

    private val debouncer = Debouncer()

    private val configurationFlow = stateSource.observe { it.transitOptimizerConfiguration }
        .map(this::parseConfiguration)

    private val informationVisibleStateFlow = MutableStateFlow(false)
    val informationVisibleFlow = informationVisibleStateFlow.asStateFlow()

    private val informationTextFlow = flowOf(R.string.transit_optimizer_information_text)

    /**
     * Every source must emit at least once before this emits. The current transform ignores its
     * inputs and always yields an empty list.
     */
    val combinedSectionsFlow = combine(
        searchResultsFlow,
        timeFilterFlow,
        buildingsFlow,
        libraryFlow,
        diningFlow,
        busStopsFlow,
    ) {
        listOf<TransitOptimizerSection>()
    }.stateIn(
        scope = viewModelScope,
        started = y0_2.b,
        initialValue = listOf(),
    )

    /**
     * The sections are read through the same parser as the configuration, so a blank or malformed
     * value gives the default configuration's sections.
     */
    private val sectionsFlow = stateSource.observe { it.transitOptimizerSections }
        .map { parseConfiguration(it).sections }

    // The date is taken once, when the view model is created
    val mostRecentTripFlow = Date().let { date ->
        dataStore.transitTripDao
            .transitTripMostRecent()
            .map { transitTripEntities ->
                transitTripEntities.map { TransitUtils.repoEntityToDomain(it, date) }
            }
            .stateIn(
                scope = viewModelScope,
                started = y0_2.b,
                initialValue = listOf(),
            )
    }

    private val selectedLocationFlow = MutableStateFlow<TransitOptimizerLocation?>(null)

    init {
        load()
    }

    /**
     * Posts a trip request built from the selection and records it as pending. On success it also
     * moves that selection to the front of the recent sort order.
     */
    fun saveConfiguration(
        configuration: TransitOptimizerConfiguration,
        usesWalkingDirections: Boolean,
        analyticsTracker: AnalyticsTracker,
        atCapacity: Boolean,
        constants: TransitOptimizerConstants,
        selectedItems: List<TransitOptimizerLocation>,
        snackbarState: SnackbarState,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Snackbar calls are relaunched on the view model scope's own dispatcher instead of
            // running on the IO dispatcher that this block uses.
            val setSnackbarState: (String) -> Unit = { message ->
                viewModelScope.launch {
                    snackbarState.showSnackbar(message)
                }
            }

            setSnackbarState(context.getString(R.string.transit_optimizer_starting_trip))
            // When walking directions are off, the walking options are cleared but the rest of
            // that configuration is kept. Only the resulting sections are used after this.
            val updatedSections = configuration.copy(
                walkingDirectionsConfiguration = if (usesWalkingDirections) {
                    configuration.walkingDirectionsConfiguration
                } else {
                    configuration.walkingDirectionsConfiguration.copy(options = listOf())
                },
            ).sections

            // Selection indexes shift up by one; for example, a location at index 0 is sent as 1.
            val updatedLocations = selectedItems.map { transitOptimizerLocation ->
                TransitOptimizerLocation(
                    id = transitOptimizerLocation.id,
                    name = transitOptimizerLocation.name,
                    type = transitOptimizerLocation.type,
                    latitude = transitOptimizerLocation.latitude,
                    longitude = transitOptimizerLocation.longitude,
                    selectionIndex = transitOptimizerLocation.selectionIndex + 1,
                )
            }

            val locationPoints = updatedLocations.map {
                LocationPoint(
                    id = it.id,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    name = it.name,
                    selectionIndex = it.selectionIndex,
                )
            }

            // At capacity the hop limit grows by one, e.g. 3 becomes 4; otherwise it is passed on
            // unchanged.
            val updatedConstants = constants.copy(
                maxHopCount = if (atCapacity) {
                    constants.maxHopCount + 1
                } else {
                    constants.maxHopCount
                }
            )

            val configurationState = TransitOptimizerConfigurationState(
                sections = updatedSections.map(::TransitOptimizerSectionState),
                locations = updatedLocations.map {
                    TransitOptimizerLocationState(
                        type = it.type,
                        id = it.id,
                    )
                },
                mode = configuration.mode,
                startDate = configuration.startDate,
                endDate = configuration.endDate,
                options = configuration.options,
            )

            val input = ObservableTransitWrapper.toObservableTransit(
                locationPoints = locationPoints,
                transitSections = updatedSections,
                options = configurationState.options,
                transitMode = TransitOptimizerMode.entries.find {
                    it.name == configuration.mode
                },
                startDate = configuration.startDate,
                endDate = configuration.endDate,
                previousSectionID = updatedSections.firstOrNull()?.id,
            )

            stateSource.postObservableTransitWrapper(
                graphQLQuery = input,
                constants = updatedConstants,
            ).fold(
                onSuccess = { id ->
                    errorFlow.update { null }
                    pendingRequests[id?.toIntOrNull()] = ObservableTransitWrapper(
                        locations = updatedLocations.map {
                            TransitOptimizerLocationState(
                                type = it.type,
                                id = it.id,
                            )
                        },
                        sections = updatedSections,
                        constants = updatedConstants,
                        options = configurationState.options,
                        transitMode = TransitOptimizerMode.entries.find { mode ->
                            mode.name == configuration.mode
                        },
                        startDate = configuration.startDate,
                        endDate = configuration.endDate,
                    )
                    setSnackbarState(context.getString(R.string.transit_optimizer_started_trip))
                    recentlyUsedFlow.value.forEachIndexed { index, recentlyUsedLocations ->
                        if (recentlyUsedLocations == updatedLocations) {
                            sortOrder.update {
                                it.toMutableList().apply {
                                    // This removes by the index in the recent list, so it assumes
                                    // sortOrder is aligned with recentlyUsedFlow. If sortOrder is
                                    // shorter, removeAt throws.
                                    removeAt(index)
                                    add(0, updatedLocations.joinToString(",") { it.id })
                                }
                            }
                            return@launch
                        }
                    }
                    // if location didn't match to anything in the list, add to the beginning
                    sortOrder.update {
                        val locationIds = updatedLocations.joinToString(",") { it.id }
                        (
                            listOf(locationIds) +
                                it.filterNot { it == locationIds }
                            ).take(3)
                    }
                },
                onFailure = { e ->
                    analyticsTracker.trackAnalyticsEvent(AnalyticsEvent.RouteSubmissionFailed)
                    appLogError(e.message) {}
                    errorFlow.update { e }
                    setSnackbarState(context.getString(R.string.something_went_wrong))
                },
            )
        }
    }

    /**
     * A null, blank or undecodable string always gives a default configuration. Decode errors are
     * recorded and never thrown to the caller.
     */
    private fun parseConfiguration(it: String?): TransitOptimizerConfiguration {
        return try {
            if (it.isNullOrBlank()) {
                TransitOptimizerConfiguration()
            } else {
                appJson.decode<TransitOptimizerConfiguration>(it)
            }
        } catch (e: Exception) {
            recordException(e)
            TransitOptimizerConfiguration()
        }
    }

    override suspend fun doFetch() = TransitUtils.fetchTransitData(transitRepository)

    companion object
}
