package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The MiriNo activation article.
 */
@Serializable
data class MiriNoActivationScreenNavigation(
    override val articleIdentifier: String? = null,
    override val articleJson: String? = null,
    override val articleSource: String? = null,
    override val deepLink: Boolean = false,
    override val isShareable: Boolean = false,
    override val parentArticleIdentifier: String? = null,
    override val hideHeading: Boolean = false,
) : ArticleScreen, EmptyMarker
