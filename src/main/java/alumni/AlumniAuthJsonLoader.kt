/*
 * Fetches the alumni authentication managed JSON and persists it through the user repository. The
 * generic loader requests v3/managed-json/<key> only when a refresh is due. It stamps the refresh
 * time on success. On most failures it falls back to a local json/<key>.json file. Only a Success
 * result is persisted; every failure, including the too-soon result, is dropped here.
 */
package alumni

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.authentication.AlumniAuthResponse
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import app.auth.Failure
import networking.NetworkResult
import app.auth.Success
import refresh.RefreshPreferenceKeys
import app.account2.ApiResponse
import results.failureOf
import settings.SettingsStore
import app.foldable.AppLog
import app.foldable.AppUtils

suspend fun OhioStateActivityViewModel.loadAlumniAuthJson() {

    val settingsStore = settingsStore
    val userRepository = userRepository

    // An empty message table forces a network request even when the refresh interval has not yet
    // expired.
    val isDatabaseEmpty = userRepository.messageDao.getAll().isEmpty()

    val alumniAuthJsonKey = JsonManagerKey.ALUMNI_AUTH.getKey()

    // The selector and the updater use the same ALUMNI_AUTH preference key, so the interval check
    // reads exactly the timestamp a successful fetch writes.
    val result = settingsStore.loadV3CustomizationJson<AlumniAuthResponse>(
        key = alumniAuthJsonKey,
        lastRefreshSelector = { it[RefreshPreferenceKeys.ALUMNI_AUTH] },
        lastRefreshUpdater = { it[RefreshPreferenceKeys.ALUMNI_AUTH] = System.currentTimeMillis() },
        isDatabaseEmpty = isDatabaseEmpty,
        refreshInterval = RefreshInterval.MANAGED_JSON_ALUMNI_AUTH_VIEW,
        featureFlagType = Feature.MANAGED_JSON,
        viewModel = this
    )
    if (result is Success) {
        result.data.persist(userRepository)
    }
}

/**
 * T is reified so the local fallback can pass T::class.java; the two lambdas are noinline because
 * they are handed on to the refresh repository instead of being inlined.
 */
@Suppress("CyclomaticComplexMethod")
private suspend inline fun <reified T : ApiResponse> SettingsStore.loadV3CustomizationJson(
    key: String,
    noinline lastRefreshSelector: (Preferences) -> Long?,
    noinline lastRefreshUpdater: (MutablePreferences) -> Unit,
    isDatabaseEmpty: Boolean = false,
    customFields: Map<String, Any?>? = null,
    refreshInterval: RefreshInterval,
    featureFlagType: Feature? = null,
    viewModel: OhioStateActivityViewModel,
    forcedRefresh: Boolean = false
): NetworkResult<T> {
    val path = "v3/managed-json/$key"
    // Any one of the three conditions triggers a request; with none of them the network is skipped
    // and TooSoonToRequestAgain is returned.
    if (forcedRefresh ||
        (refreshRepository.hasRefreshIntervalExpired(lastRefreshSelector, appRepository, refreshInterval) || isDatabaseEmpty)
    ) {
        // make the appropriate network call and process the result
        val networkResult: NetworkResult<T> = requestCoordinator.makeRequest(
            path,
            customFields,
            NetworkRequestType.GET,
            { viewModel.handleRequest(path, customFields) },
            null,
            featureFlagType
        )
        when (networkResult) {
            is Success -> {
                // The time is stamped only on network success, so a failure served from the local
                // file leaves the interval expired and the next call retries.
                refreshRepository.updateLastRefresh(lastRefreshUpdater)
                return networkResult
            }

            is Failure -> {
                // do not attempt to load from local cache on specifically NotEnabled
                if (networkResult.exception !is OhioStateException.FeatureNotEnabledException) {
                    // Kept so it can be returned, or passed to failureOf with a local-load error,
                    // when the fallback yields no data.
                    val networkException = networkResult.exception as Exception
                    try {
                        // if available, fall back to the locally saved data
                        AppUtils.loadLocalJson(
                            context = context,
                            jsonName = "json/$key.json",
                            resourceFileLocator = resourceFileLocator,
                            clazz = T::class.java
                        )?.let { customizationModel ->
                            AppLog.debug("found data for managed-json/$key from locally saved data")
                            // This return inside let leaves the whole function; a null local
                            // result skips it and reaches the network failure below.
                            return Success(customizationModel)
                        }
                        return Failure(networkException)
                    } catch (exception: Exception) {
                        return failureOf(exception, networkException)
                    }
                }
            }
        }
        // Reached for FeatureNotEnabledException failures, which pass through unchanged, and for
        // any result that is neither Success nor Failure.
        return networkResult
    }
    return Failure(OhioStateException.TooSoonToRequestAgain())
}
