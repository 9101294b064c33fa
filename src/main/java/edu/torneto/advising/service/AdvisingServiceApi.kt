/*
 * Declares the Retrofit call that loads a student's advising data. The caller supplies the full
 * request URL, so the endpoint path lives outside this interface.
 */
package edu.torneto.advising.service

import edu.torneto.advising.AdvisingResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

internal interface AdvisingServiceApi : CoreServiceApi {
    @GET
    suspend fun getAccountStudentAdvising(@Url url: String): OhioStateResponse<AdvisingResponseWrapper>
}
