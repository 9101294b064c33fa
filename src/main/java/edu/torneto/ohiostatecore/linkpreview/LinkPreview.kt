/*
 * Room entity that caches preview metadata for a link, keyed by originalURL so each source link
 * has at most one row.
 */
package edu.torneto.ohiostatecore.linkpreview

import androidx.annotation.Keep
import androidx.room.Entity
import java.util.Date

/**
 * A second preview with the same originalURL conflicts with the stored row.
 */
@Entity(
        primaryKeys =["originalURL"])
@Keep
data class LinkPreview constructor(
        val originalURL: String,
        val url: String = "",
        val title: String? = null,
        val hostName: String? = null,
        val summary: String? = null,
        val imageURL: String? = null,
        val imageBackgroundColor: String? = null,
        val iconImageURL: String? = null,
        val iconBackgroundColor: String? = null,
        val lastUpdated: Date? = null,
        val linkSource: List<String>? = null,
        var cleansedOriginalURL: String = "") {

    companion object
}
