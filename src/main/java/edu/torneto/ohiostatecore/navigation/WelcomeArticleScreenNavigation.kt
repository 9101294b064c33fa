package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The welcome article, a managed JSON article with an optional title.
 */
@Serializable
data class WelcomeArticleScreenNavigation(
    val jsonManagerKey: String,
    val title: String? = null,
    override val articleIdentifier: String? = null,
    override val articleJson: String? = null,
    override val articleSource: String? = null,
    override val deepLink: Boolean = false,
    override val isShareable: Boolean = false,
    override val parentArticleIdentifier: String? = null,
    override val hideHeading: Boolean = false,
) : ArticleScreen, EmptyMarker
