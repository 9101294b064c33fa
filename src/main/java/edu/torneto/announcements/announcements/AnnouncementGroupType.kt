/*
 * Two grouping modes, date or status, each tied to a lowercase rawValue string.
 */
package edu.torneto.announcements.announcements

enum class AnnouncementGroupType(val rawValue: String) {
    DATE("date"),
    STATUS("status")
}
