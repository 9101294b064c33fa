/*
 * Models a gallery article component with optional caption text and photo items, always reporting
 * the GALLERY role.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

data class GalleryComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val text: String? = null,
) : ArticleComponent() {

    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore the photo items.
     */
    var items: List<PhotoComponentImpl>? = null

    /**
     * Transient keeps the fixed role out of the backing field's serialized form.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.GALLERY

}
