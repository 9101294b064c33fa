package app.campusmap

import app.foldable.CrashReporter as ErrorLogger
// left out with load steps 1-5 and the collection (see run):
// import app.collectors.ShowFilteredCollector
// import app.coroutines2.DiningRequests
// import app.dravitra.FoodTruckEventsFetcher
// import app.library3.loadLocations
// import app.refresh2.DataRefresher
import com.squareup.moshi.JsonDataException
import edu.torneto.campusmap.CampusMapBuildingListViewModel
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.ohiostatecore.featureflags.Feature
import java.io.IOException

/**
 * Runs one load step chosen by caseIndex; 0 through 5 each start a single data source, and any
 * other index collects the filtered building list instead.
 */
internal class BuildingListLoadTask(private val caseIndex: Int, private val model: CampusMapBuildingListViewModel) {
    suspend fun run() {
        when (caseIndex) {
            0 -> loadFeatureFlags()
            // left out: steps 1-5 (launched by the view model's load, out) and the collection (ShowFilteredCollector 5 stands nowhere)
            /*
            1 -> DiningRequests.fetchLocationMenus(model.stateStore)
            2 -> FoodTruckEventsFetcher.fetchEvents(model.favoritesStore)
            3 -> loadLocations(model.libraryRepository, false)
            4 -> DataRefresher.refreshParkingGarages(model.preferenceStore, true, false)
            5 -> DataRefresher.refreshRecSports(model.preferenceStore)
            else -> {
                // Collection never returns while the flow stays active, so this branch suspends
                // for the life of the flow.
                model.filteredBuildingsFlow.collect(ShowFilteredCollector(model, 5))
            }
            */
        }
    }

    /**
     * Each map layer flag is only ever set to true here; a disabled or missing layer leaves the
     * current value untouched.
     */
    private suspend fun loadFeatureFlags() {
        val featureGate = model.busStopRepository
        try {
            val configuration: CampusMapConfiguration?
            // app/campusmap/CampusMapConfigLoader is CampusMapConfiguration.loadConfiguration (standing nowhere), over the settings the view model holds
            configuration = CampusMapConfigLoader().loadConfiguration(model.navigator, model.refreshRepository, model.campusRepository)
            // A null configuration changes no state.
            if (configuration != null) {
                // each flag sets the state that the filter combine reads in the same position (MapFilterLambda 0, the configuration's fields)
                if (configuration.mapFeatureEntrancesEnabled) {
                    model.isFilteredState.value = true
                }
                if (configuration.mapFeatureBuildingsEnabled) {
                    model.isLoadingState.value = true
                }
                // Dining, food trucks, libraries, parking and rec layers need both the
                // configuration switch and the feature gate; entrances and buildings need only the
                // configuration.
                if (configuration.mapFeatureDiningEnabled && featureGate.isFeatureEnabled(Feature.DINING)) {
                    model.isSearchingState.value = true
                }
                if (configuration.mapFeatureWelreVioEnabled && featureGate.isFeatureEnabled(Feature.FOOD_TRUCKS)) {
                    model.showMapState.value = true
                }
                if (configuration.mapFeatureLibrariesEnabled && featureGate.isFeatureEnabled(Feature.LIBRARIES)) {
                    model.showListState.value = true
                }
                if (configuration.mapFeatureParkingGaragesEnabled && featureGate.isFeatureEnabled(Feature.PARKING_GARAGES)) {
                    model.isRefreshingState.value = true
                }
                if (configuration.mapFeatureRecFacilitiesEnabled && featureGate.isFeatureEnabled(Feature.REC_SPORTS)) {
                    model.hasLocationState.value = true
                }
            }
        } catch (e: JsonDataException) {
            // A malformed configuration is only logged; the map layers stay as they are.
            ErrorLogger.recordException(e)
        } catch (e: IOException) {
            ErrorLogger.recordException(e)
        }
    }
}
