/*
 * Loads the campus screen's module configuration through the context's cached fetch and returns
 * the fetch's result as it came back, success or not; only a success is stored, through the
 * service binder.
 */
package modules

import app.auth.ApiBase
import app.auth.Success
import app.module.ModuleServiceContext
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfigurationResponseWrapper

object ModifierHelpers {
    /** Fetches the campus screen's configuration (managed JSON) and stores its modules. */
    suspend fun loadCampusModules(service: ModuleServiceContext): ApiBase {
        val path = "v3/managed-json/" + JsonManagerKey.CAMPUS_SCREEN_CONFIGURATION.key
        val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.moduleService.getCampusScreenConfiguration(path) }, null, Feature.MANAGED_JSON)
        // Any result other than a Success is returned without storing anything, and the cast
        // expects the campus configuration call to yield this wrapper.
        if (result is Success<*>) (result.data as CampusScreenConfigurationResponseWrapper).persistData(service.serviceBinder)
        return result
    }
}
