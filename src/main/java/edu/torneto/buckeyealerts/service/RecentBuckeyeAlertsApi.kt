package edu.torneto.buckeyealerts.service

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfigurationResponseWrapper
import edu.torneto.buckeyealerts.RecentBuckeyeAlertResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import ub0.f_2
import ub0.y_2

interface RecentBuckeyeAlertsApi : CoreServiceApi {

    /**
     * The full request URL is passed per call rather than built from a path here.
     */
    @f_2
    suspend fun getRecentBuckeyeAlerts(
        @y_2 url: String
    ): OhioStateResponse<RecentBuckeyeAlertResponseWrapper>

    /**
     * Recent alert configuration api call
     */
    @f_2
    suspend fun getRecentBuckeyeAlertsConfiguration(
        @y_2 url: String
    ): OhioStateResponse<RecentBuckeyeAlertConfigurationResponseWrapper>
}
