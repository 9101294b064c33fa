/*
 * Replaces the cached link previews with the fetched ones on the IO dispatcher.
 */
package edu.torneto.ohiostatecore.linkpreview

import app.articles.AppRepository
import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class LinkPreviewResponseWrapper constructor(
        val links: List<LinkPreview>? = null
) : ApiResponse {

    suspend fun persistData(ohioStateCoreRepository: AppRepository) {
        withContext(Dispatchers.IO) {
            // A null list skips both calls. An empty list still runs the delete and then inserts
            // nothing. Deleting first keeps old previews that are missing from the response from
            // surviving.
            links?.let { links ->
                ohioStateCoreRepository.linkPreviewDao.deleteLinkPreviews()
                ohioStateCoreRepository.linkPreviewDao.insertLinkPreviews(links)
            }
        }
    }

    companion object
}
