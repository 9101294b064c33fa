/*
 * Models an article's body text block, adding an optional format to the shared text fields.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class BodyComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null,
    val format: String? = null
) : TextComponent() {

    /**
     * Transient, so JSON never sets it; BODY comes from the class.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.BODY
}
