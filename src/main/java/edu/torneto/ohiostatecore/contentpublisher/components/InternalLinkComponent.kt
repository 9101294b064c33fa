/*
 * Holds text that contains an internal link, with optional additions alongside it, as a
 * TextComponent whose role is always the internal-link cell.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * Article component to manage text that includes an internal link.
 */
data class InternalLinkComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val text: String? = null,
    override val layout: String = "",
    val additions: List<Addition>? = null
) : TextComponent() {
    @Transient
    override val role = ArticleComponentRoles.INTERNAL_LINK_CELL
}
