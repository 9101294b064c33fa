/*
 * Loads the COTA configuration and token through the request coordinator, and substitutes demo
 * data for the current affiliation when the account is in demo mode. fetchConfiguration is
 * throttled by a refresh interval unless nothing is stored yet. If that request fails, it falls
 * back to a bundled JSON file, and it persists any successful result to the token store.
 * fetchToken skips the network while a stored expiration string exists and the stored expiration
 * time is still ahead. After a fetch it records the expiration of a non-blank token. Both build
 * their network call through CotaRequestCoroutine with the cache key.
 */
package app.cota.session

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import app.foldable.CrashReporter
import app.helpers.AnalyticsHelper
import ralsavan.ValueSelector
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.cota.data.COTAConfiguration
import edu.torneto.cota.data.COTAConfigurationResponseWrapper
import edu.torneto.cota.data.COTATokenResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.flow.first
import java.util.Date

object CotaRepository {

    suspend fun fetchConfiguration(v: CotaServiceContext): ApiBase {
        val tokenStore = v.tokenStore
        val configurationJson = tokenStore.getLibraries()
        // True only when getLibraries returns null; it lets a request through even when the
        // refresh interval would block it.
        val shouldLoad = configurationJson == null

        val jsonManagedKey: String = JsonManagerKey.COTA_CONFIGURATION.key
        val rrsApp = ValueSelector(13)
        val rrsDb = ValueSelector(14)
        val refreshInterval = RefreshInterval.MANAGED_JSON_COTA_CONFIGURATION

        // Affiliations are checked in order (student, staff, alumni, employee) and the first match
        // wins. A student with futureStudentData gets FUTURE_STUDENT, an employee reuses STAFF,
        // and no match yields an empty COTAConfiguration.
        val mockData = if (v.accountManager.isDemoMode) {
            OhioStateResponse(
                when {
                    v.accountManager.isStudent() -> COTAConfigurationResponseWrapper.createConfiguration(
                        DemoDataAffiliation.FUTURE_STUDENT.takeIf {
                            v.accountManager.futureStudentData != null
                        } ?: DemoDataAffiliation.STUDENT
                    )

                    v.accountManager.isStaff() -> COTAConfigurationResponseWrapper.createConfiguration(
                        DemoDataAffiliation.STAFF
                    )

                    v.accountManager.isAlumni() -> COTAConfigurationResponseWrapper.createConfiguration(
                        DemoDataAffiliation.ALUMNI
                    )

                    v.accountManager.isEmployee() -> COTAConfigurationResponseWrapper.createConfiguration(
                        DemoDataAffiliation.STAFF
                    )

                    else -> COTAConfigurationResponseWrapper(COTAConfiguration())
                }
            ).data
        } else {
            null
        }

        val cacheKey = "v3/managed-json/$jsonManagedKey"
        // Combined with shouldLoad below: if canRequest is false and a configuration is stored,
        // the call returns TooSoonToRequestAgain. If canRequest is false and nothing is stored, it
        // still fetches.
        val canRequest =
            v.refreshRepository.refreshIn(rrsApp, v.appRepository, refreshInterval)

        // Too soon to request again while a saved configuration exists
        if (!canRequest && !shouldLoad) return Failure(OhioStateException.TooSoonToRequestAgain())

        // var because a failure may be replaced by the bundled-file result.
        var result: ApiBase = v.requestCoordinator.fetchCached(
            cacheKey = cacheKey,
            objectType = null,
            requestType = NetworkRequestType.GET,
            fetchFromNetwork = { CotaRequestCoroutine(v, cacheKey).fetchConfiguration() },
            mockData = mockData,
            featureFlag = Feature.COTA_TICKETS,
        )
        if (result is Success) {
            v.refreshRepository.load(rrsDb)
        } else if (result is Failure) {
            val throwable = result.error
            // A feature-disabled failure is returned as is, with no fallback to the bundled file.
            if (throwable !is OhioStateException.FeatureNotEnabledException) {
                val exception = throwable as Exception
                // The fallback reads json/<key>.json. A null read keeps the original exception as
                // a Failure.
                result = try {
                    // Fall back to the locally saved JSON file
                    AppUtils.fetchWithContext(
                        v.context,
                        "json/${jsonManagedKey}.json",
                        v.resourceLocator,
                        COTAConfigurationResponseWrapper::class.java
                    )?.let { response ->
                        AppLog.d("found data for managed-json/$jsonManagedKey from locally saved data")
                        Success(response)
                    } ?: Failure(exception)
                } catch (e: Exception) {
                    // If reading the fallback throws, the result is whatever suppressedFailure
                    // returns for the new and the original exception.
                    AnalyticsHelper.suppressedFailure(e, exception)
                }
            }
        }

        // Only a Success is persisted, so failures never overwrite what the token store holds.
        if (result !is Success) return result
        (result.data as COTAConfigurationResponseWrapper).persist(tokenStore)
        return result
    }

    /**
     * Returns the coordinator's result, or TooSoonToRequestAgain while the stored expiration is in
     * the future. Demo mocks follow the same affiliation order as fetchConfiguration, but use
     * empty tokens.
     */
    suspend fun fetchToken(v: CotaServiceContext): ApiBase {
        val mockData = if (v.accountManager.isDemoMode) {
            OhioStateResponse(
                when {
                    v.accountManager.isStudent() -> COTATokenResponseWrapper.createEmptyToken(
                        DemoDataAffiliation.FUTURE_STUDENT.takeIf { v.accountManager.futureStudentData != null }
                            ?: DemoDataAffiliation.STUDENT
                    )

                    v.accountManager.isStaff() -> COTATokenResponseWrapper.createEmptyToken(
                        DemoDataAffiliation.STAFF
                    )

                    v.accountManager.isAlumni() -> COTATokenResponseWrapper.createEmptyToken(
                        DemoDataAffiliation.ALUMNI
                    )

                    v.accountManager.isEmployee() -> COTATokenResponseWrapper.createEmptyToken(
                        DemoDataAffiliation.STAFF
                    )

                    else -> COTATokenResponseWrapper()
                }
            ).data
        } else {
            null
        }

        val cacheKey = "v3/token/cota"
        // Both values come from the first emission of their observed flows. A missing time
        // defaults to now.
        val expirationTimeStr = v.refreshRepository.observeDefaults(ValueSelector(11))
            .first() as String?
        val expirationTime =
            v.refreshRepository.observeDefaults(ValueSelector(12)).first() as Long?
                ?: System.currentTimeMillis()
        val expirationDate = Date(expirationTime)
        val currentDate = Date()

        // Example: when no time is stored, expirationDate is set before currentDate is created, so
        // it is not after it and the request proceeds.
        if (!expirationTimeStr.isNullOrBlank() && expirationDate > currentDate) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        val result = v.requestCoordinator.fetchWithToken(
            cacheKey, null, NetworkRequestType.GET, {
                CotaRequestCoroutine(v, cacheKey).fetchToken()
            }, mockData as COTATokenResponseWrapper?,
            Feature.COTA_TICKETS
        )
        if (result is Success) {
            val responseData = result.data as COTATokenResponseWrapper
            // A null token becomes empty, and blank tokens skip storing an expiration.
            responseData.token
                .orEmpty()
                .let { token ->
                    if (token.isNotBlank()) {
                        try {
                            COTATokenResponseWrapper.storeTokenExpiration(
                                token,
                                v.refreshRepository
                            )
                        } catch (e: Exception) {
                            // A failure to store the expiration is reported and swallowed, and the
                            // Success is still returned.
                            CrashReporter.recordException(e)
                        }
                    }
                }
        }
        return result
    }

}
