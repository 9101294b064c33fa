/*
 * Defines a divider article component that holds only the shared hash, identifier and layout
 * fields.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * A divider component definition.
 */
data class DividerComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
) : ArticleComponent() {

    @Transient
    override val role = ArticleComponentRoles.DIVIDER
}
