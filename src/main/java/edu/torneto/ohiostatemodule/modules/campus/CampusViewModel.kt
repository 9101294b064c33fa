/*
 * Turns Room table observations and stored settings into the campus screen's state. Each table
 * read is a flow that re-queries when its tables change. These flows join the affiliation,
 * advisories, layout, a favorites setting and the login state in one positional combine, which
 * hands them to CampusRowsBuilder. The affiliation is resolved from two stored settings and then
 * drives the advisory filter, the bus flag, the cover image pick and the alerts loader. Every
 * StateFlow starts lazily in viewModelScope, with a default value that stands until its sources
 * emit.
 */
package edu.torneto.ohiostatemodule.modules.campus

import app.account2.resolveCampusOrUnknown
import campus.AlertsLoader
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.buildings3.BuildingRepository
import app.alerts4.AlertsRepository
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import java.util.Date
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.KeyValuePair
import app.account2.MappableItem
import data.dining.DiningRepository
import app.dining.data.DiningLocationQuery
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.model.CoverImage
import edu.torneto.settings.ForYouLayoutEnum
import app.featureflags2.FeatureGate
import app.location.ConstructionDao
import app.meetingdetail.CampusAffiliationMatcher
import campus.CampusRowsBuilder
import edu.torneto.locations.construction.Construction
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.weather.model.WeatherLocationWithAllData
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withContext
import app.buildings3.BuildingRepository as BuildingTable
import kotlinx.coroutines.flow.stateIn
import app.library.LibraryRepository
import app.library2.LibraryLoader
import app.campus.ScreenDataLoader
import app.transit.trip.LocationProvider
import app.database.AuthenticatedDataSource
import app.buildings4.ParkingGarageQuery
import preferences.PreferenceSelector
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import app.search5.WeatherRepository
import app.wificonfig.WifiConfig
import app.data.feature.DatabaseQueryDispatcher
import androidx.work.WorkManager

/**
 * Feeds the campus screen from Room table queries, stored settings, feature flags and the travel advisory,
 * weather and account streams, exposing each as a StateFlow owned by viewModelScope.
 */
class CampusViewModel(
    @JvmField val campusSettings: FeatureGate,
    val buildingRepository: AppRepository,
    val dataStore: RefreshRepository,
    val profileRepository: AnalyticsTracker,
    val coreService: CoreServiceHolder,
    val buildingsRepository: BuildingRepository,
    val diningRepository: DiningRepository,
    val libraryRepository: LibraryRepository,
    @JvmField val settingsStore: WorkManager,
    @JvmField val preferences: AccountManager,
    campusScreenRepository: WeatherRepository,
    merchantRepository: AuthenticatedDataSource,
    wifiLocationRepository: WifiConfig,
    transitPreferences: ConstructionDao,
    weatherRepository: AlertsRepository,
) : BaseStateViewModel() {
    val locationProvider: LocationProvider = LocationProvider()
    /**
     * One single-thread scheduled executor per view model instance; onCleared calls shutdownNow on
     * it, which also interrupts any task still running.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Stored setting whose entries are matched against each advisory's itemHash in
     * transitOptimizerFlow; the cast to a list of strings is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val campusFlow = dataStore.observeDefaults(PreferenceSelector(22)) as Flow<List<String>>
    /**
     * UNKNOWN until both affiliation settings have emitted; as a StateFlow it skips a value equal
     * to the current one, so the maps built on it rerun only when the campus actually changes.
     */
    val affiliationFlow: StateFlow<CampusAffiliation>
    /**
     * With affiliation COLUMBUS, dismissed hashes [a] and advisories hashed a and b, only b
     * remains; a regional campus that is not all campuses gives an empty list.
     */
    val transitOptimizerFlow: StateFlow<List<Any?>>
    val transitOptimizerEnabled: StateFlow<Boolean>
    val transitOptimizerFeature: Flow<Boolean>
    /**
     * Holds the stored boolean setting read in init, not alert data; false until that setting
     * emits.
     */
    val weatherAlertsFlow: StateFlow<Boolean>
    /**
     * A plain cold Flow, so each collector runs the mapping itself and may get a different random
     * CoverImage, or null when no entry matches.
     */
    val buildingsMapper: Flow<Any?>
    /**
     * Holds the list AlertsLoader builds, not a flag; empty until the affiliation, the all-screens
     * alerts feature and the alerts repository have each emitted.
     */
    val weatherAlertsEnabled: StateFlow<List<Any?>>
    val layoutFlow: StateFlow<ForYouLayoutEnum>
    /**
     * Nullable because the builder's result is cast to a nullable list; it starts as an empty list
     * and stays so until all twelve combined flows have emitted.
     */
    val uiStateFlow: StateFlow<List<Any?>?>

    init {
        // The travel advisories: the current major-event constructions.
        val busStatus = transitPreferences.findCurrent()
        // Re-runs the full select whenever Room reports buildings_table changed;
        // distinctUntilChanged drops a result equal to the last list, so a write that leaves the
        // rows the same does not rebuild the screen.
        val buildings = createFlow(
                buildingsRepository.buildingDao.database,
                false,
                arrayOf("buildings_table"),
            ) { it.prepare("select * from buildings_table").use { statement -> BuildingTable.readBuildings(statement) } }.distinctUntilChanged()
        val parkingGarages = buildingsRepository.roomDao
        // Reads that join buildings_table with a second table pass true so Room runs them in a
        // transaction, and they list both tables so a change to either re-emits; the dining and
        // library flows follow the same shape.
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
        // Single-table reads pass false and run outside a transaction.
        val merchants = createFlow(
                merchantRepository.dao.database,
                false,
                arrayOf("merchant_table"),
            ) { merchantRepository.readMerchants(it) }.distinctUntilChanged()
        val wifiLocations = createFlow(
                wifiLocationRepository.database,
                false,
                arrayOf("osuwireless_wifi_locations"),
                DatabaseQueryDispatcher(9),
            ).distinctUntilChanged()
        val affiliationSetting = dataStore.observeDefaults(PreferenceSelector(23))
        val affiliationOverride = dataStore.observeDefaults(PreferenceSelector(24))
        // combine waits for both settings before the first resolve and then re-resolves on a
        // change to either; both values are handed over as nullable strings.
        val affiliationSource = combine(affiliationSetting, affiliationOverride) { campus, location ->
            CampusAffiliation.resolveCampusOrUnknown(campus as String?, location as String?)
        }
        // Lazily starts each upstream at its first subscriber and keeps it running until
        // viewModelScope is cancelled, even after the last subscriber leaves.
        val started = SharingStarted.Lazily
        affiliationFlow = affiliationSource.stateIn(viewModelScope, started, CampusAffiliation.UNKNOWN)
        // Recomputed whenever the dismissed advisories, the advisories or the affiliation change.
        transitOptimizerFlow = combine(
            campusFlow,
            busStatus,
            affiliationFlow,
        ) { dismissed, advisories, affiliation ->
            // The advisories are Columbus's constructions: shown under Columbus and all campuses, less those dismissed.
            if (affiliation == CampusAffiliation.COLUMBUS || CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, affiliation)) {
                (advisories as List<Construction>).filter { it.itemHash !in dismissed }
            } else emptyList()
        }.stateIn(viewModelScope, started, emptyList())
        // Its value is not handed to CampusRowsBuilder by index; being in the rows combine means
        // each change re-runs the builder.
        val favoritesSetting = dataStore.observeDefaults(PreferenceSelector(25))
        val screenConfiguration = createFlow(
                campusScreenRepository.campusDao.client,
                false,
                arrayOf("campus_screen_configuration"),
            ) { readConfigurations(it) }.distinctUntilChanged()
        // Whether the campus has buses: Columbus, or all campuses (CampusStateHandler 15's reading).
        // Reads as enabled until the affiliation mapping emits, so the section does not flicker
        // off on first load.
        transitOptimizerEnabled = affiliationFlow.map { it == CampusAffiliation.COLUMBUS || CampusAffiliationMatcher.isAllCampuses(CampusAffiliation.Companion, it) }
            .stateIn(viewModelScope, started, true)
        // Kept as a plain Flow, so each collector subscribes to the feature gate separately and
        // gets no initial value.
        @Suppress("UNCHECKED_CAST")
        transitOptimizerFeature = campusSettings.observeFeature(Feature.TRANSIT_OPTIMIZER) as Flow<Boolean>
        // Whether the user has hidden the buses (the stored isBusesHidden).
        weatherAlertsFlow = (dataStore.observeDefaults(PreferenceSelector(26)) as Flow<Boolean>).stateIn(viewModelScope, started, false)
        // The campus screen's cover: one of its campus's images, or none (app/home/HomeFlowMapper 5).
        buildingsMapper = affiliationFlow.map { affiliation ->
            CoverImage.entries.filter { it.screen == OSUScreen.CAMPUS && (affiliation.isConfiguration() || affiliation == it.regionalCampus) }.randomOrNull()
        }
        weatherAlertsEnabled = combine(
            affiliationFlow,
            campusSettings.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
            weatherRepository.alertsFlow(),
        ) { affiliation, enabled, locations ->
            val loader = AlertsLoader(4, null, 0)
            // A new loader is built for every combined emission, so no state carries over between
            // runs; its three inputs are assigned as fields before invokeSuspend is called.
            loader.campusAffiliation = affiliation
            loader.enabled = enabled as Boolean
            loader.locations = locations as List<WeatherLocationWithAllData>
            loader.invokeSuspend(Unit) as List<Any?>
        }.stateIn(viewModelScope, started, emptyList())
        val layoutSetting = dataStore.observeDefaults(PreferenceSelector(27))
        // COLUMNS is shown until the stored layout arrives.
        // An unknown or empty layout name reads as COLUMNS (app/home/HomeFlowMapper 6).
        layoutFlow = layoutSetting.map { name -> ForYouLayoutEnum.entries.firstOrNull { it.name == name } ?: ForYouLayoutEnum.COLUMNS }
            .stateIn(viewModelScope, started, ForYouLayoutEnum.COLUMNS)
        // Order matters: the combine below hands these to CampusRowsBuilder by position, so adding
        // or reordering entries must match it.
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
            // Signing in or out changes the user's affiliations, which the rows are filtered by.
            preferences.loggedInState,
        )
        // Emits nothing until all twelve flows have a value, then re-runs on any change; the
        // builder runs on Dispatchers.Default, set both by withContext here and by flowOn below.
        uiStateFlow = combine(*flows) { values ->
            withContext(Dispatchers.Default) {
                // Slot 6 is the affiliation and slots 0 to 5 are the building, parking, dining,
                // library, merchant and wifi lists. Slot 7 is the screen configuration, 8 the
                // advisories and 9 the layout. Slots 10 and 11 are not passed, and this view model
                // goes between 7 and 8.
                CampusRowsBuilder(values[6] as CampusAffiliation, values[0] as List<*>, values[1] as List<*>, values[2] as List<*>,
                    values[3] as List<*>, values[4] as List<*>, values[5] as List<*>, values[7] as List<*>, this@CampusViewModel,
                    values[8] as List<*>, values[9] as ForYouLayoutEnum, null).invokeSuspend(Unit) as List<Any?>?
            }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, started, emptyList())
        refresh()
    }

    /**
     * The framework cancels viewModelScope on clearing, which stops the stateIn collections; the
     * executor is not tied to that scope, so it is stopped here.
     */
    override fun onCleared() {
        executor.shutdownNow()
    }

    /**
     * coroutineScope runs ScreenDataLoader as its block and returns only after that block and
     * every coroutine it launches complete.
     */
    override suspend fun doFetch(): Any? {
        return coroutineScope(ScreenDataLoader(this, null, 23) as suspend CoroutineScope.() -> Any?)
    }

    override fun observeState(): StateFlow<*> {
        throw NullPointerException()
    }

    companion object {
        /** Wraps the mappable entries of [list] as items titled [title]; the built list is discarded. */
        @JvmStatic
        fun toCampusItems(model: CampusViewModel, list: ArrayList<*>, title: String) {
            if (list.isNotEmpty()) {
                val mappableItems = list.filterIsInstance<MappableItem>()
                if (mappableItems.isNotEmpty()) {
                    mappableItems.map { KeyValuePair(AbstractRowType.ITEM.ordinal, it, title) }
                    return
                }
            }
            ArrayList<Any?>()
        }
    }
}

/** Every stored campus screen configuration (welrevio/ui/DataLoaderFunction kind 5's read); lists are stored joined by "::::". */
private fun readConfigurations(connection: SQLiteConnection): List<CampusScreenConfiguration> =
    connection.prepare("select * from campus_screen_configuration").use { statement ->
        fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        // Both helpers look a column up by name and throw if it is absent; SQL NULL gives null
        // rather than a default.
        fun long(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        val configurations = ArrayList<CampusScreenConfiguration>()
        while (statement.step()) {
            // A null itemHash makes !! throw, which fails the whole read. startTime is taken as
            // epoch milliseconds, a stored "a::::b" becomes [a, b], and isEnabled 0 reads false,
            // any other number true, NULL null.
            configurations.add(CampusScreenConfiguration(text("itemHash")!!, text("id"), text("detailItemHash"), long("startTime")?.let { Date(it) },
                long("duration"), text("sectionTitle"), text("sectionDescription"), text("sectionScreenImage"), text("title"), text("description"),
                text("symbolImage"), text("ohioStateImage"), text("requiresAffiliation")?.split("::::"), text("campus")?.split("::::"),
                long("isEnabled")?.let { it != 0L }))
        }
        configurations
    }
