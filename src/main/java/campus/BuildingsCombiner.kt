package campus

import app.campusmap.MappableLocation
import app.campusmap.SearchResultsCollector
import edu.torneto.campusmap.CampusMapBuildingListViewModel
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the campus map's sources into its locations; [kind] picks the combination. Kind 2 (the list): the stored buildings,
 * dining locations, food truck events, libraries, parking garages and recreation facilities, the search text, the affiliation
 * and the map's configuration, in that order, made the list's locations by SearchResultsCollector and sorted by title, then
 * distance. Stands for app/campusmap/ConcurrentBuildingTask's default case (MapConfigLambda 1 -> MultiSourceCollectTask.collectBuildings),
 * out for their R8 names.
 */
// left out: kinds 0 and 1 (the map's layers and pins), wait on the map
class BuildingsCombiner(
    private val flows: Array<Flow<*>>,
    private val viewModel: CampusMapBuildingListViewModel,
    private val kind: Int,
) : Flow<List<MappableLocation>> {
    override suspend fun collect(collector: FlowCollector<List<MappableLocation>>) {
        combine(*flows) { values ->
            @Suppress("UNCHECKED_CAST")
            coroutineScope {
                SearchResultsCollector(
                    values[8] as CampusMapConfiguration, values[0] as List<*>, values[1] as List<*>, values[2] as List<*>,
                    values[3] as List<*>, values[4] as List<*>, values[5] as List<*>, values[7] as CampusAffiliation,
                    values[6] as String?, viewModel, null,
                ).invoke(this, null) as List<MappableLocation>
            }.sortedWith(compareBy<MappableLocation>({ it.titleParam }, { it.distanceTo }))
        }.collect(collector)
    }
}
