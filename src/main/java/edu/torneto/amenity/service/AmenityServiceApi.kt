package edu.torneto.amenity.service

import edu.torneto.amenity.AmenityResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Takes a full URL per call, so the endpoint is chosen by the caller rather than fixed here.
 */
interface AmenityServiceApi : CoreServiceApi {

  /**
   * API for amenity data
   *
   * @param url URL
   * @return Service response with list of amenities
   */
  @GET
  suspend fun getAmenities(@Url url: String): OhioStateResponse<AmenityResponseWrapper>
}
