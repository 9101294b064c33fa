/*
 * Declares Retrofit suspend calls for the locations feature on top of the calls inherited from
 * CoreServiceApi. Every method takes its full address through @Url, so callers supply absolute or
 * base-relative URLs. The five GET methods return bodies wrapped in OhioStateResponse. The two
 * POST methods return their bodies unwrapped, and each needs a field-mask header, an API key and
 * Android package and certificate headers.
 */
package edu.torneto.locations.service

import edu.torneto.locations.construction.ConstructionPolyLinesResponseWrapper
import edu.torneto.locations.construction.ConstructionResponseWrapper
import edu.torneto.locations.images.LocationImagesResponse
import edu.torneto.locations.parking.ParkingArticleResponseWrapper
import edu.torneto.locations.transitoptimizer.ComputeRouteRequest
import edu.torneto.locations.transitoptimizer.ComputeRouteResponse
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.RouteMatrixRequest
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstantsResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LocationServiceApi: CoreServiceApi {
    @GET
    suspend fun getConstruction(@Url url: String): OhioStateResponse<ConstructionResponseWrapper>

    @GET
    suspend fun getConstructionPolyLineConfig(@Url url: String): OhioStateResponse<ConstructionPolyLinesResponseWrapper>

    @GET
    suspend fun getLocationImages(@Url url: String): OhioStateResponse<LocationImagesResponse>

    @GET
    suspend fun getParkingArticle(@Url url: String): OhioStateResponse<ParkingArticleResponseWrapper>

    @GET
    suspend fun getTransitOptimizerConfiguration(@Url url: String): OhioStateResponse<TransitOptimizerConstantsResponseWrapper>

    /**
     * The field-mask header chooses which response fields come back. The package and cert headers
     * identify the calling Android app alongside the key.
     */
    @POST
    suspend fun computeRoutes(
        @Url url: String,
        @Body request: ComputeRouteRequest,
        @Header("X-Goog-FieldMask") fieldMask: String,
        @Header("X-Goog-Api-Key") apiKey: String,
        @Header("X-Android-Package") androidPackage: String,
        @Header("X-Android-Cert") cert: String
    ): ComputeRouteResponse

    /**
     * Takes the same four headers as computeRoutes, but the body is decoded as a JSON array
     * straight into a list.
     */
    @POST
    suspend fun computeRouteMatrix(
        @Url url: String,
        @Body request: RouteMatrixRequest,
        @Header("X-Goog-FieldMask") fieldMask: String,
        @Header("X-Goog-Api-Key") apiKey: String,
        @Header("X-Android-Package") androidPackage: String,
        @Header("X-Android-Cert") cert: String
    ): List<GoogleWalkTrip>
}
