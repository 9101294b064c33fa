package app.data.feature

import app.account2.ApiResponse
import app.auth.Success
import com.google.firebase.installations.FirebaseInstallations
import edu.torneto.ohiostatecore.configuration.AppConfigurationResponseWrapper
import edu.torneto.ohiostatecore.externallinks.ExternalURLResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlagResponse
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferences
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalResponseWrapper
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Fetches the signed-in account. The credentials go to AuthInterceptor2, which uses them when the
 * call meets a 403 (null falls back to the stored ones); forceRefresh drops the session cookies
 * first so the sign-in runs again. Success carries the AccountResponseWrapper.
 */
suspend fun fetchAccount(service: CoreServiceHolder, username: String?, password: String?, forceRefresh: Boolean): Any? {
    service.authInterceptor.userName = username
    service.authInterceptor.password = password
    if (forceRefresh) service.authInterceptor.clearCookies()
    @Suppress("UNCHECKED_CAST")
    return service.load({ service.coreService.getAccount("v2/account") as OhioStateResponse<ApiResponse> }, null, Feature.ENABLED)
}

suspend fun refreshAccount(authService: CoreServiceHolder, username: String?, password: String?, isAlumni: Boolean): Any? =
    fetchAccount(authService, username, password, isAlumni)

/** Signs in again with the stored credentials, then runs the block and returns what it returns. */
suspend fun <T> refreshAccountThen(service: CoreServiceHolder, block: suspend () -> T): T {
    refreshAccount(service, null, null, false)
    return block()
}

/**
 * Registers this device for push: the FCM token and the Firebase installation id go out as the
 * X-DEVICE-TOKEN and X-DEVICE-ID headers AuthInterceptor2 adds to every request, this one included.
 */
suspend fun registerDevice(owner: CoreServiceHolder, token: String): Any? {
    val deviceId = FirebaseInstallations.getInstance().id.await()
    owner.authInterceptor.deviceId = deviceId
    owner.authInterceptor.deviceToken = token
    @Suppress("UNCHECKED_CAST")
    return owner.load({ owner.coreService.submitPushNotificationToken("v2/device/registration", ByteArray(0).toRequestBody(null)) as OhioStateResponse<ApiResponse> }, null, Feature.PUSH_NOTIFICATIONS)
}

/**
 * Sends the changed shared preferences in one request, in the shape the preferences endpoint
 * returns them (a list of key and value).
 */
suspend fun CoreServiceHolder.postNetworkPreferences(preferences: List<NetworkSharedPreferenceObject>): Any? {
    val body = NetworkSharedPreferencesResponseWrapper(preferences.map { NetworkSharedPreferences(it.mappingEnum.key, it.mappingEnum.key, it.value) })
    val json = authInterceptor.jsonParser.adapter(NetworkSharedPreferencesResponseWrapper::class.java).toJson(body)
    @Suppress("UNCHECKED_CAST")
    return load({ coreService.updateSharedPreferences("v3/account/preferences", json.toRequestBody("application/json".toMediaType())) as OhioStateResponse<ApiResponse> }, null, Feature.SHARED_NETWORK_PREFERENCES)
}

/**
 * Loads the user's shared preferences and stores every one with a known mapping. No refresh
 * interval guards this call here, so forceRefresh changes nothing.
 */
suspend fun fetchNetworkPreferences(holder: CoreServiceHolder, forceRefresh: Boolean): Any? {
    @Suppress("UNCHECKED_CAST")
    val response = holder.load({ holder.coreService.getSharedNetworkPreferences("v3/account/preferences") as OhioStateResponse<ApiResponse> }, null, Feature.SHARED_NETWORK_PREFERENCES)
    if (response is Success<*>) (response.data as NetworkSharedPreferencesResponseWrapper?)?.persist(holder.refreshRepository)
    return response
}

/** Loads the network feature flags and stores them with the user's allow and deny lists. */
suspend fun fetchFeatureFlags(holder: CoreServiceHolder): Any? {
    @Suppress("UNCHECKED_CAST")
    val response = holder.load({ holder.coreService.getDisabledNetworkFeatures("v3/features") as OhioStateResponse<ApiResponse> }, null, Feature.ENABLED)
    if (response is Success<*>) (response.data as NetworkFeatureFlagResponse?)?.persist(holder.appRepository, holder.refreshRepository, holder.accountManager)
    return response
}

/** Loads the server's refresh intervals (timers, caches, managed JSON, endpoints) into the database. */
suspend fun refreshIntervals(holder: CoreServiceHolder): Any? {
    @Suppress("UNCHECKED_CAST")
    val response = holder.load({ holder.coreService.getRefreshIntervals("v3/refresh-intervals") as OhioStateResponse<ApiResponse> }, null, Feature.ENABLED)
    if (response is Success<*>) (response.data as RefreshIntervalResponseWrapper?)?.persist(holder.appRepository)
    return response
}

suspend fun fetchAppConfiguration(holder: CoreServiceHolder): Any? {
    @Suppress("UNCHECKED_CAST")
    val response = holder.load({ holder.coreService.getAppConfiguration("v3/app-configuration") as OhioStateResponse<ApiResponse> }, null, Feature.ENABLED)
    if (response is Success<*>) (response.data as AppConfigurationResponseWrapper?)?.persist(holder.refreshRepository)
    return response
}

suspend fun fetchExternalUrls(holder: CoreServiceHolder): Any? {
    @Suppress("UNCHECKED_CAST")
    val response = holder.load({ holder.coreService.getExternalURLs("v3/managed-json/" + JsonManagerKey.EXTERNAL_URLS.key) as OhioStateResponse<ApiResponse> }, null, Feature.EXTERNAL_URLS)
    if (response is Success<*>) (response.data as ExternalURLResponseWrapper?)?.persist(holder.refreshRepository)
    return response
}

/**
 * Asks for an alumnus's password reset: the email goes out as the JSON body {"email": ...}, as the forgot password form sends it.
 * Success carries the AlumniResetPasswordResponse.
 */
suspend fun requestPasswordReset(holder: CoreServiceHolder, email: String): Any? {
    val json = JSONObject().put("email", email).toString()
    @Suppress("UNCHECKED_CAST")
    return holder.load({ holder.coreService.resetAlumniPassword("v2/alumni/reset-password", json.toRequestBody("application/json".toMediaType())) as OhioStateResponse<ApiResponse> }, null, Feature.ALUMNI_AUTH)
}
