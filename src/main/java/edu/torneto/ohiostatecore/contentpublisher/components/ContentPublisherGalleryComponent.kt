/*
 * Article component for a photo gallery, holding optional caption text and a list of photo
 * components, with its role fixed to GALLERY.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/*
Gallery component, used to hold photos.
 */
data class ContentPublisherGalleryComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val text: String? = null,
) : ArticleComponent() {
    /**
     * Declared outside the constructor, so it is not a data class property and stays null until
     * set.
     */
    var items: List<PhotoComponentImpl>? = null

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.GALLERY
}
