package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as k_2

/**
 * describes a fixed photo component coming from the api
 *
 * @property articleItemHash hash used to manage article components
 * @property role what role this component is
 * @property identifier id to be applied to the html tag; used in jump links
 * @property layout what layout (style) to use
 * @property url url of the image
 * @property caption caption text
 * @property accessibilityCaption alt text
 */
data class FixedPhotoComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    @k_2(name = "URL")
    override val url: String? = null,
    override val caption: String? = null,
    override val accessibilityCaption: String? = null,
) : PhotoComponent() {
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.FIXED_PHOTO
}
