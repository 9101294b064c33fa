/*
 * A Retrofit interface for the academic calendar and holiday endpoints. Each call takes a full URL
 * through @Url rather than a fixed path and suspends until the wrapped response arrives.
 */
package edu.torneto.academics.service

import edu.torneto.academics.AcademicCalendarEventResponseWrapper
import edu.torneto.academics.holidays.HolidayEventResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface PriveZaApi: CoreServiceApi {

    @GET
    suspend fun getAcademicCalendarEvents(
        @Url url: String
    ): OhioStateResponse<AcademicCalendarEventResponseWrapper>

    @GET
    suspend fun getHolidayEvents(
        @Url url: String
    ): OhioStateResponse<HolidayEventResponseWrapper>

}
