/*
 * Retrofit interface that fetches student organizations from a URL the caller passes in full,
 * wrapped in the core response type.
 */
package edu.torneto.studentorganizations.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.studentorganizations.StudentOrgResponseWrapper

import retrofit2.http.GET
import retrofit2.http.Url

interface StudentOrgServiceApi : CoreServiceApi {
    @GET
    suspend fun getStudentOrganizations(@Url url: String): OhioStateResponse<StudentOrgResponseWrapper>
}
