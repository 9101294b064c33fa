/*
 * Models an article's byline as plain text; it adds no fields, so only the fixed BYLINE role sets
 * it apart from other text components.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class BylineComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null
) : TextComponent() {

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.BYLINE

}
