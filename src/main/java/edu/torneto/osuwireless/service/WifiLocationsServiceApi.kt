/*
 * Retrofit contract that fetches Wi-Fi access points, wrapped in the core response type.
 */
package edu.torneto.osuwireless.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.osuwireless.wifilocations.WifiLocationResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface WifiLocationsServiceApi : CoreServiceApi {
    @GET
    suspend fun getAccessPoints(@Url url: String): OhioStateResponse<WifiLocationResponseWrapper>
}
