package app.student.data

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.student.future.FutureStudentDataResponseWrapper
import edu.torneto.student.future.FutureTermResponseWrapper

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success

import app.foldable.AppLog
import app.foldable.AppUtils
import p.combineErrors

object FutureDataLoader {

    suspend fun loadAdmittedScreenPreviews(services: ServiceContainer): ApiBase {
        val resourceKey = JsonManagerKey.ADMITTED_SCREEN_PREVIEWS.key

        val cachedRows = services.todoSource.settingsDao.getAll()

        // True only when settingsDao holds no rows at all, regardless of their age.
        val hasExpiredCache = cachedRows.isEmpty()

        val path = "v3/managed-json/$resourceKey"
        val isDue = services.refreshRepository.refreshOnce(
            { it.lastJsonManageAdmittedScreenPreviews },
            services.appRepository,
            RefreshInterval.MANAGED_JSON_ADMITTED_SCREEN_PREVIEWS
        )

        // With nothing stored yet, a request is allowed before the interval has passed
        if (!isDue && !hasExpiredCache) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        // The cast only fits fetchCached's typed parameter. Variant 0 calls getFutureStudentData,
        // with the path string passed as the fetcher's id.
        @Suppress("UNCHECKED_CAST")
        var fetchResult: ApiBase = services.context.fetchCached(
            path,
            null,
            NetworkRequestType.GET,
            FutureDataFetcher(0, path, services) as suspend () -> OhioStateResponse<FutureStudentDataResponseWrapper>,
            null,
            Feature.ADMITTED_STUDENT
        )

        val result = fetchResult
        // Only a network success stamps the time, so a fallback or failed load leaves the previews
        // due again on the next call.
        if (result is Success<*>) {
            services.refreshRepository.save { it.builder.setLastJsonManageAdmittedScreenPreviews(System.currentTimeMillis()) }
        } else if (result is Failure) {
            val errorState = result.error
            // A disabled feature is returned unchanged, with no fallback and nothing persisted.
            if (errorState !is OhioStateException.FeatureNotEnabledException) {
                val error = errorState as Exception
                // Fall back to the JSON file saved with the app
                fetchResult = try {
                    val jsonData = AppUtils.fetchWithContext(
                        services.context.component.context,
                        "json/$resourceKey.json",
                        services.resourceFileLocator,
                        FutureStudentDataResponseWrapper::class.java
                    )
                    if (jsonData != null) {
                        AppLog.logPlain("found data for managed-json/$resourceKey from locally saved data")
                        Success(jsonData)
                    } else {
                        // A missing bundled file keeps the original network error as the result.
                        Failure(error)
                    }
                } catch (err: Exception) {
                    // If reading the bundled file throws, the two errors are merged by
                    // combineErrors into the returned ApiBase.
                    err.combineErrors(error)
                }
            }
        }

        val finalResult = fetchResult
        // Both network and bundled successes reach this point, so a fallback still fills the
        // store.
        if (finalResult is Success<*>) {
            (finalResult.data as FutureStudentDataResponseWrapper).persistData(services.todoSource)
        }

        return fetchResult
    }

    suspend fun loadFutureTerms(services: ServiceContainer): ApiBase {
        val path = "v2/classes/future-terms"

        val isStale = services.refreshRepository.refreshOnce(
            { it.lastFutureTermsLoad },
            services.appRepository,
            RefreshInterval.ENDPOINTS_FUTURE_TERMS
        )

        val result: ApiBase
        // Stored terms are only looked at while the interval has not passed
        if (isStale || services.todoSource.locationDao.getAll().isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            result = services.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                FutureDataFetcher(1, path, services) as suspend () -> OhioStateResponse<FutureTermResponseWrapper>,
                null,
                Feature.CLASS_SCHEDULE
            )

            // A failed fetch returns early, so neither the load time nor any data is saved.
            if (result !is Success<*>) {
                return result
            }

            val dataResult = result.data
            // The time is saved before persistData runs, so the stamp stays set even if persisting
            // throws.
            services.refreshRepository.save { it.builder.setLastFutureTermsLoad(System.currentTimeMillis()) }
            (dataResult as FutureTermResponseWrapper).persistData(services.todoSource)
        } else {
            result = Failure(OhioStateException.TooSoonToRequestAgain())
        }

        return result
    }
}
