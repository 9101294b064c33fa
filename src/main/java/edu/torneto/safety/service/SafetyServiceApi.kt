/*
 * Declares two suspending Retrofit GET calls, one for a safety article and one for safety
 * contacts; @Url means each caller passes the whole request URL.
 */
package edu.torneto.safety.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.safety.SafetyArticleResponseWrapper
import edu.torneto.safety.SafetyContactResponseWrapper

import retrofit2.http.GET
import retrofit2.http.Url

interface SafetyServiceApi: CoreServiceApi {

    @GET
    suspend fun getSafetyArticle(@Url url: String): OhioStateResponse<SafetyArticleResponseWrapper>

    @GET
    suspend fun getSafetyContacts(@Url url: String): OhioStateResponse<SafetyContactResponseWrapper>
}
