/*
 * Models a video component with optional source, still-image, YouTube, caption and aspect-ratio
 * fields, each defaulting to null.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * aspectRatio stays a raw string here, and nothing in this class converts it.
 */
data class VideoComponent(
  override var articleItemHash: String = "",
  override val identifier: String = "",
  override val layout: String = "",
  val url: String? = null,
  val stillURL: String? = null,
  val youTubeURL: String? = null,
  val youTubeId: String? = null,
  val caption: String? = null,
  val accessibilityCaption: String? = null,
  val aspectRatio: String? = null
) : ArticleComponent() {
  @Transient
  override val role: ArticleComponentRoles = ArticleComponentRoles.VIDEO
}
