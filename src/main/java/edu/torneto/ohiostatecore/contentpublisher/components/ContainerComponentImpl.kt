/*
 * Concrete container built from constructor values, with child components read from the
 * "components" JSON key and the role fixed to CONTAINER.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as JsonName
import app.account2.KeyValuePair

/*
A component that can hold other components.
 */
data class ContainerComponentImpl(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val additions: List<Addition>? = null,
    override val contentDisplay: ContentDisplay? = null,
) : ContainerComponent() {
    /**
     * Transient, so the rows stay out of serialized data and start as an empty list until
     * assigned.
     */
    @Transient
    override var componentRows: List<KeyValuePair> = listOf()

    @JsonName(name = "components")
    override var components: List<ArticleComponent>? = null

    /**
     * Fixed role, marked transient so it is not taken from or written to serialized data.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.CONTAINER
}
