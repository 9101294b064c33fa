package app.campusmap

import android.location.Location
import app.dining2.DiningLocationWithBuilding
import app.forms.FormState
import app.getinvolved.GetInvolvedModeResolver
import app.libraries.LibraryWithBuilding
import com.google.maps.android.compose.MapType
import edu.torneto.buildings.Building
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.GetInvolvedMode
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Selects one of three combine steps by challengeType: 0 builds a map configuration, 1 filters a
 * search category, any other value resolves a get-involved mode.
 */
internal class MapFilterLambda(
  private val challengeType: Int,
) {
  /**
   * Reads predicates by fixed position, so their order must match the order of the combined flows;
   * a wrong type at any index throws ClassCastException.
   */
  public suspend operator fun invoke(
    challengeAnswerField: FlowCollector<Any?>,
    predicates: Array<out Any?>,
  ) {
    when (challengeType) {
      0 -> {
        val configuration = predicates[0] as MapType
        val showTraffic = predicates[1] as Boolean
        val showBuildings = predicates[2] as Boolean
        val showBusRoutes = predicates[3] as Boolean
        val showDining = predicates[4] as Boolean
        val showLibraries = predicates[5] as Boolean
        val trafficEnabled = predicates[6] as Boolean
        val buildingsEnabled = predicates[7] as Boolean
        val mapConfig = CampusMapConfiguration(
          configuration,
          showTraffic,
          showBuildings,
          showBusRoutes,
          showDining,
          showLibraries,
          trafficEnabled,
          buildingsEnabled,
        )
        challengeAnswerField.emit(mapConfig)
      }
      // left out: kinds 1 (the transit optimizer's search) and the get-involved mode, wait on other versions' FormState,
      // TransitOptimizerCategory and GetInvolvedModeResolver (this build's differ)
      /*
      1 -> {
        // A null or unlisted category falls to the else branch and emits an empty list, whatever
        // the lists hold.
        val filter = predicates[0] as TransitOptimizerCategory?
        val query = (predicates[1] as FormState).state.text
        // A blank query keeps every item of the selected category
        val results: Any = when (filter) {
          TransitOptimizerCategory.BUILDINGS -> {
            // Each category reads its own slot, so lists 2 to 5 must keep the order buildings,
            // libraries, dining, bus stops.
            val list = predicates[2] as List<*>
            list.filter { item ->
              val building = item as Building
              if (query.isBlank()) {
                true
              } else {
                val name = building.name
                // Matching ignores case, so "lib" matches "Library"; an item with a null name is
                // dropped whenever the query is not blank.
                name?.contains(query, true) == true
              }
            }
          }
          TransitOptimizerCategory.LIBRARIES -> {
            val list = predicates[3] as List<*>
            list.filter { item ->
              val libraryWithBuilding = item as LibraryWithBuilding
              if (query.isBlank()) {
                true
              } else {
                val name = libraryWithBuilding.library.name
                name?.contains(query, true) == true
              }
            }
          }
          TransitOptimizerCategory.DINING -> {
            val list = predicates[4] as List<*>
            list.filter { item ->
              val diningLocationWithBuilding = item as DiningLocationWithBuilding
              if (query.isBlank()) {
                true
              } else {
                val title = diningLocationWithBuilding.diningLocation.name
                title?.contains(query, true) == true
              }
            }
          }
          TransitOptimizerCategory.BUS_STOPS -> {
            val list = predicates[5] as List<*>
            list.filter { item ->
              val committeeStop = item as BusAllStopsStop
              if (query.isBlank()) {
                true
              } else {
                val title = committeeStop.name
                title?.contains(query, true) == true
              }
            }
          }
          else -> emptyList<Any?>()
        }
        challengeAnswerField.emit(results)
      }
      else -> {
        // Only this value may be null; the other flags are non-null casts and throw on null.
        val showNow = predicates[0] as Boolean?
        val showCampusEvents = predicates[1] as Boolean
        val showOnlineEvents = predicates[2] as Boolean
        val showFilters = predicates[3] as Boolean
        val filteredEvents = predicates[4] as List<*>
        // A null location is passed through unchanged to the resolver.
        val userLocation = predicates[5] as Location?
        val startDate = predicates[6] as Date
        val selectedAffiliation = predicates[7] as CampusAffiliation
        val selectedModes = predicates[8] as List<*>
        val resolvedMode: GetInvolvedMode = GetInvolvedModeResolver.resolveMode(
          showNow,
          filteredEvents,
          userLocation,
          showCampusEvents,
          showOnlineEvents,
          showFilters,
          startDate,
          selectedAffiliation,
          selectedModes,
        )
        challengeAnswerField.emit(resolvedMode)
      }
      */
    }
  }
}
