package edu.torneto.ohiostatecore.navigation

/**
 * A route that opens a content publisher article, by its identifier or from JSON at hand.
 */
interface ArticleScreen {
    val articleJson: String?
    val articleIdentifier: String?
    val hideHeading: Boolean
    val isShareable: Boolean
    val articleSource: String?
    val parentArticleIdentifier: String?
    val deepLink: Boolean
}
