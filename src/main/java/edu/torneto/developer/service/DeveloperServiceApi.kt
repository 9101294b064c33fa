package edu.torneto.developer.service

import edu.torneto.developer.managedjsonarticles.ManagedJsonResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * This is an interface of the APIs provided by the Developer-specific service
 */
interface DeveloperServiceApi : CoreServiceApi {

    @GET
    suspend fun getManagedJsonArticle(
        @Url url: String
    ): OhioStateResponse<ManagedJsonResponseWrapper>
}
