/*
 * Declares Retrofit calls for fetching an SEI form and submitting its answers; both take a full
 * URL at call time rather than a fixed path.
 */
package edu.torneto.sei.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.student.SeiFormResponseWrapper
import edu.torneto.student.SeiQuestionResponseWrapper
import edu.torneto.student.service.StudentServiceApi
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SeiServiceApi : StudentServiceApi {
    @GET
    suspend fun getAccountSeiForm(
        @Url url: String
    ): OhioStateResponse<SeiQuestionResponseWrapper>

    /**
     * The caller builds the request body, and Retrofit sends it without converting it.
     */
    @POST
    suspend fun submitSeiForm(
        @Url url: String, @Body body: RequestBody
    ): OhioStateResponse<SeiFormResponseWrapper>
}
