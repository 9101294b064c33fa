/*
 * Declares a Retrofit interface whose five suspend methods each send a GET request to a complete
 * URL chosen by the caller. Each parses the body into an OhioStateResponse around a
 * module-specific type. f_2 and y_2 are import aliases for Retrofit's GET and Url annotations, so
 * no request path is fixed here.
 */
package edu.torneto.ohiostatemodule.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ContentPublisherAuditorsResponse
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.modules.search.SearchConfigurationResponseWrapper
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2

/**
 * Extends CoreServiceApi, so any implementation must also provide whatever that interface declares
 * alongside these five calls.
 */
interface OhioStateModuleServiceApi : CoreServiceApi {
    @f_2
    suspend fun getCampusScreenConfiguration(@y_2 url: String): OhioStateResponse<CampusScreenConfigurationResponseWrapper>
    @f_2
    suspend fun getForYouScreenConfiguration(@y_2 url: String): OhioStateResponse<ForYouScreenConfigurationResponseWrapper>
    @f_2
    suspend fun getGetInvolvedConfiguration(@y_2 url: String): OhioStateResponse<GetInvolvedConfigurationResponseWrapper>
    @f_2
    suspend fun getSearchConfiguration(@y_2 url: String): OhioStateResponse<SearchConfigurationResponseWrapper>

    @f_2
    suspend fun getContentPublisherAuditors(@y_2 url: String): OhioStateResponse<ContentPublisherAuditorsResponse>
}
