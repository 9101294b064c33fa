package app.settings

import app.auth.ApiBase
import app.auth.RequestCoordinator
import app.auth.Success
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.OsuPushNotificationSubscriptionResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.service.CoreServiceApi
import edu.torneto.settings.service.SettingsServiceApi

/**
 * The settings' service (app/flow/BackgroundTaskContinuation 11 reads its settingsApi): its API, created once, and the
 * push notification subscriptions' fetch (the other version's SettingsListViewModel.fetchSubscriptions calls it), whose
 * answer is stored in notification_table, which the settings' push notification switches read.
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
}
