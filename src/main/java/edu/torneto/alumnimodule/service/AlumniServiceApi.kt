/*
 * Declares a Retrofit service whose six suspend GET calls each take their whole request URL as an
 * argument, so no path is fixed in this interface. Each call's body is parsed into an
 * OhioStateResponse that wraps its own payload type.
 */
package edu.torneto.alumnimodule.service

import edu.torneto.alumnimodule.gameday.AthleticsGameDayResponseWrapper
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocationResponseWrapper
import edu.torneto.alumnimodule.giving.AlumniGiftSummaryResponseWrapper
import edu.torneto.alumnimodule.nearby.AlumniNearbySectionsResponse
import edu.torneto.alumnimodule.nearby.events.AlumniEventResponseWrapper
import edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET as ServiceEndpoint
import retrofit2.http.Url as EndpointUrl

/**
 * Also inherits every call of CoreServiceApi, so any implementation of this interface serves both
 * sets of calls.
 */
interface AlumniServiceApi: CoreServiceApi {

    /**
     * ServiceEndpoint is Retrofit's GET under an import alias. With no path given, the EndpointUrl
     * argument supplies the URL, which is resolved against the base URL if it is relative.
     */
    @ServiceEndpoint
    suspend fun getAlumniNearbySections(@EndpointUrl url: String): OhioStateResponse<AlumniNearbySectionsResponse>

    @ServiceEndpoint
    suspend fun getAlumniEvents(@EndpointUrl url: String): OhioStateResponse<AlumniEventResponseWrapper>

    @ServiceEndpoint
    suspend fun getAlumniOrganizations(@EndpointUrl url: String): OhioStateResponse<AlumniOrgResponseWrapper>

    @ServiceEndpoint
    suspend fun getAlumniGifts(@EndpointUrl url: String): OhioStateResponse<AlumniGiftSummaryResponseWrapper>

    @ServiceEndpoint
    suspend fun getAthleticsGameday(@EndpointUrl url: String): OhioStateResponse<AthleticsGameDayResponseWrapper>

    @ServiceEndpoint
    suspend fun getGameWatchLocations(@EndpointUrl url: String): OhioStateResponse<AlumniGameWatchLocationResponseWrapper>
}
