/*
 * Models an article's caption as plain text, differing from the byline component only in its fixed
 * CAPTION role.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class CaptionComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null
) : TextComponent() {

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.CAPTION

}
