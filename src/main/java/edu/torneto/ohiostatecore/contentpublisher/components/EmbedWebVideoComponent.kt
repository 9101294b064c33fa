/*
 * Models an embedded web video from the api, with its URL read from the "URL" json key. Host
 * substrings in that URL pick the provider, the last path segment is the video id, and the
 * provider picks the iframe fullscreen attributes.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import com.squareup.moshi.Json as k_2

data class EmbedWebVideoComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val aspectRatio: Float? = null,
    @k_2(name = "URL")
    val url: String? = null,
    val caption: String? = null,
    val accessibilityCaption: String? = null
) : ArticleComponent(), VideoWithAspectRatio {
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.EMBED_WEB_VIDEO

    fun getVideoId(): String? {
        return url?.substring(url.lastIndexOf('/') + 1)
    }

    fun getVideoProvider(): EmbedWebVideoProvider? {
        return when {
            // Vimeo is tested first, so a URL containing both hosts counts as Vimeo.
            url?.contains("vimeo.com") == true -> EmbedWebVideoProvider.VIMEO
            url?.contains("youtube.com") == true || url?.contains("youtu.be") == true -> EmbedWebVideoProvider.YOUTUBE
            else -> null
        }
    }

    fun getVideoProviderFeatures(): String {
        // An unrecognized or missing URL yields an empty attribute string.
        val provider = getVideoProvider() ?: return ""

        return when(provider) {
            EmbedWebVideoProvider.YOUTUBE -> "allowfullscreen"
            EmbedWebVideoProvider.VIMEO -> "webkitallowfullscreen mozallowfullscreen allowfullscreen"
        }

    }

}
