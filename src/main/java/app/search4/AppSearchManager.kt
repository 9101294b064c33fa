package app.search4

import edu.torneto.ohiostatecore.search.SearchKeyword

/**
 * The app's on-device search index (keywords by namespace), which the service holders carry and
 * search.AppSearchManagerImpl implements. Its index calls wait on the search session
 * (app/search3), which stays out of the build.
 */
interface AppSearchManager {
    suspend fun removeNamespace(namespace: String)

    suspend fun addKeywords(keywords: List<SearchKeyword>)

    // (read: AppSearch's query over the keywords' text, as the search session returns it; an index without one finds nothing)
    suspend fun search(query: String): List<SearchKeyword> = emptyList()
}
