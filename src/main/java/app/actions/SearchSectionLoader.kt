package app.actions

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kb.DbTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.auth.Success
import app.article2.ContentLoader
import app.refresh2.DataRefresher
import app.bus.LoadFinished
import app.bus.map.CoroutineTask
import app.coroutines6.DataLoaderFunction
import app.dining2.SearchDataLoader

class SearchSectionLoader(private val viewModel: SearchViewModel) {

    /**
     * The buildings and rec sports refreshes both refresh the same search data repository, but
     * only this one moves to the IO dispatcher.
     */
    suspend fun refreshBuildingsSection() {
        withContext(Dispatchers.IO) {
            DataRefresher.refresh(viewModel.searchDataRepository)
        }
    }

    suspend fun fetchDiningSections() {
        ContentLoader.fetchSections(
            viewModel.contentPublisherRepository,
            ContentPublisherSectionSource.FOR_YOU,
            SectionCallback(1),
            SectionCallback(2)
        )
    }

    suspend fun loadBusRoutes() {
        // The body is the CoroutineTask built from the view model, run on the IO dispatcher;
        // nothing is returned.
        withContext(Dispatchers.IO, CoroutineTask(viewModel, null))
    }

    suspend fun loadFinishedSection(): Success {
        // The LoadFinished block must finish before Success is built, so the result always carries
        // null and reports only completion.
        coroutineScope(LoadFinished(viewModel, null, 7))
        return Success(null)
    }

    suspend fun refreshRecSportsSection() = DataRefresher.refresh(viewModel.searchDataRepository)

    suspend fun loadConfigSection() {
        // The config and recently viewed loads each run their loader inside a transaction on their
        // own repository's database.
        DbTransaction.runInTransaction(
            viewModel.configRepository.configDao.database,
            false,
            true,
            SearchDataLoader(19)
        )
    }

    suspend fun loadRecentlyViewedSection() {
        DbTransaction.runInTransaction(
            viewModel.linksRepository.linksDao.database,
            false,
            true,
            DataLoaderFunction(26)
        )
    }
}
