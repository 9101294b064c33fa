/*
 * A concrete photo component whose image address is read from the JSON key URL. Its role is fixed
 * to PHOTO, and it uses that address as its unique id.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import app.account2.UniqueIdentifiable
import com.squareup.moshi.Json as ApiName

data class PhotoComponentImpl(

    override var articleItemHash: String = "",

    override val identifier: String = "",
    override val layout: String = "",
    @ApiName(name = "URL") override val url: String? = null,
    override val caption: String? = null,
    override val accessibilityCaption: String? = null,

    ) : PhotoComponent(), UniqueIdentifiable {

    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.PHOTO

    /**
     * A null url gives the empty string, so all photos lacking one report an identical id.
     */
    override fun getUniqueId(): String = url.orEmpty()
}
