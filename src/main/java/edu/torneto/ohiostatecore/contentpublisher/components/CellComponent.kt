/*
 * Models a cell holding nested components and an optional detail article, plus an in-memory
 * checked flag.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle

import com.squareup.moshi.Json as ApiName

data class CellComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = ""
) : ArticleComponent() {

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var detailArticle: ContentPublisherArticle? = null

    @ApiName(name = "components")
    var components: List<ArticleComponent>? = null

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.CELL

    /**
     * Never serialized; starts false on every instance, copies included.
     */
    @Transient
    var isChecked: Boolean = false

}
