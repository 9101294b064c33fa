package edu.torneto.safety.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.safety.SafetyArticleResponseWrapper
import edu.torneto.safety.SafetyContactResponseWrapper

import ub0.f_2
import ub0.y_2

/**
 * Both calls take a full URL at call time rather than a fixed path, so the caller decides the
 * endpoint.
 */
interface SafetyServiceApi: CoreServiceApi {

    /**
     * The URL parameter replaces any relative path; it must be absolute or resolvable against the
     * base URL.
     */
    @f_2
    suspend fun getSafetyArticle(@y_2 url: String): OhioStateResponse<SafetyArticleResponseWrapper>

    @f_2
    suspend fun getSafetyContacts(@y_2 url: String): OhioStateResponse<SafetyContactResponseWrapper>
}
