package edu.torneto.wellnessmodule.service

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.wellnessmodule.goals.WellnessGoalResponseWrapper
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestionResponse
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolResponse
import ub0.f_2
import ub0.y_2

/**
 * Each call fetches from the full URL given by the caller, so the endpoint is not fixed in this
 * interface.
 */
interface WellnessServiceApi : CoreServiceApi {
    @f_2
    suspend fun getRalsaVan(@y_2 url: String): OhioStateResponse<WellnessGoalResponseWrapper>

    @f_2
    suspend fun getWellnessSupport(@y_2 url: String): OhioStateResponse<ContentPublisherSectionResponseWrapper>

    @f_2
    suspend fun getWellnessSupportSymbols(@y_2 url: String): OhioStateResponse<WellnessSupportSymbolResponse>

    @f_2
    suspend fun getWellnessPlanQuestions(@y_2 url: String): OhioStateResponse<WellnessPlanQuestionResponse>
}
