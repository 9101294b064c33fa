/*
 * Defines the athletics_news Room table, whose rows Gson also fills from JSON. itemHash is the
 * primary key and is derived from the article content. sportCode is a local column that is set
 * after parsing.
 */
package edu.torneto.athletics.news

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.Date

import util.addDateToHash
import util.addToHash

@Entity(tableName = "athletics_news")
data class AthleticsNews(
    @SerializedName(value = "item_hash") @PrimaryKey(autoGenerate = false) var itemHash: String = "",
    @SerializedName("category") val category: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("pub_date") val pubDate: Date = Date(),
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("title") val title: String? = null,
    @ColumnInfo(name = "sport_code") var sportCode: String? = null
) {

    companion object {
        fun empty() = AthleticsNews(
            itemHash = "",
            category = null,
            link = null,
            pubDate = Date(),
            summary = null,
            title = null,
            sportCode = null
        )
    }

    /**
     * Chains title, link, summary, publication date and category through the hash helpers,
     * starting from an empty string. It then stores the decimal hashCode, so the same content
     * always gives the same key whatever the sportCode.
     */
    fun setItemHash() {
        itemHash = ""
            .addToHash(title)
            .addToHash(link)
            .addToHash(summary)
            .addDateToHash(pubDate)
            .addToHash(category).hashCode().toString()
    }
}
