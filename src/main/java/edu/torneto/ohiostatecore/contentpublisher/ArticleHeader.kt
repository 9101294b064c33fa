package edu.torneto.ohiostatecore.contentpublisher

/**
 * Represents the model used for the article header
 */
data class ArticleHeader(
    val title: String?,
    val subtitle: String?,
    val imageURL: String?,
    val accessibilityCaption: String?
)
