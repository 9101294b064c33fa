/*
 * Holds one announcement. Every field has a default, so an instance can be built from partial
 * data.
 */
package edu.torneto.announcements.announcements

import java.util.Date

data class Announcement(
    val id: String = "",
    val dismissedDate: Date? = null,
    val hasUserSeen: Boolean = false,
    val isPrevious: Boolean = false,
    val isUserDismissed: Boolean = false,
    val message: String? = null,
    val screen: String? = null,
    val title: String? = null,
    val updatedDate: Date? = null,
    val url: String? = null
)
