/*
 * Moshi model of an athletics link whose JSON key value fills title; itemHash starts empty and is
 * filled only when setItemHash is called.
 */
package edu.torneto.athletics.model

import com.squareup.moshi.Json
import edu.torneto.osumobile.R

data class AthleticsLink(
    var itemHash: String = "",
    @Json(name = "value")
    val title: String? = null,
    val url: String? = null,
    val order: Int = 0,
) {
    fun getIcon(): Int {
        // Matching is exact and case-sensitive; any other title, or a null one, returns 0.
        return when (title) {
            "Store" -> R.drawable.athletics_store
            "Tickets" -> R.drawable.athletics_tickets
            "Facebook" -> R.drawable.athletics_facebook
            "Twitter" -> R.drawable.athletics_twitter
            "Instagram" -> R.drawable.athletics_instagram
            else -> 0
        }
    }

    /**
     * Joins title, url and order, skipping nulls, and stores the string's hashCode; e.g. title
     * "Store", url null, order 2 hashes "Store2".
     */
    fun setItemHash() {
        var s = ""
        if (title != null) {
            s += title
        }
        if (url != null) {
            s += url
        }
        s += order
        itemHash = s.hashCode().toString()
    }

    companion object
}
