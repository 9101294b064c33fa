/*
 * Declares the Retrofit call that fetches people matches from a URL the caller supplies. Retrofit
 * adds each non-null name, name_n or page argument as a query parameter and omits the null ones.
 */
package edu.torneto.findpeople.service

import edu.torneto.findpeople.FindPeopleResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface FindPeopleServiceApi : CoreServiceApi {

    @GET
    suspend fun getPeople(
        @Url url: String,
        @Query("lastname") lastName: String?,
        @Query("firstname") firstName: String?,
        @Query("name_n") nameDotNumber: String?,
        @Query("p") pageNumber: Int?
    ): OhioStateResponse<FindPeopleResponseWrapper>
}
