package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * A content publisher article opened from a link or a list, by its identifier.
 */
@Serializable
data class ContentPublisherDetailPatternScreenNavigation(
    override val articleJson: String? = null,
    override val articleIdentifier: String? = null,
    override val hideHeading: Boolean = false,
    override val isShareable: Boolean = false,
    override val articleSource: String? = null,
    override val parentArticleIdentifier: String? = null,
    override val deepLink: Boolean = false,
) : ArticleScreen, EmptyMarker
