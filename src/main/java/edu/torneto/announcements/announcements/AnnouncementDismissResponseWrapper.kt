/*
 * Wraps a dismiss reply: the dismissed announcement's data plus an itemHash, both optional.
 */
package edu.torneto.announcements.announcements

import app.account2.ApiResponse

data class AnnouncementDismissResponseWrapper(
    val data: DismissedAnnouncementResponse? = null,
    val itemHash: String? = null
): ApiResponse {
    companion object
}
