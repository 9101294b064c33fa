/*
 * Describes one published article as decoded by Moshi, with the JSON "identifier" key read into
 * articleIdentifier, optional display text, audience lists, images and an expiration date. The
 * expiration date defaults to what AppUtils.farFutureDate returns for the current moment. The
 * components list is set after construction rather than through the constructor. keywords builds
 * search terms from the title and subtitle, and isExpired compares the current time with
 * expirationDate.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.Json
import java.util.Date
import app.foldable.AppUtils

data class ContentPublisherArticle(
    @Json(name = "identifier") var articleIdentifier: String = "",
    val title: String? = null, // Name of the article
    val subtitle: String? = null, // Subtitle of the article
    val layout: String? = null,
    val metadata: ArticleMetaData? = null,
    val authorEmail: String? = null,
    val admitType: List<String>? = null,
    val appsForDisplay: List<String>? = null, // Display the different apps
    val campus: List<String>? = null, // Represents the different types of campuses
    val studentRank: List<String>? = null,
    val term: List<String>? = null,
    val ohioStateImage: String? = null,
    val symbolImage: String? = null,
    var symbolDrawable: Int? = null,
    var expirationDate: Date = AppUtils.farFutureDate(Date()),
) {

    enum class ArticleLayouts {
        @Json(name = "header")
        HEADER,

        @Json(name = "checklist")
        CHECKLIST,

        @Json(name = "eventList")
        EVENTLIST
    }

    /**
     * Each constant also stores its JSON name in layout, so code can compare a constant with a raw
     * string.
     */
    enum class ComponentLayout(val layout: String) {
        @Json(name = "goal")
        GOAL("goal"),

        @Json(name = "icon")
        ICON("icon"),

        @Json(name = "app")
        APP("app"),

        @Json(name = "text")
        TEXT("text"),

        @Json(name = "thumbnail")
        THUMBNAIL("thumbnail"),

        @Json(name = "unknown")
        UNKNOWN("unknown");

        companion object
    }

    /**
     * Because it is declared in the body, this field is not part of the data class's equals,
     * hashCode, toString or copy.
     */
    @Json(name = "components")
    var components: List<ArticleComponent>? = null

    /**
     * Builds a new list on each access, with the title first and then the subtitle, skipping
     * nulls; a title "A" with no subtitle gives ["A"].
     */
    val keywords:List<String> get(){
        val list = arrayListOf<String>()
        title?.let { list.add(it) }
        subtitle?.let {list.add(it) }
        return list
    }

    fun isExpired(): Boolean {
        val nowDate = Date()
        // The comparison is strict, so an article whose expiration date equals the current time is
        // not yet expired.
        return nowDate > expirationDate
    }

    companion object {
        private const val CONTENT_PUBLISHER_SHAREABLE_HOST =
            "https://content.example"
        /**
         * These are the host and the query parameter names for article links.
         */
        const val CONTENT_PUBLISHER_ARTICLE_HOST = "content.example"
        const val CONTENT_PUBLISHER_ARTICLE_ID_QUERY_PARAM = "articleId"
        const val CONTENT_PUBLISHER_ARTICLE_CHANNEL_QUERY_PARAM = "channel"

        /**
         * A constant to help with returning a error screen for articles that don't exist.
         */
        const val ARTICLE_NOT_FOUND_PATH = "json/articleNotFound.json"

        /**
         * @see ARTICLE_NOT_FOUND_PATH
         */
        const val ARTICLE_NOT_FOUND_IDENTIFIER = "not_found_404"
    }
}
