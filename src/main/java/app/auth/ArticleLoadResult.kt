/*
 * Wraps backend calls in one result shape. Each load checks a feature flag first. Demo users can
 * get a supplied default instead of a call, and otherwise the suspend call runs, with any thrown
 * Exception turned into a Failure. On the error path logException runs before toUserException, so
 * the crash log keeps the server's error body and the user-facing message can still read it. The
 * lazily built Retrofit instance reuses the base URL, HTTP client and JSON parser held by the
 * AuthInterceptor2 dependency.
 */
package app.auth

import android.content.Context
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import app.account2.AccountManager
import app.account2.ApiResponse
import java.util.concurrent.CancellationException
import com.squareup.moshi.Moshi as ResourceFileLocator
import app.dataloader.PreferenceStore
import app.articles.AppRepository
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.search4.AppSearchManager
import app.settings.RefreshRepository
import app.foldable.CrashReporter
import app.foldable.DateFormatter
import app.featureflags2.FeatureGate

open class ArticleLoadResult constructor(
    val context: Context,
    val resourceFileLocator: ResourceFileLocator,
    val authInterceptor: AuthInterceptor2,
    val featureGate: FeatureGate,
    val accountManager: AccountManager,
    val appRepository: AppRepository,
    val appSearchManager: AppSearchManager,
    val dateFormatter: DateFormatter,
    val refreshRepository: RefreshRepository,
    val preferenceStore: PreferenceStore
) {
    /** Builds the app's service APIs on the authenticated client and the backend's base URL. */
    val serviceFactoryLazy: Lazy<Retrofit> = lazy {
        Retrofit.Builder().baseUrl(authInterceptor.baseUrl).client(authInterceptor.apiClient).addConverterFactory(MoshiConverterFactory.create(authInterceptor.jsonParser)).build()
    }

    /**
     * The first read builds the Retrofit instance, and every later call returns that same
     * instance.
     */
    fun serviceFactory(): Retrofit = serviceFactoryLazy.value

    /**
     * Returns Success or Failure typed as Any?, so callers must check which one they got. Only the
     * response's data field is kept, and the OhioStateResponse wrapper is dropped.
     */
    suspend fun load(apiCall: suspend () -> OhioStateResponse<ApiResponse>, defaultValue: ApiResponse?, feature: Feature): Any? {
        // When the feature is disabled, the error is reported and returned as a Failure, and
        // apiCall is never invoked.
        if (!featureGate.isFeatureEnabled(feature)) {
            val notEnabledError: OhioStateException.FeatureNotEnabledException = OhioStateException.FeatureNotEnabledException(feature)
            CrashReporter.recordException(notEnabledError)
            return Failure(errorMessage = notEnabledError)
        }
        // Demo accounts skip the network only when a default was passed. With a null defaultValue,
        // a demo user goes through the real call.
        if (defaultValue != null && accountManager.isDemoUser) return Success(data = defaultValue)
        // A cancelled coroutine also lands in the catch, and toUserException returns its
        // CancellationException unchanged as the Failure's error.
        try {
                val data: ApiResponse = apiCall().data
                return Success(data = data)
        } catch (e: Exception) {
            logException(e = e)
            return Failure(errorMessage = toUserException(e = e))
        }
    }

    /**
     * Uses the same gate and demo rules as load, but the call's whole return value, null included,
     * becomes the Success data.
     */
    suspend fun loadValue(apiCall: suspend () -> Any?, defaultValue: Any?, feature: Feature): Any? {
        if (!featureGate.isFeatureEnabled(feature)) {
            val notEnabledError: OhioStateException.FeatureNotEnabledException = OhioStateException.FeatureNotEnabledException(feature)
            CrashReporter.recordException(notEnabledError)
            return Failure(errorMessage = notEnabledError)
        }
        if (defaultValue != null && accountManager.isDemoUser) return Success(data = defaultValue)
        try {
                return Success(data = apiCall())
        } catch (e: Exception) {
            logException(e = e)
            return Failure(errorMessage = toUserException(e = e))
        }
    }

    companion object {
        // A 401 passes through unchanged; status codes up to 400 surface the server's error body,
        // everything else gets a generic message.
        fun toUserException(e: Exception): Exception {
            if (e is HttpException) {
                // A missing response or a missing error body gives null here, which sends codes up
                // to 400 to the generic message.
                val rawErrorMessage: String? = e.response()?.errorBody()?.string()
                val httpCode: Int = e.code()
                if (httpCode == 401) return e
                // Example: a 400 with body "Invalid term" yields Exception("Invalid term"). A 500,
                // or a 400 with no body, yields the generic text.
                if (httpCode <= 400 && rawErrorMessage != null) {
                    return Exception(rawErrorMessage)
                } else {
                    return Exception("There was an error while communicating with the server. Please try again.")
                }
            } else if (e is CancellationException) {
                return e
            } else {
                return Exception("There was an error while communicating with the server. Please try again.")
            }
        }

        fun logException(e: Exception) {
            if (e is HttpException) {
                // The server's error body goes into the crash log as a message alongside the
                // exception, which keeps what the server reported; it is read from a copy, leaving the body for the user's message.
                val rawErrorMessage: String? = e.response()?.errorBody()?.source()?.run { request(Long.MAX_VALUE); buffer.clone().readUtf8() }
                if (rawErrorMessage != null) CrashReporter.logMessage(rawErrorMessage)
                CrashReporter.recordException(e)
            } else {
                CrashReporter.recordException(e)
            }
        }
    }
}
