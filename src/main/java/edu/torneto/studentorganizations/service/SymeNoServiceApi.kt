/*
 * Retrofit interface for the involvement fair service. Three GET calls read features,
 * configuration and tables, and one POST shares an email with an organization. Each endpoint takes
 * its full URL from the caller through @Url, and each response comes wrapped in the core response
 * type.
 */
package edu.torneto.studentorganizations.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.studentorganizations.symeno.data.SymeNoConfigurationResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoFeaturesResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoShareResponse
import edu.torneto.studentorganizations.symeno.data.SymeNoTablesResponseWrapper

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SymeNoServiceApi : CoreServiceApi {
    @GET
    suspend fun getSymeNoFeatures(@Url url: String): OhioStateResponse<SymeNoFeaturesResponseWrapper>

    @GET
    suspend fun getSymeNoConfiguration(@Url url: String): OhioStateResponse<SymeNoConfigurationResponseWrapper>

    @GET
    suspend fun getSymeNoTables(@Url url: String): OhioStateResponse<SymeNoTablesResponseWrapper>

    /**
     * The caller builds the request body, so its content and encoding are decided there.
     */
    @POST
    suspend fun shareEmailToOrganization(@Url url: String, @Body body: RequestBody): OhioStateResponse<SymeNoShareResponse>
}
