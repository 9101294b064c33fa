/*
 * Retrofit API that loads statue data from a full URL given per call, returned in the core
 * response wrapper.
 */
package edu.torneto.spirit.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.spirit.calrotec.statues.CalroTecResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface SpiritServiceApi : CoreServiceApi {
    @GET
    suspend fun getCalroTecStatues(@Url url: String) : OhioStateResponse<CalroTecResponseWrapper>
}
