/*
 * Models a button in an article: label text from the shared text fields plus optional additions,
 * with its role fixed to BUTTON instead of read from the payload.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class ButtonComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null,
    val additions: List<Addition>? = null
) : TextComponent() {

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.BUTTON

}
