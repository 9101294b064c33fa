/*
 * Splits announcements into current and previous lists, either of which may be null.
 */
package edu.torneto.announcements.announcements

data class AnnouncementsResponse(
    val current: List<Announcement>? = null,
    val previous: List<Announcement>? = null
)
