package app.settings

import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.RequestCoordinator
import app.auth.Success
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.ohiostatecore.OsuPushNotificationSubscriptionResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.settings.service.SettingsServiceApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The settings' service (app/flow/BackgroundTaskContinuation 11 reads its settingsApi): its API, created once, and the
 * push notification subscriptions' fetch (the other version's SettingsListViewModel.fetchSubscriptions calls it), whose
 * answer is stored in notification_table, which the settings' push notification switches read, and the send of a switch's
 * change (app/gpsmap/StaleRowPurger 23's call, whose caller stands nowhere).
 */
class SettingsService(context: RequestCoordinator) : CoreServiceHolder(context) {
    @JvmField
    val settingsApi: SettingsServiceApi = context.component.serviceFactory().create(SettingsServiceApi::class.java)

    override fun getCoreService(): CoreServiceApi = settingsApi

    suspend fun fetchOSUPushNotificationSubscriptions(url: String): ApiBase {
        val result = context.fetchCached(url, null, NetworkRequestType.GET, { settingsApi.getPushNotificationSubscriptions(url) }, null, Feature.PUSH_NOTIFICATIONS)
        if (result is Success<*>) (result.data as OsuPushNotificationSubscriptionResponseWrapper).persist(appRepository)
        return result
    }

    /**
     * Sends the changed subscription, in the shape the subscriptions' fetch answers (a list of key, label and enabled), and
     * stores the answer as the fetch does. Chosen reading: the body's shape stands nowhere in the tree.
     */
    suspend fun updateOSUPushNotificationSubscriptions(url: String, notification: OsuNotification): Any? {
        val json = authInterceptor.jsonParser.adapter(OsuPushNotificationSubscriptionResponseWrapper::class.java).toJson(OsuPushNotificationSubscriptionResponseWrapper(listOf(notification)))
        val body = json.toRequestBody("application/json".toMediaType())
        @Suppress("UNCHECKED_CAST")
        val result = load({ settingsApi.updatePushNotificationSubscriptions(url, body) as OhioStateResponse<ApiResponse> }, null, Feature.PUSH_NOTIFICATIONS)
        if (result is Success<*>) (result.data as OsuPushNotificationSubscriptionResponseWrapper).persist(appRepository)
        return result
    }
}
