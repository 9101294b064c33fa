package searchstate

import app.account2.StableIdItem
import app.actions.buildSearchResults
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration
import edu.torneto.ohiostatemodule.modules.search.SearchHistory
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * The search screen's rows (kind 21 of its R8 holder, the only one built; app/transit/ScreenRouteFlow 21 with
 * app/pipeline/ScreenLoadContinuation 11, out of the build, are the same): the seven flows combined, each emission
 * rebuilt by buildSearchResults on the Default dispatcher from the query, the four stored lists and the results map;
 * the loading flag only triggers a rebuild.
 */
@Suppress("UNCHECKED_CAST")
class SearchStateFlow(kind: Int, flows: Array<Flow<*>>, model: SearchViewModel) : Flow<List<StableIdItem>> by combine(*flows, transform = { values: Array<Any?> ->
    withContext(Dispatchers.Default) {
        buildSearchResults(
            values[0] as String?,
            model,
            values[1] as List<SearchConfiguration>,
            values[2] as List<SearchSuggestion>,
            values[3] as List<SearchHistory>,
            values[4] as List<SearchRecentlyViewed>,
            values[5] as Map<String, Any>,
        )
    }
})
