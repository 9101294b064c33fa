/*
 * Models an article's title as a text component that adds an optional format string beside the
 * text.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * Article title component
 */
data class ArticleTitleComponent
(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null,
    val format: String? = null
) : TextComponent() {

    // Transient keeps this fixed role out of serialized data.
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.ARTICLE_TITLE

}
