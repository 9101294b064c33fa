/*
 * Declares suspending Retrofit GET calls for learning courses and the HR profile, extending the
 * core API; callers pass the full URL via @Url and receive OhioStateResponse wrappers.
 */
package edu.torneto.hr.service

import edu.torneto.hr.learning.LearningResponseWrapper
import edu.torneto.hr.profile.HrProfileResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface HRServiceApi : CoreServiceApi {
    @GET
    suspend fun getBuckeyeLearnCourses(@Url url: String): OhioStateResponse<LearningResponseWrapper>

    @GET
    suspend fun getHRProfile(@Url url: String): OhioStateResponse<HrProfileResponseWrapper>
}
