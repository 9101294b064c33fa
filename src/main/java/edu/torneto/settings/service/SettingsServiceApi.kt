/*
 * Declares Retrofit calls that read and update push notification subscriptions. Each takes its
 * full URL at call time, and both return the subscription wrapper inside the core response type.
 */
package edu.torneto.settings.service

import edu.torneto.ohiostatecore.OsuPushNotificationSubscriptionResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.service.CoreServiceApi
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SettingsServiceApi: CoreServiceApi {
    @GET
    suspend fun getPushNotificationSubscriptions(
        @Url url: String
    ): OhioStateResponse<OsuPushNotificationSubscriptionResponseWrapper>

    /**
     * The body is sent exactly as given, so the caller builds and encodes it.
     */
    @POST
    suspend fun updatePushNotificationSubscriptions(
        @Url url: String,
        @Body body: RequestBody
    ): OhioStateResponse<OsuPushNotificationSubscriptionResponseWrapper>
}
