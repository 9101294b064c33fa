/*
 * Holds an app store response and, on `persist`, stores its apps and rebuilds the downloads search
 * index from the stored rows.
 */
package edu.torneto.downloads

import android.content.Context
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.serialization.Serializable
import app.room.RoomRepository
import app.search4.AppSearchManager as OhioStateAppSearchManager

@Serializable
data class AppStoreResponseWrapper(
    val apps: List<AppStoreApp>? = null,
    val message: String? = null,
    ): ApiResponse {
        suspend fun persist(
            context: Context,
            ohioStateAppSearchManager: OhioStateAppSearchManager,
            downloadsRepository: RoomRepository
        ) {
            // A null app list skips everything, including the index rebuild. An empty list still
            // persists and clears the namespace.
            apps?.let {
                downloadsRepository.persist(it)

                val screen = OSUScreen.DOWNLOADS
                val namespace = SearchKeywordNamespace.DOWNLOADS.namespace
                // Clearing the whole namespace first stops apps that are no longer stored from
                // lingering in search results.
                ohioStateAppSearchManager.removeNamespace(namespace)
                val keywords = mutableListOf<SearchKeyword>()
                // Keywords come from rows read back out of the repository, not from the response
                // list, so the index matches what is stored.
                downloadsRepository.load().forEach {
                    val keyword = SearchKeyword(
                        namespace = namespace,
                        score = 16,
                        text = it.getKeywords(context).joinToString(" "),
                        title = it.name,
                        moduleName = screen.screenName,
                        moduleHeader = screen.searchHeader,
                        moduleView = "APP_DOWNLOADS",
                        primaryKeyHash = it.itemHash,
                    )
                    // The item hash is set on each keyword before it is queued, so all keywords
                    // are added in a single batch call.
                    keyword.setItemHash()
                    keywords.add(keyword)
                }
                ohioStateAppSearchManager.addKeywords(keywords)
            }
        }
    }
