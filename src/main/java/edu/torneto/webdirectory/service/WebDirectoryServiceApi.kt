/*
 * Declares a Retrofit endpoint that fetches web directory websites from a full URL passed by the
 * caller, since the GET annotation carries no path.
 */
package edu.torneto.webdirectory.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.webdirectory.websites.WebsiteResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface WebDirectoryServiceApi : CoreServiceApi {
    @GET
    suspend fun getWebsites(@Url url: String): OhioStateResponse<WebsiteResponseWrapper>
}
