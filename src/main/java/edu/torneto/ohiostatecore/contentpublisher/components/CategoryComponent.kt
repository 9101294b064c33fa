/*
 * Models a titled group that holds nested article components, so components can form a tree.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

import com.squareup.moshi.Json as ApiName

data class CategoryComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    var title: String? = null
) : ArticleComponent() {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore the nested
     * list.
     */
    @ApiName(name = "components")
    var components: List<ArticleComponent>? = null

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.CATEGORY

}
