/*
 * Models an article component that links to other content, taking its target from the first
 * addition whose type is "link". The private url strips a fixed-length prefix from that addition's
 * URL, and the identifier, article check and source are all parsed from that stripped string,
 * while fullURL returns the URL unstripped. Child components are read from the "components" JSON
 * key, and the row list and role are kept out of serialization.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import android.net.Uri
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import app.account2.KeyValuePair
import com.squareup.moshi.Json as JsonField

/**
 * Article component that links to other content.
 */
data class LinkComponent(
    override var articleItemHash: String = "",
    val articleIdentifier: String?,
    override val identifier: String = "",
    override val layout: String = "",
    override val additions: List<Addition>? = null,
    override val contentDisplay: ContentDisplay? = null,
    var collectionDisplay: Boolean = false
) : ContainerComponent() {

    @JsonField(name = "components")
    override var components: List<ArticleComponent>? = null

    @Transient
    override var componentRows: List<KeyValuePair> = emptyList()

    @Transient
    override val role = ArticleComponentRoles.ARTICLE_LINK

    /**
     * Null when there is no link addition or the stripped URL has no identifier query parameter.
     */
    val articleIdentifierFromURL: String?
        get() = url?.let { Uri.parse(it)?.getQueryParameter("identifier") }

    /**
     * URL of the first "link" addition, without its leading prefix.
     */
    private val url: String?
        get() = additions?.firstOrNull { addition ->
            addition.type == "link"
        }?.let {
            val rawURL = it.url
            // Expects the raw URL to be at least CONTENT_IDENTIFIER_OFFSET (21) characters long,
            // since a shorter string makes substring throw.
            rawURL?.substring(
                CONTENT_IDENTIFIER_OFFSET, rawURL.length
            )
        }

    val fullURL: String?
        get() = additions?.firstOrNull { addition ->
            addition.type == "link"
        }?.let {
            it.url
        }

    /**
     * True if the link points to content-publisher content.
     */
    val isArticle: Boolean
        get() = url?.indexOf("content-publisher")?.let { it >= 0 } ?: false

    /**
     * Determine which source of article.
     */
    val source: ContentPublisherSource
        get() = url?.let { url ->
            val idString = Uri.parse(url).getQueryParameter("source")
            // Falls back to FOR_YOU when there is no link addition or when no entry's value
            // matches the source parameter.
            ContentPublisherSource.entries.find {
                it.value == idString
            }
        } ?: ContentPublisherSource.FOR_YOU

    companion object {
        private const val CONTENT_IDENTIFIER_OFFSET = 21

        /**
         * Returns whatever follows the first "add-goal/", so "x/add-goal/42" gives "42". A
         * non-String argument or a missing marker gives null.
         */
        fun getGoalId(integratedWellbeingGoalURL: Any): String? {
            var goalId: String? = null
            if (integratedWellbeingGoalURL is String) {
                val startOfParam = integratedWellbeingGoalURL.indexOf("add-goal/")
                if (startOfParam >= 0) {
                    goalId = integratedWellbeingGoalURL.substring(
                        startOfParam + "add-goal/".length,
                        integratedWellbeingGoalURL.length
                    )
                }
            }
            return goalId
        }
    }
}
