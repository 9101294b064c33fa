package edu.torneto.ohiostatecore.contentpublisher

import app.account2.ApiResponse

/**
 * Response wrapper holding a list of content publisher articles.
 */
data class ContentPublisherChangesResponseWrapper(
    val articles: List<ContentPublisherArticle>? = null,
    val message: String? = null
) : ApiResponse {
    /**
     * An empty companion lets extension functions be attached to the type itself.
     */
    companion object
}
