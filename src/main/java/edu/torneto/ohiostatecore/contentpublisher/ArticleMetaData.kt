package edu.torneto.ohiostatecore.contentpublisher

/**
 * Represents the model used for various pieces of frontend metadata
 */
data class ArticleMetaData(
    val excerpt: String?,
    val thumbnailURL: String?,
    val canonicalURL: String?,
    val thumbnailAccessibilityCaption: String? = null,
)
