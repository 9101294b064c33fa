/*
 * Declares Retrofit GET calls for ringtones and for app store listings. Each call takes its full
 * request URL at call time and suspends until the wrapped response arrives.
 */
package edu.torneto.downloads.service

import edu.torneto.downloads.AppStoreResponseWrapper
import edu.torneto.downloads.RingtoneResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadsServiceApi : CoreServiceApi {

    @GET
    suspend fun getRingtones(@Url url: String): OhioStateResponse<RingtoneResponseWrapper>

    @GET
    suspend fun getAppStoreApps(@Url url: String): OhioStateResponse<AppStoreResponseWrapper>
}
