package app.safety

import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import app.settings.BuilderHolder2
import app.settings.LoadTimestamps
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import p.combineErrors

/**
 * The adapter's managed-JSON fetch (it stood nowhere: written as the other managed-JSON fetches make it, ContentLoader.fetchManagedJson):
 * due when [getCallback]'s load time is past [interval] or [force]; the safety service's call for [path]; on success [setCallback]
 * marks the load time; on a failure other than a disabled feature the bundled json/<key>.json is read as [clazz].
 * Reading chosen: [owner] (the caller passes its view model) is read nowhere here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun SafetyServiceAdapter.fetchJsonData(key: String, getCallback: Function1<*, *>, setCallback: Function1<*, *>, interval: RefreshInterval,
        path: String, clazz: Class<out ApiResponse>, force: Boolean, feature: Feature, owner: Any?): ApiBase {
    if (!refreshRepository.refreshOnce(getCallback as (LoadTimestamps) -> Long, appRepository, interval) && !force) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }
    val response = context.fetchCached(path, null, NetworkRequestType.GET, { safetyService.getSafetyArticle(path) }, null, feature)
    if (response is Success<*>) refreshRepository.save(setCallback as (BuilderHolder2) -> Unit)
    if (response !is Failure || response.error is OhioStateException.FeatureNotEnabledException) return response
    return try {
        AppUtils.fetchWithContext(context.component.context, "json/$key.json", resourceFileLocator, clazz)
            ?.let { AppLog.logPlain("found data for managed-json/$key from locally saved data"); Success(it) } ?: response
    } catch (e: Exception) {
        e.combineErrors(response.error)
    }
}
