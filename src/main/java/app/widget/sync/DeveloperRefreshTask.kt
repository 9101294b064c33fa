package app.widget.sync

import app.data.mapping.DispatchFunction
import app.database.DbTransaction
import app.flow.BackgroundTaskContinuation
import edu.torneto.developer.DeveloperViewModel

/*
 * Developer tools for refreshing data and clearing storage.
 */
object DeveloperRefreshTask {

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

    /**
     * Runs the view model's developer setup.
     */
    suspend fun runDeveloperSetup(viewModel: DeveloperViewModel) {
        viewModel.runDeveloperSetup()
    }

    /**
     * Deletes all articles from the session store.
     */
    suspend fun deleteArticles(viewModel: DeveloperViewModel) {
        viewModel.sessionStore.deleteAllArticles()
    }
}
