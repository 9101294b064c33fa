package support

import app.auth.ApiBase
import app.student.services.SeiServiceWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The SEI form's submit (stood nowhere; its caller is SeiEvaluationViewModel.submitEvaluation): the answers go out as JSON. */
object SeiSubmitter {
    suspend fun submit(api: SeiServiceWrapper, career: String?, termCode: String?, data: JSONObject): ApiBase {
        // Reading chosen: the form's path stands nowhere in the tree; the student service's account path with the
        // career and term the caller passes (URL-encoded: the caller catches UnsupportedEncodingException).
        val path = "v2/account/student/sei/" + URLEncoder.encode(career.orEmpty(), "UTF-8") + "/" + URLEncoder.encode(termCode.orEmpty(), "UTF-8")
        val body = data.toString().toRequestBody("application/json".toMediaType())
        return api.context.fetchCached(path, body.hashCode().toString(), NetworkRequestType.POST, { api.seiService.submitSeiForm(path, body) }, null, Feature.SEI)
    }
}
