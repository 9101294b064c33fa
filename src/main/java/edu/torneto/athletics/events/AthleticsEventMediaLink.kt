/*
 * Holds one extra media link of an event. Its hash depends on the parent event's hash.
 */
package edu.torneto.athletics.events

import util.Hashing

/**
 * Any additional media link from the event.
 */
data class AthleticsEventMediaLink(
    var itemHash: String = "",
    val title: String? = null,
    val type: String? = null,
    val url: String? = null,
    val eventId: String? = null,
    var calendarEventItemHash: String = "",
) {
    /**
     * Non-null fields are joined with no separator, then the parent hash is added. For example,
     * title "Live", url "u", eventId "7" and parent "h" hash "Liveu7h".
     */
    fun setItemHash() {
        itemHash = Hashing.hash(
            listOfNotNull(
                title,
                type,
                url,
                eventId,
            )
                .joinToString(separator = "")
                .plus(calendarEventItemHash),
            "s"
        )
    }
}
