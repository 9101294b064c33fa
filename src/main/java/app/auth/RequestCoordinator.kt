package app.auth

import app.account2.ApiResponse
import edu.torneto.cota.data.COTATokenResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Merges requests that share a key so concurrent callers of the same endpoint wait on one call.
 */
class RequestCoordinator(@JvmField val component: ArticleLoadResult) {
    @JvmField
    val inFlight: ConcurrentHashMap<String, MutableSharedFlow<ApiBase>> = ConcurrentHashMap()

    // The refresh job starts on construction and runs until cancelRefresh cancels it; each round
    // drops the shared results, so a later call with the same key fetches again.
    @JvmField
    val refreshJob: Job = CoroutineScope(Dispatchers.Default).launch {
        while (true) {
            delay(REFRESH_INTERVAL)
            inFlight.clear()
        }
    }

    fun getComponent(): ArticleLoadResult = component

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : ApiResponse> fetchCached(endpoint: String, method: String? = null, networkRequestType: NetworkRequestType, function: suspend () -> OhioStateResponse<T>, apiResponse: T? = null, feature: Feature): ApiBase {
        // The body's hash joins the key, so the same endpoint with different bodies is fetched
        // separately; a null body adds 0.
        return fetchShared(endpoint + method + networkRequestType.name + (apiResponse?.hashCode() ?: 0)) { component.load(function as suspend () -> OhioStateResponse<ApiResponse>, apiResponse, feature) }
    }

    suspend fun fetchWithToken(endpoint: String, method: String?, networkRequestType: NetworkRequestType, function: suspend () -> Any?, tokenWrapper: COTATokenResponseWrapper?, feature: Feature): ApiBase {
        // The token's hash joins the key, so calls differing only by token are fetched separately.
        return fetchShared(endpoint + method + networkRequestType.name + (tokenWrapper?.hashCode() ?: 0)) { component.loadValue(function, tokenWrapper, feature) }
    }

    private suspend fun fetchShared(key: String, load: suspend () -> Any?): ApiBase = coroutineScope {
        // Callers with the same key share one flow; only the first caller starts the call, and
        // later callers wait on the existing flow.
        inFlight[key]?.let { return@coroutineScope it.first() }
        // The flow replays at most 2 results and drops the oldest when full, so a caller that comes
        // after the result still gets it until the refresh job drops the key.
        val results = MutableSharedFlow<ApiBase>(replay = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        // Registered before the call is launched, so a later call for the same key waits on this
        // one (the check and the put are not one step: callers on other threads at the same
        // moment can each start a call).
        inFlight[key] = results
        launch { results.emit(load() as ApiBase) }
        results.first()
    }

    fun cancelRefresh() {
        refreshJob.cancel(null)
    }

    companion object {
        /** How long a result is shared with later callers of the same key. */
        private const val REFRESH_INTERVAL: Long = 60_000L
    }
}
