package app.support3

import app.auth.ApiBase
import app.auth.Success
import app.student.services.SeiServiceWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.student.SeiQuestionResponseWrapper
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The SEI form's fetch (stood nowhere; its caller is SeiEvaluationViewModel.doFetch): the instructor's questions, stored for the form. */
object SeiEvaluationFetcher {
    suspend fun fetch(apiClient: SeiServiceWrapper, instructorHash: String, instructorTaskId: String): ApiBase {
        // Reading chosen: the form's path stands nowhere in the tree; the student service's SEI path (as support/SeiSubmitter's)
        // with the evaluation's task id, the one key of the form its callers hand.
        val path = "v2/account/student/sei/" + URLEncoder.encode(instructorTaskId, "UTF-8")
        val response = apiClient.context.fetchCached(path, null, NetworkRequestType.GET, { apiClient.seiService.getAccountSeiForm(path) }, null, Feature.SEI)
        if (response is Success<*>) {
            // persist reads and writes the database at once (blocking): off the main thread
            withContext(Dispatchers.IO) { (response.value as SeiQuestionResponseWrapper).persist(apiClient.scheduleRepository, instructorHash) }
        }
        return response
    }
}
