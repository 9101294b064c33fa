/*
 * Declares Retrofit suspend GET calls for future-student data and future terms. Each call takes
 * the complete request URL from the caller through @Url and returns the parsed body wrapped in
 * OhioStateResponse.
 */
package edu.torneto.student.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.student.future.FutureStudentDataResponseWrapper
import edu.torneto.student.future.FutureTermResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface FutureTermServiceApi : CoreServiceApi {

	//region: FutureStudentData

	@GET
	suspend fun getFutureStudentData(
		@Url url: String
	): OhioStateResponse<FutureStudentDataResponseWrapper>

	//endregion

	//region: Term

	@GET
	suspend fun getFutureTerms(
		@Url url: String
	): OhioStateResponse<FutureTermResponseWrapper>

	//endregion
}
