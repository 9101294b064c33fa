/*
 * Searches classes for one query, either through the view model's search or by calling the
 * repository directly, with loading shown during the direct call.
 */
package edu.torneto.classsearch

import app.auth.Failure
import app.auth.Success
import app.foldable.AppUtils

class FetchSearchCoroutine(private val viewModel: ClassSearchViewModel, private val query: String) {

    suspend fun search() {
        viewModel.search(query)
    }

    suspend fun fetch() {
        viewModel.setLoading(true)
        when (val result = viewModel.repository.getSearchClasses(query)) {
            is Success -> {
                result.value.setSearchTerms(query)
                viewModel.searchResults.k(result.value)
            }

            is Failure -> {
                // On failure searchResults is left untouched, and only an error bar appears.
                AppUtils.showErrorBar(viewModel.context, result.value)
            }
        }
        viewModel.setLoading(false)
    }
}
