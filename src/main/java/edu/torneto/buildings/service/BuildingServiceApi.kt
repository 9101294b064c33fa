/*
 * Declares Retrofit GET endpoints for building, recreation-facility and parking data as suspend
 * functions. None has a fixed path: each takes the complete request address through @Url, so
 * callers build every URL. Each call returns an OhioStateResponse around its own wrapper type, and
 * the interface adds these calls to what CoreServiceApi declares.
 */
package edu.torneto.buildings.service

import edu.torneto.buildings.BuildingResponseWrapper
import edu.torneto.buildings.parking.ParkingGarageResponseWrapper
import edu.torneto.buildings.parking.ParkingPermitResponseWrapper
import edu.torneto.buildings.parking.ParkingPermitTypeResponseWrapper
import edu.torneto.buildings.recreation.RecreationFacilitiesResponseWrapper
import edu.torneto.buildings.recreation.RecreationFacilityResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface BuildingServiceApi: CoreServiceApi {

    @GET
    suspend fun getBuildings(@Url url: String): OhioStateResponse<BuildingResponseWrapper>

    @GET
    suspend fun getRecreationFacilities(@Url url: String): OhioStateResponse<RecreationFacilitiesResponseWrapper>

    @GET
    suspend fun getRecreationFacilityCapacity(@Url url: String): OhioStateResponse<RecreationFacilityResponseWrapper>

    @GET
    suspend fun getParkingGarageAvailability(@Url url: String): OhioStateResponse<ParkingGarageResponseWrapper>

    @GET
    suspend fun getParkingPermitTypes(@Url url: String): OhioStateResponse<ParkingPermitTypeResponseWrapper>

    @GET
    suspend fun getParkingPermits(@Url url: String): OhioStateResponse<ParkingPermitResponseWrapper>
}
