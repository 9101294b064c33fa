/*
 * Retrofit interface for the Canvas endpoints, extending the core service API. Each method is a
 * suspending GET whose full address the caller passes through @Url, so the interface fixes no
 * paths. Each reply is parsed into an OhioStateResponse around the matching wrapper type for
 * assignments, enrollments, folders, users or grades.
 */
package edu.torneto.canvas.service

import edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper
import edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper
import edu.torneto.canvas.enrollment.CanvasEnrollmentResponseWrapper
import edu.torneto.canvas.grades.CanvasGradeResponseWrapper
import edu.torneto.canvas.users.CanvasUserResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import retrofit2.http.GET
import retrofit2.http.Url

interface CanvasServiceApi : CoreServiceApi {
    @GET
    suspend fun getCanvasAssignments(@Url url: String): OhioStateResponse<CanvasAssignmentResponseWrapper>


    @GET
    suspend fun getAccountStudentCarmenEnrollments(@Url url: String): OhioStateResponse<CanvasEnrollmentResponseWrapper>

    @GET
    suspend fun getCanvasFolders(@Url url: String): OhioStateResponse<CanvasFolderResponseWrapper>

    @GET
    suspend fun getCanvasUsers(@Url url: String): OhioStateResponse<CanvasUserResponseWrapper>

    @GET
    suspend fun getAccountStudentCarmenGrades(@Url url: String): OhioStateResponse<CanvasGradeResponseWrapper>
}
