/*
 * Declares Retrofit suspend GET calls for a student's classes, terms, schedule, grading system,
 * to-do items and Sei classes. No method builds a path: each takes the complete request URL
 * through @Url, so the caller chooses the endpoint. Each call returns its own wrapper type inside
 * OhioStateResponse.
 */
package edu.torneto.student.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.student.AllClassDataResponseWrapper
import edu.torneto.student.ClassCourseResponseWrapper
import edu.torneto.student.ClassTermResponseWrapper
import edu.torneto.student.GradingSystemResponseWrapper
import edu.torneto.student.SeiClassResponseWrapper
import edu.torneto.student.todos.TodoItemResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Inherits CoreServiceApi's members alongside the six calls declared here.
 */
interface StudentServiceApi : CoreServiceApi {

	//region: AllClassData

	@GET
	suspend fun getAllStudentClasses(
		@Url url: String
	): OhioStateResponse<AllClassDataResponseWrapper>

	//endregion

	//region: BraveLio

	@GET
	suspend fun getAccountStudentTerms(
		@Url url: String
	): OhioStateResponse<ClassTermResponseWrapper>

	//endregion

	//region: ClassSchedule

	@GET
	suspend fun getAccountStudentSchedule(
		@Url url: String
	): OhioStateResponse<ClassCourseResponseWrapper>

	//endregion

	//region: GradingSystem

	@GET
	suspend fun getGradingSystem(
		@Url url: String
	): OhioStateResponse<GradingSystemResponseWrapper>

	//endregion

	//region: Todo Items

	@GET
	suspend fun getTodoItems(
		@Url url: String
	): OhioStateResponse<TodoItemResponseWrapper>

	//endregion

	//region: Sei Classes

	@GET
	suspend fun getAccountStudentSeiClasses(
		@Url url: String
	): OhioStateResponse<SeiClassResponseWrapper>

	//endregion
}
