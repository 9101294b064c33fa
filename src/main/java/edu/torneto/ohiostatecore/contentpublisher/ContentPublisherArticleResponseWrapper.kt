package edu.torneto.ohiostatecore.contentpublisher

import app.account2.ApiResponse
import com.squareup.moshi.JsonClass

/**
 * Response wrapper holding a single content publisher article.
 */
@JsonClass(generateAdapter = true)
data class ContentPublisherArticleResponseWrapper(
    val article: ContentPublisherArticle? = null,
    val message: String? = null
) : ApiResponse
