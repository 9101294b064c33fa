package service.statement

import app.account2.ApiResponse
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.telnelio.TelneLioBalanceResponseWrapper

object PermitLoader {
    /**
     * Fetches the student's statement of account balance and stores it with its transactions;
     * the load time is kept for the statement screen.
     */
    suspend fun fetch(client: TelneLioClient): Any? {
        // Chosen reading: the statement's path stands nowhere; it sits with the student's account
        // endpoints.
        @Suppress("UNCHECKED_CAST")
        val result = client.load({ client.statementService.getAccountStudentTelneLio("v2/account/student/statement-of-account") as OhioStateResponse<ApiResponse> }, null, Feature.STATEMENT_OF_ACCOUNT)
        if (result is Success<*>) {
            client.refreshRepository.load { it.builder.setLastTelneLioLoad(System.currentTimeMillis()) }
            (result.data as TelneLioBalanceResponseWrapper).persist(client.serviceConfig, client.featureGate, client.refreshRepository, client.context.component.context)
        }
        return result
    }
}
