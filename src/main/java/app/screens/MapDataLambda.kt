/*
 * Runs one suspend action chosen by variant: 0 collects the view model's searchResults with
 * collectLatest into an ActionCoroutine, and any other variant calls stateHolder.clearAll with
 * DataLoadFunction(11) or (12).
 */
package app.screens

import app.campus.ActionCoroutine
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MapDataLambda(
    private val variant: Int,
    private val viewModel: SymeNoMapViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.searchResults.collectLatest(ActionCoroutine(viewModel, null, 11))
            1 -> viewModel.stateHolder.clearAll(DataLoadFunction(11))
            else -> viewModel.stateHolder.clearAll(DataLoadFunction(12))
        }
    }
}
