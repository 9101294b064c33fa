/*
 * Wraps one announcement id for a dismiss request body.
 */
package edu.torneto.announcements.announcements

import org.json.JSONObject

data class AnnouncementDismissRequest(
    val announcementId: String? = null
) {
    /**
     * Rebuilt on each read. A null id gives {}, since put drops null values.
     */
    val requestBody: JSONObject
        get() = JSONObject().apply { put("id", announcementId) }
}
