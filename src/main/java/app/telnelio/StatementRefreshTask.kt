/*
 * Wraps two suspend calls that refresh a statement view model and fetch external URLs from its
 * repository.
 */
package app.telnelio

import app.coroutines3.MultiStateSuspendBlock
import app.data.feature.fetchExternalUrls
import edu.torneto.telnelio.TelneLioViewModel
import kotlinx.coroutines.flow.collectLatest

class StatementRefreshTask(
    val viewModel: TelneLioViewModel
) {

    suspend fun refresh() {
        // collectLatest cancels the running block whenever refreshFlow emits a new value.
        viewModel.refreshFlow.collectLatest(MultiStateSuspendBlock(viewModel, null, 3))
    }

    suspend fun fetchUrls() {
        viewModel.repository.fetchExternalUrls()
    }

}
