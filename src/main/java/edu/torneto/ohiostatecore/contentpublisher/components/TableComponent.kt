/*
 * Models a table whose cells are child article components, listed under the JSON key "components".
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as JsonName

/**
 * A table which contains components.
 */
data class TableComponent(
  override var articleItemHash: String = "",
  override val identifier: String = "",
  override val layout: String = ""
) : ArticleComponent() {
  @Transient
  override val role: ArticleComponentRoles = ArticleComponentRoles.TABLE

  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  @JsonName(name = "components")
  var components: List<ArticleComponent>? = null
}
