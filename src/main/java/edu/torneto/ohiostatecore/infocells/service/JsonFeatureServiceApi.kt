/*
 * Retrofit endpoints that fetch feature JSON documents, each returning its payload wrapped in
 * OhioStateResponse. Every call takes its full target address from its url argument.
 */
package edu.torneto.ohiostatecore.infocells.service

import edu.torneto.ohiostatecore.contentpublisher.TitleCaseConfigurationResponseWrapper
import edu.torneto.ohiostatecore.importantDates.ImportantDatesResponse
import edu.torneto.ohiostatecore.infocells.InfoCellResponse
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.roles.UserRoleResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface JsonFeatureServiceApi: CoreServiceApi {
    @GET
    suspend fun getUserRoles(@Url url: String?): OhioStateResponse<UserRoleResponse>

    @GET
    suspend fun getImportantDates(@Url url: String?): OhioStateResponse<ImportantDatesResponse>

    @GET
    suspend fun getInfoCells(@Url url: String?): OhioStateResponse<InfoCellResponse>

    @GET
    suspend fun getTitleCaseConfiguration(@Url url: String?): OhioStateResponse<TitleCaseConfigurationResponseWrapper>
}
