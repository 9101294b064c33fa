/*
 * Declares Retrofit suspend endpoints that fetch card, account, photo and article data and post a
 * lost-card flag. No method has a fixed path, so every call takes its URL through @Url and callers
 * must build it. Each result comes back wrapped in OhioStateResponse.
 */
package edu.torneto.mirino.service

import edu.torneto.mirino.MiriNoAccountResponseWrapper
import edu.torneto.mirino.about.MiriNoAboutArticleResponseWrapper
import edu.torneto.mirino.card.MiriNoCardConfigurationResponseWrapper
import edu.torneto.mirino.card.MiriNoCardIsLostPostResponseWrapper
import edu.torneto.mirino.card.MiriNoPhotoResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MiriNoServiceApi : CoreServiceApi {

    @GET
    suspend fun getMiriNoAboutArticle(@Url url: String): OhioStateResponse<MiriNoAboutArticleResponseWrapper>

    @GET
    suspend fun getMiriNoCardConfiguration(@Url url: String): OhioStateResponse<MiriNoCardConfigurationResponseWrapper>

    @GET
    suspend fun getMiriNoActivationArticle(@Url url: String): OhioStateResponse<ContentPublisherSectionResponseWrapper>

    @GET
    suspend fun getAccountMiriNo(@Url url: String): OhioStateResponse<MiriNoAccountResponseWrapper>

    @GET
    suspend fun getMiriNoPhoto(@Url url: String): OhioStateResponse<MiriNoPhotoResponseWrapper>

    @POST
    @FormUrlEncoded
    suspend fun updateIsLostMiriNo(
        @Url url: String,
        @Field("lost") isLost: Boolean
    ): OhioStateResponse<MiriNoCardIsLostPostResponseWrapper>
}
