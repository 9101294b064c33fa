package edu.torneto.ohiostatemodule.modules.campus

import app.campus2.AffiliationLookup
import campus.AlertsLoader
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.buildings3.BuildingRepository
import buildingsdata.BuildingsQuery
import app.buses.BusesServiceHolder
import campusconfig.CampusScreenRepository
import welrevio.ui.DataLoaderFunction
import androidx.room.coroutines.createFlow
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import common.DeviceItem
import app.account2.MappableItem
import data.dining.DiningRepository
import app.dining.data.DiningLocationQuery
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.settings.ForYouLayoutEnum
import app.featureflags2.FeatureGate
import app.transit.FlowMapper
import app.transit.ScreenRouteFlow
import i90.y0_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import librarydata.LibraryLoader
import app.campus.ScreenDataLoader
import app.transit.trip.LocationProvider
import mappers.AffiliationMapper
import app.database.AuthenticatedDataSource
import app.buildings4.ParkingGarageQuery
import app.buildings4.RowMapper
import preferences.PreferenceSelector
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import transforms.BusesTransform
import app.search5.WeatherRepository
import app.wificonfig.WifiConfig
import wifidata.WifiLocationsQuery
import androidx.work.WorkManager

/**
 * Feeds the campus screen from Room table queries, stored settings, feature flags and the bus,
 * weather and account streams, exposing each as a StateFlow owned by viewModelScope.
 */
class CampusViewModel(
    val campusSettings: FeatureGate,
    val buildingRepository: AppRepository,
    val dataStore: RefreshRepository,
    val profileRepository: AnalyticsTracker,
    val coreService: CoreServiceHolder,
    val buildingsRepository: BuildingRepository,
    val diningRepository: DiningRepository,
    val libraryRepository: LibraryRepository,
    val settingsStore: WorkManager,
    val preferences: AccountManager,
    campusScreenRepository: CampusScreenRepository,
    merchantRepository: AuthenticatedDataSource,
    wifiLocationRepository: WifiConfig,
    transitPreferences: BusesServiceHolder,
    weatherRepository: WeatherRepository,
) : BaseStateViewModel() {
    val locationProvider: LocationProvider = LocationProvider()
    /**
     * A single thread, so tasks scheduled here run one at a time; onCleared shuts it down.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    val campusFlow: Flow<Any?> = dataStore.observeDefaults(PreferenceSelector(22))
    val affiliationFlow: StateFlow<CampusAffiliation>
    val transitOptimizerFlow: StateFlow<List<Any?>>
    val transitOptimizerEnabled: StateFlow<Boolean>
    val transitOptimizerFeature: Flow<Boolean>
    val weatherAlertsFlow: StateFlow<Boolean>
    val buildingsMapper: AffiliationMapper
    val weatherAlertsEnabled: StateFlow<List<Any?>>
    val layoutFlow: StateFlow<ForYouLayoutEnum>
    val uiStateFlow: StateFlow<List<Any?>>

    init {
        val busStatus = transitPreferences.busStatusFlow()
        // The false flag marks a query over one table; the array lists the tables whose changes
        // re-run it.
        val buildings = createFlow(
                buildingsRepository.buildingDao.database,
                false,
                arrayOf("buildings_table"),
                BuildingsQuery(26),
            ).distinctUntilChanged()
        val parkingGarages = buildingsRepository.roomDao
        // True here, and for the dining and library queries, where each joins a second table onto
        // buildings_table.
        val parkingGarageBuildings = createFlow(
                parkingGarages.database,
                true,
                arrayOf("buildings_table", "buildings_parking_garages"),
                ParkingGarageQuery(parkingGarages, 1),
            ).distinctUntilChanged()
        val diningLocations = diningRepository.buildingDao
        val diningBuildings = createFlow(
                diningLocations.database,
                true,
                arrayOf("buildings_table", "dining_location_table"),
                DiningLocationQuery(diningLocations, 1),
            ).distinctUntilChanged()
        val libraries = libraryRepository.libraryDao
        val libraryBuildings = createFlow(
                libraries.database,
                true,
                arrayOf("buildings_table", "libraries_table"),
                LibraryLoader(libraries, 2),
            ).distinctUntilChanged()
        val merchants = createFlow(
                merchantRepository.dao.database,
                false,
                arrayOf("merchant_table"),
                RowMapper(9),
            ).distinctUntilChanged()
        val wifiLocations = createFlow(
                wifiLocationRepository.database,
                false,
                arrayOf("osuwireless_wifi_locations"),
                WifiLocationsQuery(24),
            ).distinctUntilChanged()
        val affiliationSetting = dataStore.observeDefaults(PreferenceSelector(23))
        val affiliationOverride = dataStore.observeDefaults(PreferenceSelector(24))
        val affiliationLookup = AffiliationLookup(3, null, 7)
        // The displayed affiliation comes from both the stored setting and its override.
        val affiliationSource = combine(affiliationSetting, affiliationOverride, affiliationLookup)
        val started = y0_2.b
        // Starts as UNKNOWN, so collectors see a value before either preference has loaded.
        affiliationFlow = affiliationSource.stateIn(viewModelScope, started, CampusAffiliation.UNKNOWN)
        // Recomputed whenever the campus preference, bus status or affiliation changes.
        transitOptimizerFlow = combine(
            campusFlow,
            busStatus,
            affiliationFlow,
            BusesTransform(4, null, 2),
        ).stateIn(viewModelScope, started, emptyList())
        val favoritesSetting = dataStore.observeDefaults(PreferenceSelector(25))
        val screenConfiguration = createFlow(
                campusScreenRepository.configurationDao.database,
                false,
                arrayOf("campus_screen_configuration"),
                DataLoaderFunction(5),
            ).distinctUntilChanged()
        // Reads as enabled until the affiliation mapping emits, so the section does not flicker
        // off on first load.
        transitOptimizerEnabled = AffiliationMapper(affiliationFlow, 3).stateIn(viewModelScope, started, true)
        transitOptimizerFeature = campusSettings.observeFeature(Feature.TRANSIT_OPTIMIZER)
        weatherAlertsFlow = dataStore.observeDefaults(PreferenceSelector(26)).stateIn(viewModelScope, started, false)
        buildingsMapper = AffiliationMapper(affiliationFlow, 4)
        // Empty until affiliation, the all-screens flag and the weather alerts have each emitted
        // once.
        weatherAlertsEnabled = combine(
            affiliationFlow,
            campusSettings.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
            weatherRepository.alertsFlow(),
            AlertsLoader(4, null, 0),
        ).stateIn(viewModelScope, started, emptyList())
        val layoutSetting = dataStore.observeDefaults(PreferenceSelector(27))
        // COLUMNS is shown until the stored layout arrives.
        layoutFlow = FlowMapper(layoutSetting, 4).stateIn(viewModelScope, started, ForYouLayoutEnum.COLUMNS)
        // Order matters: ScreenRouteFlow receives these by position, so adding or reordering
        // entries must match it.
        val flows = arrayOf<Flow<*>>(
            buildings,
            parkingGarageBuildings,
            diningBuildings,
            libraryBuildings,
            merchants,
            wifiLocations,
            affiliationFlow,
            screenConfiguration,
            busStatus,
            layoutFlow,
            favoritesSetting,
            preferences.accountsFlow,
        )
        // The combining work runs on Dispatchers.Default and stays off the main thread.
        uiStateFlow = ScreenRouteFlow(4, flows, this)
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList())
        // Called last, after every flow field is assigned, so the first fetch cannot see an
        // unassigned property.
        refresh()
    }

    override fun onCleared() {
        // shutdownNow also interrupts a running task, so nothing scheduled outlives the view
        // model.
        executor.shutdownNow()
    }

    override suspend fun doFetch(): Any? {
        return coroutineScope(ScreenDataLoader(this, null, 23) as suspend CoroutineScope.() -> Any?)
    }

    override fun observeState(): StateFlow<*> {
        throw NullPointerException()
    }

    companion object {
        /** Wraps the mappable entries of [list] as items titled [title]; the built list is discarded. */
        @JvmStatic
        fun buildCampusItems(model: CampusViewModel, list: ArrayList<*>, title: String) {
            // An empty list and a list with no MappableItem both reach the same fallback.
            if (list.isNotEmpty()) {
                val mappableItems = list.filterIsInstance<MappableItem>()
                if (mappableItems.isNotEmpty()) {
                    mappableItems.map { DeviceItem(title, it) }
                    return
                }
            }
            ArrayList<Any?>()
        }
    }
}
