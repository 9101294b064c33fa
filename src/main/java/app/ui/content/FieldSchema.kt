/*
 * Fetches the search home configuration from its managed-json path through the module service's
 * cached fetch, stores it in the search repository when the fetch succeeds, and reports the work
 * as successful.
 */
package app.ui.content

import androidx.work.ListenableWorker
import app.auth.Success
import app.module.ModuleServiceContext
import app.search5.SuggestionLoader
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatemodule.modules.search.SearchConfigurationResponseWrapper

/** The search configuration worker's body: fetches the search home configuration and stores it. */
class FieldSchema(
    private val worker: ListenableWorker,
    private val searchRepository: SuggestionLoader,
    private val moduleService: ModuleServiceContext
) {
    suspend fun doWork(): ListenableWorker.Result {
        // The same path goes both to fetchCached and to the getSearchConfiguration request inside
        // its lambda.
        val path = "v3/managed-json/" + JsonManagerKey.SEARCH_HOME_CONFIGURATION.key
        val response = moduleService.context.fetchCached(path, null, NetworkRequestType.GET, { moduleService.moduleService.getSearchConfiguration(path) }, null, Feature.MANAGED_JSON)
        // Only a Success result is stored; any other result stores nothing, and the work still
        // returns success below.
        if (response is Success<*>) (response.data as SearchConfigurationResponseWrapper).persistData(searchRepository)
        return ListenableWorker.Result.success()
    }
}
