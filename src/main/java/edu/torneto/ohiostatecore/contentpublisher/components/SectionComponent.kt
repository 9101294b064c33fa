/*
 * Models a section that nests child article components, read from the JSON key "components", with
 * its role fixed by the class and its row list kept out of serialization.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as JsonName
import app.account2.KeyValuePair

data class SectionComponent(
  override var articleItemHash: String = "",
  override val identifier: String = "",
  override val layout: String = "",
  override val additions: List<Addition>? = null,
  override val contentDisplay: ContentDisplay? = null
) : ContainerComponent() {
  @Transient
  override val role: ArticleComponentRoles = ArticleComponentRoles.SECTION

  /**
   * Because this is a body property, it is left out of equals, hashCode and copy.
   */
  @JsonName(name = "components")
  override var components: List<ArticleComponent>? = null

  @Transient
  override var componentRows: List<KeyValuePair> = emptyList()
}
