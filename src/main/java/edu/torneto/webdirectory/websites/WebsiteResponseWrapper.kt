/*
 * Persists a web directory API response and rebuilds its search keywords from stored data.
 * persistData reads the saved favorites once through first(), stamps each fetched website with its
 * position and favorite flag, and passes the list to removeStaleRecords. It then clears the web
 * directory search namespace and adds one keyword per directory returned by withBuildings, paired
 * with its building, so the index is built from the repository rather than from the raw response.
 */
package edu.torneto.webdirectory.websites

import app.search4.AppSearchManager
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.coroutines.flow.first
import app.settings.RefreshRepository
import scopes.ServiceScope

data class WebsiteResponseWrapper(
    private val websites: List<WebDirectory>? = null
) : ApiResponse {
    suspend fun persistData(
        webDirectoryRepository: ServiceScope,
        ohioStateAppSearchManager: AppSearchManager,
        userPreferencesRepository: RefreshRepository
    ) {
        val userFavorites = userPreferencesRepository.observeDefaults { it.webDirectoryFavorites }.first()

        // When websites is null the repository is left untouched, but the search keywords below
        // are still rebuilt from whatever is already stored.
        websites?.let {
            // sortOrder keeps the API order, so the first website gets 0. A website is a favorite
            // when any saved favorite equals its itemHash.
            val currentWebDirectories = it.mapIndexed { index, directory ->
                directory.copy(
                    sortOrder = index,
                    isFavorite = userFavorites.any { fav -> fav == directory.itemHash },
                )
            }
            webDirectoryRepository.webDirectoryRepository.removeStaleRecords(
                webDirectories = currentWebDirectories
            )
        }

        val screen = OSUScreen.WEB_DIRECTORY
        // Clearing runs before adding, so each call rebuilds the namespace from the repository.
        ohioStateAppSearchManager.removeNamespace(SearchKeywordNamespace.WEB_DIRECTORY.namespace)
        ohioStateAppSearchManager.addKeywords(
            (
                webDirectoryRepository.webDirectoryRepository.withBuildings()
                    .map { webDirectoryWithBuildings ->
                        val directory = webDirectoryWithBuildings.webDirectory
                        SearchKeyword(
                            namespace = SearchKeywordNamespace.WEB_DIRECTORY.namespace,
                            text = directory.getKeywords(webDirectoryWithBuildings.building).joinToString(" "),
                            score = 13,
                            moduleName = screen.screenName,
                            moduleHeader = screen.searchHeader,
                            title = directory.title,
                            primaryKeyHash = directory.itemHash,
                            moduleView = "WEB_DIRECTORY",
                        ).apply { setItemHash() }
                    }
                )
        )
    }

    companion object
}
