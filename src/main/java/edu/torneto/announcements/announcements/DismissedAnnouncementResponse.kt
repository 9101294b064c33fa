/*
 * Holds an optional list of announcements, null when absent.
 */
package edu.torneto.announcements.announcements

data class DismissedAnnouncementResponse(
    val announcements : List<Announcement>? = null
)
