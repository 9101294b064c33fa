/*
 * Declares two Retrofit GET calls whose full address the caller passes through @Url; the
 * configuration arrives wrapped in OhioStateResponse, while the token wrapper comes back bare.
 */
package edu.torneto.cota.service

import edu.torneto.cota.data.COTAConfigurationResponseWrapper
import edu.torneto.cota.data.COTATokenResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * This interface provides functions for interacting with the COTA APIs.
 */
interface COTAServiceApi : CoreServiceApi {
    @GET
    suspend fun getCOTAConfiguration(
        @Url url: String
    ): OhioStateResponse<COTAConfigurationResponseWrapper>

    /**
     * Unlike the configuration call, no OhioStateResponse wrapper surrounds this result.
     */
    @GET
    suspend fun getCOTAToken(
        @Url url: String
    ): COTATokenResponseWrapper

}
