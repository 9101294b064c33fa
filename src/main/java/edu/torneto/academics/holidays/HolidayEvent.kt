package edu.torneto.academics.holidays

import java.util.Date

data class HolidayEvent(
    var itemHash: String = "",
    val title : String? = null,
    val date : String? = null,
    val dateIso : Date? = null)
{
    var timestamp : Long? = null

    companion object

    /**
     * Derives the item hash from the title followed by the date.
     */
    fun setItemHash() {
        // A null title becomes "", so a missing title and an empty title give the same hash.
        val titlePart = title?.let {
            "" + it
        } ?: ""
        val combined = date?.let {
            titlePart + it
        } ?: titlePart
        // The title and date are joined with no separator, so ("ab","c") and ("a","bc") get the
        // same hash.
        itemHash = combined.hashCode().toString()

    }
}
