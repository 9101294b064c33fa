/*
 * Retrofit API for food truck events: the caller passes the full request URL, and the call
 * suspends until the wrapped response arrives.
 */
package edu.torneto.welrevio.service

import edu.torneto.welrevio.FoodTruckEventsResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi

import retrofit2.http.GET
import retrofit2.http.Url

internal interface WelreVioServiceApi : CoreServiceApi {
    @GET
    suspend fun getFoodTruckEvents(
        @Url
        url: String?
    ): OhioStateResponse<FoodTruckEventsResponseWrapper>
}
