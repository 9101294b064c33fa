/*
 * Declares the Retrofit endpoints for library room reservations: affiliations, buildings,
 * libraries, available rooms and time slots, the user's reservations, and booking and cancelling.
 * Every method is a suspend call whose full address comes from its url argument, and each wraps
 * its typed payload in OhioStateResponse. The interface extends CoreServiceApi, so a client built
 * from it carries those endpoints as well.
 */
package edu.torneto.libraries.service

import edu.torneto.libraries.LibraryResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliationResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationFormCancellationResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryReservationFormSubmitResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomDateResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleLocationResponseWrapper
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleResponseWrapper
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi

import okhttp3.RequestBody as RequestContent

import retrofit2.http.Body as RequestPayload
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Url as DynamicUrl

interface LibraryServiceApi : CoreServiceApi {

    @HttpGet
    suspend fun getLibraryRoomAffiliations(@DynamicUrl url: String): OhioStateResponse<LibraryReservationAffiliationResponseWrapper>

    @HttpGet
    suspend fun getLibraryReservationBuildings(@DynamicUrl url: String): OhioStateResponse<LibraryRoomResponseWrapper>

    @HttpGet
    suspend fun getAvailableLibraryTimeSlots(@DynamicUrl url: String): OhioStateResponse<LibraryRoomScheduleResponseWrapper>

    @HttpGet
    suspend fun getAvailableLibraryTimeSlotsByLocation(@DynamicUrl url: String): OhioStateResponse<LibraryRoomScheduleLocationResponseWrapper>

    @HttpGet
    suspend fun getLibraries(@DynamicUrl url: String): OhioStateResponse<LibraryResponseWrapper>

    @HttpGet
    suspend fun getAvailableLibraryRooms(@DynamicUrl url: String): OhioStateResponse<LibraryRoomDateResponseWrapper>

    /**
     * The booking is sent as the raw request body the caller supplies, so its format is fixed
     * where that body is built.
     */
    @HttpPost
    suspend fun submitLibraryRoomReservation(
        @DynamicUrl url: String,
        @RequestPayload body: RequestContent
    ): OhioStateResponse<LibraryReservationFormSubmitResponseWrapper>

    @HttpGet
    suspend fun getMyLibraryReservations(@DynamicUrl url: String): OhioStateResponse<MyLibraryReservationResponseWrapper>

    @HttpPost
    suspend fun cancelLibraryRoomReservation(@DynamicUrl url: String): OhioStateResponse<LibraryReservationFormCancellationResponseWrapper>
}
