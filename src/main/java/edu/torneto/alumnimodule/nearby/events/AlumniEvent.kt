package edu.torneto.alumnimodule.nearby.events

import java.util.Date

/**
 * Day flags are declared outside the constructor, so equals, hashCode and copy ignore them and a
 * copy starts with both false.
 */
data class AlumniEvent (
    val itemHash: String = "",
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
    val label: String? = null,
    val color: String? = null,
    val content: String? = null,
    val location: String? = null,
    val imageURL: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
) {

    /**
     * marks the first event of its day in a date-sorted list
     */
    var isFirstForThisDay: Boolean = false

    /**
     * marks the last event of its day in a date-sorted list
     */
    var isLastForThisDay: Boolean = false

    /**
     * Built fresh on each read from title then label, skipping nulls, so an event with neither
     * yields an empty list.
     */
    val keywords: List<String>
        get() {
            val keywords = mutableListOf<String>()
            title?.let { keywords.add(it) }
            label?.let { keywords.add(it) }
            return keywords
        }

    companion object
}
