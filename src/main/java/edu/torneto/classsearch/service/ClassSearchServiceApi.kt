/*
 * Declares one Retrofit GET that takes its whole URL at call time and sends each map entry as a
 * query parameter, returning class search data in the core response wrapper.
 */
package edu.torneto.classsearch.service

import edu.torneto.classsearch.ClassSearchData
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ClassSearchServiceApi : CoreServiceApi {
    @GET
    suspend fun getClassesForMappedParameters(@Url url: String, @QueryMap map: Map<String, String?>): OhioStateResponse<ClassSearchData>
}
