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
}
