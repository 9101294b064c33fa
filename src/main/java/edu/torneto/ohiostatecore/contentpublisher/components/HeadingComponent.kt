/*
 * Holds one heading's optional text alongside the shared component fields and always reports the
 * heading role.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * Article component for headings.
 */
data class HeadingComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val text: String? = null,
) : ArticleComponent() {

    /**
     * Marked transient so serialization skips the role, which is the same for every instance.
     */
    @Transient
    override val role = ArticleComponentRoles.HEADING
}
