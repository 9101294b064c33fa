package app.actions

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.dining2.SearchDataLoader
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The search screen's "Clear" on its recently searched (kind 1) and recently viewed (kind 2) headers, the kinds
 * buildSearchResults builds: each table is emptied on the IO dispatcher in the view model's scope, as SearchAction 1
 * and 2 and SearchSectionLoader's loadConfigSection and loadRecentlyViewedSection do.
 */
class LinkClickHandler(private val model: SearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch(Dispatchers.IO) {
            if (kind == 1) {
                performSuspending(model.searchDatabase.configDao.database, false, true, SearchDataLoader(19))
            } else {
                performSuspending(model.recentlyViewedDatabase.pdfLinksDao.database, false, true) { connection ->
                    connection.prepare("DELETE FROM search_recently_viewed").use { it.step() }
                }
            }
        }
    }
}
