/*
 * Models an article's action block as a text component with a role set by the class, not read from
 * incoming data.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * Action component
 */
data class ActionComponent
    (
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null
) : TextComponent() {

    // Transient keeps this fixed role out of serialized fields.
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.ACTION

}
