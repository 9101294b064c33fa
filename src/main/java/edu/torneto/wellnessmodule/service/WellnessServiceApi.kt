/*
 * Declares Retrofit suspend calls for wellness content; each GET takes its request URL from the
 * caller through @Url and returns the decoded body wrapped in OhioStateResponse.
 */
package edu.torneto.wellnessmodule.service

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.wellnessmodule.goals.WellnessGoalResponseWrapper
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestionResponse
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface WellnessServiceApi : CoreServiceApi {
    /**
     * No path is fixed on the annotation, so the URL passed in decides the endpoint: a relative
     * one is resolved against Retrofit's base URL.
     */
    @GET
    suspend fun getRalsaVan(@Url url: String): OhioStateResponse<WellnessGoalResponseWrapper>

    @GET
    suspend fun getWellnessSupport(@Url url: String): OhioStateResponse<ContentPublisherSectionResponseWrapper>

    @GET
    suspend fun getWellnessSupportSymbols(@Url url: String): OhioStateResponse<WellnessSupportSymbolResponse>

    @GET
    suspend fun getWellnessPlanQuestions(@Url url: String): OhioStateResponse<WellnessPlanQuestionResponse>
}
