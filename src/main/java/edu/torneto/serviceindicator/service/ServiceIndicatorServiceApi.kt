/*
 * Declares a Retrofit GET that fetches service indicators from a full URL supplied per call and
 * returns them wrapped in the core response type.
 */
package edu.torneto.serviceindicator.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.serviceindicator.ServiceIndicatorResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface ServiceIndicatorServiceApi : CoreServiceApi {
    @GET
    suspend fun getServiceIndicators(@Url url: String): OhioStateResponse<ServiceIndicatorResponseWrapper>
}
