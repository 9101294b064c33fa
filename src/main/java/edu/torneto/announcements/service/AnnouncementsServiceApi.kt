/*
 * Declares Retrofit calls for announcements: a POST that dismisses an announcement with a raw
 * request body, and a GET that fetches them. Each call takes its full endpoint through @Url, and
 * each returns an OhioStateResponse whose payload may be null.
 */
package edu.torneto.announcements.service

import edu.torneto.announcements.announcements.AnnouncementDismissResponseWrapper
import edu.torneto.announcements.announcements.AnnouncementsResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AnnouncementsServiceApi: CoreServiceApi {

    @POST
    suspend fun dismissAnnouncement(
        @Url url: String,
        @Body body: RequestBody
    ): OhioStateResponse<AnnouncementDismissResponseWrapper?>

    @GET
    suspend fun getAnnouncements(
        @Url url: String
    ): OhioStateResponse<AnnouncementsResponseWrapper?>
}
