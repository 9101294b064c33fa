/*
 * A concrete ArticleComponent whose four overridden properties default to empty strings or
 * ArticleComponentRoles.UNKNOWN, and only articleItemHash can be reassigned after construction.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class BaseComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val role: ArticleComponentRoles = ArticleComponentRoles.UNKNOWN
) : ArticleComponent()
