/*
 * Declares Retrofit suspend GET calls for the athletics sports list, the seasons of one sport and
 * upcoming events. Each call takes its full request URL through @Url, so callers build the
 * address, and every reply is wrapped in OhioStateResponse.
 */
package edu.torneto.athletics.service

import edu.torneto.athletics.events.AthleticsEventResponseWrapper
import edu.torneto.athletics.events.AthleticsSeasonResponseWrapper
import edu.torneto.athletics.sports.AthleticsSportResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface AthleticsServiceApi : CoreServiceApi {
    @GET
    suspend fun getAthleticsSports(
        @Url url: String
    ): OhioStateResponse<AthleticsSportResponseWrapper>

    @GET
    suspend fun getAthleticsEventsForSport(
        @Url url: String
    ): OhioStateResponse<AthleticsSeasonResponseWrapper>

    @GET
    suspend fun getAthleticsUpcomingEvents(
        @Url url: String
    ): OhioStateResponse<AthleticsEventResponseWrapper>
}
