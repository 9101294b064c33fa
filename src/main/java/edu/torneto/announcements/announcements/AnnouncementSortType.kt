/*
 * Two sort keys, date or title, each tied to a lowercase rawValue string.
 */
package edu.torneto.announcements.announcements

enum class AnnouncementSortType(val rawValue: String) {
    DATE("date"),
    TITLE("title")
}
