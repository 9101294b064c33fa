package edu.torneto.ohiostatecore.infocells

import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class InfoCellResponse constructor(
        val cells: List<InfoCell>? = null
) : ApiResponse {
    suspend fun persistData(
        ohioStateCoreRepository: AppRepository,
        contentPublisherArticleRepository: FeatureRowSource
    ) {
        withContext(Dispatchers.IO) {
            // Cells without an articleIdentifier replace the local table, and the rest go to the
            // publisher repository, so each cell lands in exactly one store.
            cells?.filter { it.articleIdentifier == null }?.let {
                ohioStateCoreRepository.infoCellDao.deleteAndReplaceInfoCells(it)
            }

            // A null cells list skips both writes and keeps existing data.
            cells?.filter { it.articleIdentifier != null }?.let { pubInfoCells ->
                contentPublisherArticleRepository.saveInfoCellArticles(pubInfoCells)
            }
        }


    }

    companion object
}
