package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The alumni sign-in help article.
 */
@Serializable
data class AlumniGetHelpScreenNavigation(
    override val articleJson: String? = null,
    override val articleIdentifier: String? = null,
    override val hideHeading: Boolean = false,
    override val isShareable: Boolean = false,
    override val articleSource: String? = null,
    override val parentArticleIdentifier: String? = null,
    override val deepLink: Boolean = false,
) : ArticleScreen, EmptyMarker
