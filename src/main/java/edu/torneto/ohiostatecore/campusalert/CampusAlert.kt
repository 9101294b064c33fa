/*
 * Room entity for one campus alert, keyed by a hash of its content. alertType defaults to the
 * campus type.
 */
package edu.torneto.ohiostatecore.campusalert

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CampusAlert(
    @PrimaryKey
    var itemHash: String = "",
    val guid: String? = null,
    val title: String? = null,
    val date: String? = null,
    val description: String? = null,
    val links: List<String>? = null,
    var alertType: String? = CAMPUS_ALERT
) {
    /**
     * Joins the non-null guid, title and description and the date, then adds the link count (0
     * when links is null). It stores the String hashCode as itemHash and returns it. For example,
     * only title "A" and no links hashes "A0".
     */
    fun setGeneratedHash(): String {
        var str = ""
        guid?.let { str += it }
        title?.let { str += it }
        date?.let { str += it }
        description?.let { str += it }
        str += links?.size ?: 0

        itemHash = str.hashCode().toString()

        return itemHash
    }

    companion object {
        const val AWS_ALERT = "aws"
        const val CAMPUS_ALERT = "campus"
    }
}
