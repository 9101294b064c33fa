package announcements.service

import app.account2.ApiResponse
import app.announcements.ui.AnnouncementDismissResponseProvider
import app.auth.Success
import edu.torneto.announcements.announcements.AnnouncementDismissRequest
import edu.torneto.announcements.announcements.AnnouncementsResponseWrapper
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

/**
 * Fetches the current and previous announcements and stores them in place of the stored ones. No
 * refresh interval stands for the announcements, so every call fetches; forceRefresh changes nothing.
 */
suspend fun syncAnnouncements(service: AnnouncementsCoreService, forceRefresh: Boolean): Any? {
    // Chosen reading: the announcements' path stands nowhere; v3 like the dismiss above.
    @Suppress("UNCHECKED_CAST")
    val result = service.load({ service.announcementsApi.getAnnouncements("v3/announcements") as OhioStateResponse<ApiResponse> }, null, Feature.ANNOUNCEMENTS)
    if (result is Success<*>) (result.data as AnnouncementsResponseWrapper).persistData(service.config)
    return result
}
