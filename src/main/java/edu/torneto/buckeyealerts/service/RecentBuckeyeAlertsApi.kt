/*
 * Retrofit interface for two GET calls that take their full URL on each call and return the recent
 * alerts and the alert configuration, each wrapped in an OhioStateResponse.
 */
package edu.torneto.buckeyealerts.service

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfigurationResponseWrapper
import edu.torneto.buckeyealerts.RecentBuckeyeAlertResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface RecentBuckeyeAlertsApi : CoreServiceApi {

    @GET
    suspend fun getRecentBuckeyeAlerts(
        @Url url: String
    ): OhioStateResponse<RecentBuckeyeAlertResponseWrapper>

    /**
     * Recent alert configuration api call
     */
    @GET
    suspend fun getRecentBuckeyeAlertsConfiguration(
        @Url url: String
    ): OhioStateResponse<RecentBuckeyeAlertConfigurationResponseWrapper>
}
