package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable

/**
 * The crisis article, a managed JSON article.
 */
@Serializable
data class CrisisPatternScreenNavigation(
    override val jsonManagerKey: String,
    override val title: String,
    override val articleIdentifier: String? = null,
    override val articleJson: String? = null,
    override val articleSource: String? = null,
    override val deepLink: Boolean = false,
    override val isShareable: Boolean = false,
    override val parentArticleIdentifier: String? = null,
    override val hideHeading: Boolean = false,
) : JsonManagerKeyScreen, ArticleScreen
