package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * A wrapper for a parsed content publisher article together with the date its cache expires.
 */
@JsonClass(generateAdapter = true)
data class ContentPublisherCachedArticle(
    val value: ContentPublisherArticle,
    val expiryDate: Date
): Serializable {
    /**
     * Compared with the current time on each access. Exactly at expiryDate, it is not yet expired.
     */
    val isExpired: Boolean
        get() {
            return this.expiryDate.before(Date())
        }
}
