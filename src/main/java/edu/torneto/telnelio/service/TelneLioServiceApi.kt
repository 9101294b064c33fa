package edu.torneto.telnelio.service

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.telnelio.TelneLioBalanceResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * [TelneLioServiceApi] handles all API calls to the server related to the user's
 * statement of account.
 */
interface TelneLioServiceApi : CoreServiceApi {

    /**
     * Get student's statement of account balance information.
     */
    @GET
    suspend fun getAccountStudentTelneLio(
        @Url url: String
    ): OhioStateResponse<TelneLioBalanceResponseWrapper>
}
