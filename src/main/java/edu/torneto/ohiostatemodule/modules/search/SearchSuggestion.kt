/*
 * One suggestion tied to a screen, with optional text, reason and date window, plus a derived
 * itemHash.
 */
package edu.torneto.ohiostatemodule.modules.search

import java.util.Date

data class SearchSuggestion(
    var itemHash: String = "",
    val screen: String,
    val suggestion: String? = null,
    val reason: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null
) {

    /**
     * Joins the non-null fields in order, with dates through toString, and stores the hashCode as
     * text; screen "a" with suggestion "b" gives "3105".
     */
    fun setItemHash() {
        var newHash = ""
        if (screen != null) {
            newHash += screen
        }
        if (suggestion != null) {
            newHash += suggestion
        }
        if (reason != null) {
            newHash += reason
        }
        if (startDate != null) {
            newHash += startDate
        }
        if (endDate != null) {
            newHash += endDate
        }
        itemHash = newHash.hashCode().toString()
    }

}
