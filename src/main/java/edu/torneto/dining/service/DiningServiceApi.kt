package edu.torneto.dining.service

import edu.torneto.dining.location.DiningLocationArticleResponseWrapper
import edu.torneto.dining.location.DiningLocationResponseWrapper
import edu.torneto.dining.menu.DiningMenuTraitResponseWrapper
import edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface DiningServiceApi : CoreServiceApi {
    @GET
    suspend fun getDiningListArticle(@Url url: String): OhioStateResponse<DiningLocationArticleResponseWrapper>

    @GET
    suspend fun getDiningLocations(@Url url: String): OhioStateResponse<DiningLocationResponseWrapper>

    @GET
    suspend fun getDiningMenu(@Url url: String): OhioStateResponse<DiningMenuItemResponseWrapper>

    @GET
    suspend fun getDiningMenuTrait(@Url url: String): OhioStateResponse<DiningMenuTraitResponseWrapper>
}
