/*
 * Merges a freshly fetched info-cell response into local storage. Each incoming cell inherits
 * firstDisplayedTime from the stored cell with the same itemHash and gets an article identifier
 * from its embedded article or its route. The cells then go to a cleanup job on the store's
 * database, and the embedded articles are saved through the article source.
 */
package app.flow

import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.buildings.StaleRowsCleanup
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.infocells.InfoCellResponse

class InfoCellMerger(
    private val response: InfoCellResponse,
    private val repository: AppRepository,
    private val articleStore: FeatureRowSource
) {
    suspend fun run(): Unit? {
        // A null cell list stops here and touches no storage, but an empty list still goes on to
        // the cleanup and the save.
        val rawCells = response.cells ?: return null
        val articles = mutableListOf<ContentPublisherArticle>()
        val store = repository.infoCellStore
        val existingCells = store.loadCells()
        for (cell in rawCells) {
            // This is a linear scan per cell, and the first stored match by itemHash wins.
            val existing = existingCells.firstOrNull {
                it.itemHash == cell.itemHash
            }
            if (existing != null) {
                cell.firstDisplayedTime = existing.firstDisplayedTime
            }
            cell.article?.let {
                articles += it

                cell.articleIdentifier = it.articleIdentifier
            }

            // The route runs after the article, so it overrides the article's identifier. For
            // example, "news:42" gives "42" and "a:b:c" gives "b", while a route with no colon
            // leaves the identifier unchanged.
            cell.articleRoute?.let { articleRoute ->
                val articleParts = articleRoute.split(":")
                if (articleParts.size > 1) {
                    cell.articleIdentifier = articleParts[1]
                }
            }
        }
        kb.w_2.x(store.database, StaleRowsCleanup(store, rawCells, null, 1))
        articleStore.saveArticles(articles, null)
        return Unit
    }
}
