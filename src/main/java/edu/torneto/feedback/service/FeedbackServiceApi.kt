/*
 * Declares a Retrofit call that posts feedback as a URL-encoded form to a caller-supplied URL and
 * decodes the reply as a FeedbackResult.
 */
package edu.torneto.feedback.service

import edu.torneto.feedback.FeedbackResult
import edu.torneto.ohiostatecore.service.CoreServiceApi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface FeedbackServiceApi : CoreServiceApi {
    /**
     * Retrofit leaves null fields out of the form body.
     */
    @FormUrlEncoded
    @POST
    suspend fun sendFeedback(
        @Url url: String,
        @Field("content") content: String?,
        @Field("version") version: String?,
        @Field("email") email: String?,
    ): FeedbackResult
}
