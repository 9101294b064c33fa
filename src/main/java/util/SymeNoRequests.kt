/*
 * Sends a JSON share form as a POST to the organization-info path through the service context's
 * fetchCached, passing the path, a key, the request type, the call to make and the caller's
 * feature.
 */
package util

import app.auth.ApiBase
import app.involvement.SymeNoService
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Shares the user's email with an organization: the share form goes out as JSON. */
suspend fun SymeNoService.submit(body: JSONObject, feature: Feature): ApiBase {
    val path = "v3/request-organization-info"
    val requestBody = body.toString().toRequestBody("application/json".toMediaType())
    // The key is the request body's hash code as text, and the lambda posts that same path and
    // body.
    return context.fetchCached(path, requestBody.hashCode().toString(), NetworkRequestType.POST, { symeNoApi.shareEmailToOrganization(path, requestBody) }, null, feature)
}
