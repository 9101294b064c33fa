/*
 * Describes an article's thumbnail as a photo component, reusing the photo fields but with its own
 * role.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as k_2

data class ArticleThumbnailComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    @k_2(name = "URL") override val url: String? = null,
    override val caption: String? = null,
    override val accessibilityCaption: String? = null
) : PhotoComponent() {
    /**
     * Transient keeps role out of serialization, so it is always ARTICLE_THUMBNAIL, never a value
     * from JSON.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.ARTICLE_THUMBNAIL
}
