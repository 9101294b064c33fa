/*
 * Removes one active filter from a class search. The filter's removeLink query is parsed first,
 * and if its parameters leave nothing to search on, searchResults gets null with no request.
 * Otherwise the repository removes the filter, query params whose slug is no longer an active
 * filter are dropped, and the new results go to searchResults. removeFilterInBackground runs the
 * same work on the IO dispatcher.
 */
package edu.torneto.classsearch

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.Failure
import app.auth.Success
import app.foldable.AppUtils

class RemoveFilterCoroutine(private val filter: ActiveFilter, private val viewModel: ClassSearchViewModel) {

    suspend fun removeFilterInBackground() {
        withContext(Dispatchers.IO) {
            removeFilter()
        }
    }

    suspend fun removeFilter() {
        val emptyQuery =
            Uri.parse("http://www.example.com/search" + filter.removeLink)
        val emptyQueryArgs = HashMap<String, String?>()
        for (name in emptyQuery.queryParameterNames) {
            emptyQueryArgs[name] = emptyQuery.getQueryParameter(name)
        }

        // Example: removeLink "?q=&p=1" yields {q="", p="1"}, size 2, so results are cleared.
        if ((viewModel.query == null && emptyQueryArgs.size <= 2) || (emptyQueryArgs["q"] == "" && emptyQueryArgs.size == 2)) {
            viewModel.searchResults.k(null as? ClassSearchData)
            return
        }

        viewModel.setLoading(true)
        when (val result = viewModel.repository.removeFilter(filter.removeLink)) {
            is Success -> {
                val removeList = ArrayList<String>()

                // if we didn't directly request the active filter to be removed by the parameter
                // search for its slug name and remove that as well
                for (queryKey in viewModel.queryParams.keys) {
                    if (queryKey == "p" || queryKey == "q") continue

                    val shouldRemove = result.value.activeFilters.none { it.slug == queryKey }
                    if (shouldRemove) removeList.add(queryKey)
                }

                // Keys are removed after the loop, so the map isn't changed while its keys are
                // iterated.
                for (key in removeList) {
                    viewModel.queryParams.remove(key)
                }

                viewModel.searchResults.k(result.value)
            }
            is Failure -> {
                AppUtils.showErrorBar(viewModel.context, result.value)
            }
        }
        viewModel.setLoading(false)
    }
}
