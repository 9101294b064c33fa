/*
 * Turns one array of combined values into a single emission. The type given to the constructor
 * picks which of two collectors runs. invoke casts the array by position, runs that collector on
 * Dispatchers.Default and emits its result to the given FlowCollector. Type 0 reads eight entries
 * and any other type reads nine, so the caller must supply them in exactly the order cast below.
 */
package app.campusmap

import edu.torneto.campusmap.CampusMapBuildingListViewModel
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MapConfigLambda(
  private val challengeType: Int,
  private val viewModel: CampusMapBuildingListViewModel,
) {
  public suspend operator fun invoke(
    challengeAnswerField: FlowCollector<Any?>,
    predicates: Array<out Any?>,
  ) {
    // Any value other than 0 takes the nine-entry branch; a short array or wrong order throws an
    // index or cast exception before any collector runs.
    when (challengeType) {
      0 -> {
        val filter = predicates[0] as List<*>
        val query = predicates[1] as List<*>
        val result = predicates[2] as List<*>
        val results = predicates[3] as List<*>
        val limit = predicates[4] as List<*>
        val searchResults = predicates[5] as List<*>
        val affiliation = predicates[6] as CampusAffiliation
        val configuration = predicates[7] as CampusMapConfiguration
        // The collector object is the block that withContext runs, so its work leaves the caller's
        // dispatcher and only the returned value comes back here.
        val it = withContext(
          Dispatchers.Default,
          SearchResultsCollector(
            configuration,
            filter,
            query,
            result,
            results,
            limit,
            searchResults,
            affiliation,
            null,
            viewModel,
            null,
          ),
        )
        challengeAnswerField.emit(it)
      }
      else -> {
        val filter = predicates[0] as List<*>
        val query = predicates[1] as List<*>
        val result = predicates[2] as List<*>
        val locations = predicates[3] as List<*>
        val results = predicates[4] as List<*>
        val limit = predicates[5] as List<*>
        // Only the search text may be null; every other cast here is non-null and throws on null.
        val searchText = predicates[6] as String?
        val affiliation = predicates[7] as CampusAffiliation
        val configuration = predicates[8] as CampusMapConfiguration
        val it = withContext(
          Dispatchers.Default,
          MultiSourceCollectTask(
            viewModel,
            filter,
            query,
            result,
            locations,
            results,
            limit,
            affiliation,
            configuration,
            searchText,
            null,
            0,
          ),
        )
        challengeAnswerField.emit(it)
      }
    }
  }
}
