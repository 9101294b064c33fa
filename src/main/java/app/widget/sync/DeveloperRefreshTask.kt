package app.widget.sync

import app.data.mapping.DispatchFunction
import edu.torneto.developer.DeveloperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Developer tools for refreshing data and clearing storage.
 */
class DeveloperRefreshTask(private val viewModel: DeveloperViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    // Kind 0 is the developer screen's "reset info cells" (DialogClickListener 0), read as the view model's own reset,
    // the one job its public members offer; kind 1, DeveloperActionLambda's cache refresh, is refreshAll: nothing builds it.
    override suspend fun invoke(scope: CoroutineScope) = runDeveloperSetup(viewModel)

    // left out: refreshAll and deleteArticles read stores DeveloperViewModel keeps private (repository, settingsStore.cacheStore,
    // sessionStore) and DispatchFunction, DbTransaction, BackgroundTaskContinuation that stand nowhere; nothing builds them
    /*
    /**
     * Applies both repository updates, then runs the cache store's work inside a database transaction.
     */
    suspend fun refreshAll(viewModel: DeveloperViewModel) {
        // Each call suspends until it finishes, so load always completes before clearAll starts.
        viewModel.repository.load(DispatchFunction(14))
        viewModel.repository.clearAll(DispatchFunction(15))
        val cacheStore = viewModel.settingsStore.cacheStore
        // The cache store's work runs in a transaction on its own database, only after both
        // repository updates have returned.
        DbTransaction.runInTransaction(cacheStore.database, BackgroundTaskContinuation(cacheStore, null, 0))
    }
    */

    /**
     * Runs the view model's developer setup.
     */
    suspend fun runDeveloperSetup(viewModel: DeveloperViewModel) {
        viewModel.runDeveloperSetup()
    }

    /*
    /**
     * Deletes all articles from the session store.
     */
    suspend fun deleteArticles(viewModel: DeveloperViewModel) {
        viewModel.sessionStore.deleteAllArticles()
    }
    */
}
