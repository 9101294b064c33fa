/*
 * Lets a page set the selected filter state index and re-run the view model's current query.
 */
package edu.torneto.classsearch

class SearchPageCoroutine(private val viewModel: ClassSearchViewModel, private val label: Int) {

    fun setStateIndex() {
        viewModel.selectedFilterState.value = label
    }

    suspend fun search() {
        viewModel.search(viewModel.query)
    }
}
