package app.actions

// import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource (left out with the members below)
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import androidx.room.util.performSuspending
/* import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.auth.Success
import app.article2.ContentLoader
import app.refresh2.DataRefresher
import app.bus.LoadFinished
import app.bus.map.CoroutineTask */
import app.coroutines6.DataLoaderFunction
import app.dining2.SearchDataLoader

class SearchSectionLoader(private val viewModel: SearchViewModel) {

    // left out: refreshBuildingsSection, fetchDiningSections, loadBusRoutes, loadFinishedSection, refreshRecSportsSection (its
    // kinds 0-4), waits on the view model's searchDataRepository and contentPublisherRepository (this SearchViewModel has
    // neither), app.bus.LoadFinished (stands nowhere) and a caller in the build. SearchAction's clears run the two below
    // (read: its SearchCoroutine 5 and 6, standing nowhere, are these last two members)
    /*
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

    suspend fun refreshRecSportsSection() = DataRefresher.refresh(viewModel.searchDataRepository) */

    suspend fun loadConfigSection() {
        // The config and recently viewed loads each run their loader inside a transaction on their
        // own repository's database.
        performSuspending(
            viewModel.searchDatabase.configDao.database,
            false,
            true,
            SearchDataLoader(19)
        )
    }

    suspend fun loadRecentlyViewedSection() {
        performSuspending(
            viewModel.recentlyViewedDatabase.pdfLinksDao.database,
            false,
            true,
            DataLoaderFunction(26)
        )
    }
}
