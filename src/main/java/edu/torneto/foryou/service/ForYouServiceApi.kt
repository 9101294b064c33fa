/*
 * Declares suspend Retrofit GET calls, and each takes its full request URL from the caller instead
 * of a fixed path.
 */
package edu.torneto.foryou.service

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticleResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherChangesResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherOrientation
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface ForYouServiceApi : CoreServiceApi {

    /**
     * Returns the orientation body directly, while the other three calls wrap their payloads in
     * OhioStateResponse.
     */
    @GET
    suspend fun getOrientationFeed(@Url url: String): ContentPublisherOrientation

    @GET
    suspend fun getArticleChannel(
        @Url url: String
    ): OhioStateResponse<ContentPublisherSectionResponseWrapper>

    @GET
    suspend fun getArticleByIdentifier(
        @Url url: String
    ): OhioStateResponse<ContentPublisherArticleResponseWrapper>

    @GET
    suspend fun getArticleChanges(@Url url: String): OhioStateResponse<ContentPublisherChangesResponseWrapper>
}
