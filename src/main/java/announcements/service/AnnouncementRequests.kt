package announcements.service

import app.account2.ApiResponse
import app.announcements.ui.AnnouncementDismissResponseProvider
import edu.torneto.announcements.announcements.AnnouncementDismissRequest
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Tells the server the user dismissed this announcement; Success carries the
 * AnnouncementDismissResponseWrapper, demo users get the demo one.
 */
suspend fun AnnouncementsCoreService.dismissAnnouncement(id: String?): Any? {
    val body = AnnouncementDismissRequest(id).requestBody.toString().toRequestBody("application/json".toMediaType())
    // Chosen reading: the dismiss path stands nowhere; it is the announcements' own, under v3 like the newer endpoints.
    @Suppress("UNCHECKED_CAST")
    return load({ announcementsApi.dismissAnnouncement("v3/announcements/dismiss", body) as OhioStateResponse<ApiResponse> },
        AnnouncementDismissResponseProvider().demoDismissResponse(DemoDataAffiliation.STUDENT) as ApiResponse, Feature.ANNOUNCEMENTS)
}
