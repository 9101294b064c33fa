/*
 * Builds one list from a fetched response's current and previous announcements and hands it to the
 * store in a single purge-and-insert call.
 */
package edu.torneto.announcements.announcements

import app.account2.ApiResponse
import repository.AppDataSource

data class AnnouncementsResponseWrapper(
    private val announcements: AnnouncementsResponse? = null,
) : ApiResponse {
    suspend fun persistData(announcementsRepository: AppDataSource) {
        val currentAnnouncements = mutableListOf<Announcement>()
        announcements?.current?.let {
            for (announcement in it) {
                // The flag comes from which list the item arrived in, overriding whatever value
                // the copy carried; a null response or list simply adds nothing, so an empty list
                // can be passed on.
                currentAnnouncements += announcement.copy(isPrevious = false)
            }
        }
        announcements?.previous?.let {
            for (announcement in it) {
                currentAnnouncements += announcement.copy(isPrevious = true)
            }
        }
        announcementsRepository.purgeAndInsertAnnouncements(currentAnnouncements)
    }

    companion object
}
