package edu.torneto.classsearch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.auth.Failure
import app.auth.Success

import util.showErrorBar

/**
 * [ClassSearchContinuation] loads the class search results for a
 * [FilterItem] into a [ClassSearchViewModel] and keeps the active
 * filters of the response as the view model's query parameters.
 *
 * [ClassSearchContinuation.refresh] runs the same load on the IO dispatcher.
 *
 * @param [ClassSearchViewModel] is the viewModel that receives the results.
 * @param [FilterItem] contains the filter whose link is searched.
 */
class ClassSearchContinuation(
    private val model: ClassSearchViewModel,
    private val filter: FilterItem
) {

    /**
     * Sets loading before the request and clears it after either branch; a thrown exception skips
     * the reset and leaves loading on.
     */
    suspend fun loadSearch() {
        model.setLoading(true)

        val parsed = model.repository.loadClassSearch(filter.link)

        when(parsed) {
            is Success<ClassSearchData> -> {

                // Only filters with both a slug and a raw value are copied; an existing key is
                // overwritten, and keys absent from this response are left as they were.
                parsed.value.activeFilters.forEach {
                    if(it.slug != null && it.rawValue != null) {
                        model.qeuryParams[it.slug] = it.rawValue
                    }
                }

                // Published after the query parameters are updated, so a collector reading both
                // sees the parameters for these results.
                model.resultsFlow.value = parsed.value
            }
            is Failure -> {
                // On failure the previous results stay in the flow and only an error bar is shown.
                showErrorBar(model.context, parsed.error)
            }
        }

        model.setLoading(false)
    }



    suspend fun refresh() {
        // Switches to the IO dispatcher for the whole load.
        withContext(Dispatchers.IO) {
            loadSearch()
        }
    }
}
